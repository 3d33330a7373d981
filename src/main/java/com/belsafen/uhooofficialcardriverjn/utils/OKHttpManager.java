/*
 * Shares one OkHttpClient per process: getInstance builds it lazily and keeps only the application
 * context of the first caller. requestAsyn sends string parameters as a query for GET or as a form
 * body otherwise. requestAsynWithAuth adds the token header and calls requestAsyn, while
 * requestAsynAuth sends any values as JSON; every one of these ends in enqueue. OkHttp runs each
 * call and reads each body on its own thread, but every result is posted through mainHandler, so
 * callbacks may touch views. downLoadFile streams a reply into a file and reports progress per
 * chunk before success.
 */
package com.belsafen.uhooofficialcardriverjn.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belsafen.uhooofficialcardriverjn.R;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Requests to the server's REST API. The address is the server_url setting plus the action url.
 * Request type: 0 GET (parameters in the query), 1 POST, 5 PUT. Callbacks run on the main thread:
 * onReqSuccess gets the raw body of a 2xx reply, onReqFailed the HTTP status ("-1" when the
 * network fails) and the error message.
 */
public class OKHttpManager {
    public static final int TYPE_GET = 0;
    public static final int TYPE_POST = 1;
    public static final int TYPE_PUT = 5;

    /**
     * The content type of the JSON bodies that requestAsynAuth sends.
     */
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * volatile lets the double-checked lock in getInstance see a fully built instance.
     */
    private static volatile OKHttpManager instance;

    private final Context mContext;
    private final OkHttpClient client;
    private final Handler mainHandler;

    private OKHttpManager(Context context) {
        // Keeps the application context, not the caller's, so the singleton does not hold an
        // Activity alive.
        mContext = context.getApplicationContext();
        // The timeouts are 10 s to connect, 20 s per read and 10 s per write. A timeout arrives in
        // onFailure, so onReqFailed gets "-1".
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static OKHttpManager getInstance(Context context) {
        // Later calls skip the lock once the instance exists, and the second check inside stops
        // two racing first calls from building two clients.
        if (instance == null) {
            synchronized (OKHttpManager.class) {
                if (instance == null) {
                    instance = new OKHttpManager(context);
                }
            }
        }
        return instance;
    }

    public void requestAsyn(String actionUrl, int requestType, HashMap<String, String> paramsMap,
                            HashMap<String, String> headerMap, ReqCallBack<String> callBack) {
        Request.Builder builder = new Request.Builder();
        // A null map means no extra headers.
        if (headerMap != null) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        // Any type other than TYPE_GET gets a body, and setBody uses PUT only for TYPE_PUT, so an
        // unknown type such as 3 goes out as POST.
        if (requestType == TYPE_GET) {
            builder.url(getUrlWithQuery(actionUrl, paramsMap)).get();
        } else {
            FormBody.Builder formBuilder = new FormBody.Builder();
            if (paramsMap != null) {
                for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                    // Null values are sent as empty strings, so the key still appears, for example
                    // name= with nothing after it.
                    formBuilder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
                }
            }
            setBody(builder.url(getUrl(actionUrl)), requestType, formBuilder.build());
        }
        enqueue(builder.build(), callBack);
    }

    //带token的请求
    public void requestAsynWithAuth(String actionUrl, int requestType, HashMap<String, String> paramsMap,
                                    ReqCallBack<String> callBack) {
        HashMap<String, String> headerMap = new HashMap<>();
        // The token is read through Tool.getValue on each call rather than kept here, so the next
        // request uses whatever value is current.
        headerMap.put("authorization", Tool.getValue("token"));
        requestAsyn(actionUrl, requestType, paramsMap, headerMap, callBack);
    }

    //带token的请求，参数以json提交
    public void requestAsynAuth(String actionUrl, int requestType, HashMap<String, Object> paramsMap,
                                ReqCallBack<String> callBack) {
        Request.Builder builder = new Request.Builder().addHeader("authorization", Tool.getValue("token"));
        if (requestType == TYPE_GET) {
            HashMap<String, String> query = new HashMap<>();
            if (paramsMap != null) {
                for (Map.Entry<String, Object> entry : paramsMap.entrySet()) {
                    // String.valueOf turns every value into text: 2 becomes "2", and null becomes
                    // the four letters "null".
                    query.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            builder.url(getUrlWithQuery(actionUrl, query)).get();
        } else {
            // Gson writes the whole map as one JSON object, and a null map becomes {}.
            String json = new Gson().toJson(paramsMap == null ? new HashMap<String, Object>() : paramsMap);
            setBody(builder.url(getUrl(actionUrl)), requestType, RequestBody.create(MEDIA_TYPE_JSON, json));
        }
        enqueue(builder.build(), callBack);
    }

    //下载文件，destFilePath为完整的文件路径
    public void downLoadFile(String fileUrl, final String destFilePath, final ReqProgressCallBack<File> callBack) {
        Request request = new Request.Builder().url(fileUrl).get().build();
        // Uses its own callback instead of enqueue because it streams the body into a file rather
        // than reading it as one string.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failedCallBack("-1", e.getMessage(), callBack);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // On a non-2xx reply no file is opened, and the response is closed so its
                // connection is released.
                if (!response.isSuccessful()) {
                    failedCallBack(String.valueOf(response.code()), response.message(), callBack);
                    response.close();
                    return;
                }
                File file = new File(destFilePath);
                byte[] buf = new byte[2048];
                try (InputStream is = response.body().byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    // contentLength is -1 when the server gives no length, and then every
                    // onProgress receives total -1.
                    long total = response.body().contentLength();
                    long current = 0;
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        current += len;
                        // Posts once per read of at most 2048 bytes, so a 10240-byte body gives at
                        // least 5 progress calls.
                        progressCallBack(total, current, callBack);
                    }
                    fos.flush();
                    // Success is posted after every progress post, and the main handler runs posts
                    // in order, so the last onProgress comes before onReqSuccess.
                    successCallBack(file, callBack);
                } catch (IOException e) {
                    failedCallBack("-1", e.getMessage(), callBack);
                } finally {
                    response.close();
                }
            }
        });
    }

    private String getUrl(String actionUrl) {
        // Plain concatenation, so any slash between server_url and the action url must already be
        // in one of them.
        return mContext.getString(R.string.server_url) + actionUrl;
    }

    private HttpUrl getUrlWithQuery(String actionUrl, HashMap<String, String> paramsMap) {
        // HttpUrl.parse returns null for text it cannot read as an http or https address, so the
        // combined address must be a full URL.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(getUrl(actionUrl)).newBuilder();
        if (paramsMap != null) {
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                // addQueryParameter encodes keys and values itself, so callers pass them
                // unencoded.
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return urlBuilder.build();
    }

    private void setBody(Request.Builder builder, int requestType, RequestBody body) {
        if (requestType == TYPE_PUT) {
            builder.put(body);
        } else {
            builder.post(body);
        }
    }

    private void enqueue(Request request, final ReqCallBack<String> callBack) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failedCallBack("-1", e.getMessage(), callBack);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full before the status is checked, so an error reply can
                // still supply its message.
                String body = response.body().string();
                if (response.isSuccessful()) {
                    successCallBack(body, callBack);
                } else {
                    // The HTTP code is passed as text, so 404 becomes "404".
                    failedCallBack(String.valueOf(response.code()), errorMessage(body), callBack);
                }
            }
        });
    }

    //错误信息取json的detail/msg/message，否则为原文
    private String errorMessage(String body) {
        try {
            // A null result or any parse error, as with a JSON array or plain text, falls through
            // to returning the raw body.
            JSONObject jsonObject = JSON.parseObject(body);
            if (jsonObject != null) {
                // Keys are tried in this order, so {"msg":"a","detail":"b"} yields "b", and a key
                // whose value is null is skipped.
                for (String key : new String[]{"detail", "msg", "message"}) {
                    if (jsonObject.getString(key) != null) {
                        return jsonObject.getString(key);
                    }
                }
            }
        } catch (Exception e) {
            // not a json object
        }
        return body;
    }

    private <T> void successCallBack(final T result, final ReqCallBack<T> callBack) {
        // Moves the callback from the OkHttp thread to the main thread. It runs even if the screen
        // that asked has since closed, so receivers must check that their view still exists.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onReqSuccess(result);
            }
        });
    }

    private <T> void failedCallBack(final String errorCode, final String errorMsg, final ReqCallBack<T> callBack) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onReqFailed(errorCode, errorMsg);
            }
        });
    }

    private <T> void progressCallBack(final long total, final long current, final ReqProgressCallBack<T> callBack) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onProgress(total, current);
            }
        });
    }

    public interface ReqCallBack<T> {
        void onReqSuccess(T result);

        void onReqFailed(String errorCode, String errorMsg);
    }

    /**
     * Adds progress reporting to the plain callback; within this class only downLoadFile uses it.
     */
    public interface ReqProgressCallBack<T> extends ReqCallBack<T> {
        void onProgress(long total, long current);
    }
}
