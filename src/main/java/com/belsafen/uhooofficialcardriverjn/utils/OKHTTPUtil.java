/*
 * Sends JSON POST requests through one shared OkHttpClient and turns the server's JSON replies
 * into TransObject results for a listener. init must run before POST, because the client starts as
 * null. POST builds the address with getUrl, enqueues the call and returns at once; OkHttp then
 * runs the callback on its own thread, not the main thread. Transport errors, non-2xx statuses,
 * unparsable bodies and a "code" other than 1 all go to onFail. On success a switch on requestId
 * fills the TransObject and, for registration, login and the version check, stores fields through
 * Tool.commit before onSuccess.
 */
package com.belsafen.uhooofficialcardriverjn.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.belsafen.uhoopublic.entity.Driv_Comment;
import com.belsafen.uhoopublic.entity.DriverInfo;
import com.belsafen.uhoopublic.entity.SurroundPassenger;
import com.belsafen.uhoopublic.entity.TransObject;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.UHOOOfficialCarDriverApplication;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OKHTTPUtil {

    /**
     * Marks request bodies as JSON encoded in UTF-8.
     */
    public static final MediaType HTTP_JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * OKHttpClient最好只用一个实例，这就需要用到单例模式。
     * 在OkHttp中连接池和线程池都适合复用，如果线程池可以复用会带来一定的减少系统资源占用。
     */
    private static OkHttpClient client =null;

    /**
     * Uses a 10-second connect timeout, a 20-second read timeout and a 10-second write timeout;
     * calling it again replaces the shared client.
     */
    public static void init(){
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
    }
    /**
     * 请求回调
     */
    public interface OKHTTPResponseListener {

        void onSuccess(int requestId, TransObject result);

        /**
         * errorCode means different things by path: call.hashCode() for a transport failure, the
         * HTTP status for a bad or unparsable response, or the server's "code" field for a
         * rejected request.
         */
        void onFail(int requestId, int errorCode, String errorMsg);
    }

    /**
     * post数据请求
     * @param requestString 要拼接在url后面的路径
     * @param postBody
     */
    public static void POST(final int requestId, String requestString, String postBody, final OKHTTPResponseListener listener) {

        RequestBody requestBody = RequestBody.create(HTTP_JSON, postBody);
        Request request = new Request.Builder()
                .url(getUrl(requestString))
                .post(requestBody)
                .build();

        // enqueue runs the call asynchronously, so the listener is only invoked from OkHttp's
        // thread.
        client.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e)
            {
                // The error code passed here is the call's hash code, not an HTTP status.
                listener.onFail(requestId,call.hashCode(),"网络出错");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException
            {
                // isSuccessful means an HTTP status from 200 to 299.
                if(response.isSuccessful()){
                    TransObject transObject = new TransObject();
                    JSONObject jsonObject;
                    try {
                        // string() reads the whole body and closes it, so the body can be read
                        // only this once.
                        jsonObject = JSON.parseObject(response.body().string());
                    } catch (JSONException e) {
                        jsonObject = null;
                    }
                    // 空的或非JSON的响应体（如代理页面）按响应失败处理
                    if (jsonObject == null) {
                        listener.onFail(requestId, response.code(), "响应失败");
                        return;
                    }
                    // getIntValue gives 0 when "code" is missing, and dealCode treats 0 as
                    // failure.
                    Log.i("info", "code=" + jsonObject.getIntValue("code"));
                    boolean isResultSuccess = dealCode(jsonObject.getIntValue("code"));
                    if (!isResultSuccess) {
                        // A missing "msg" field is rendered as the text null after the prefix.
                        listener.onFail(requestId, jsonObject.getIntValue("code"), "请求失败："+jsonObject.getString("msg"));
                        return;
                    }
                    // requestId alone picks how the payload is extracted; an id not listed here
                    // reaches onSuccess with an empty TransObject.
                    switch (requestId) {
                        //发送验证码
                        case 48:
                            transObject.setData("成功获取验证码，请接收");
                            break;
                        //注册
                        case 99:
                            transObject.setData("注册成功");
                            // Registration returns session_id and driver_id as top-level fields,
                            // not inside "data".
                            Tool.commit("session_id", jsonObject.getString("session_id"));
                            Tool.commit("driver_id", jsonObject.getString("driver_id"));
                            break;
                        //重置密码
                        case 97:
                            transObject.setData("重置密码成功");
                            break;
                        //第一步注册
                        case 98:
                            // The first registration step maps the "data" object to DriverInfo and
                            // caches its profile fields for later screens.
                            DriverInfo driverInfo = jsonObject.getObject("data", DriverInfo.class);
                            Tool.commit("driver_id", driverInfo.get_id());
                            Tool.commit("push_token", driverInfo.getPush_token());
                            Tool.commit("driver_avatar", driverInfo.getDriver_avatar());
                            Tool.commit("real_name", driverInfo.getReal_name());
                            Tool.commit("company", driverInfo.getCompany());
                            Tool.commit("birthday", driverInfo.getBirthday());
                            Tool.commit("license_positive", driverInfo.getDriving_license_positive());
                            Tool.commit("license_opposite", driverInfo.getDriving_license_back());
                            transObject.setData("第一步注册成功");
                            break;
                        //第二步注册，上传头像
                        case 100:
                            transObject.setData("成功上传头像");
                            break;
                        //登录
                        case 96:
                            transObject.setData("登录成功");
                            // Login caches the session and the full profile, plus car_id and
                            // working_status, the latter stored as a string.
                            Tool.commit("session_id", jsonObject.getString("session_id"));
                            DriverInfo loginInfo = jsonObject.getObject("data", DriverInfo.class);
                            Tool.commit("driver_id", loginInfo.get_id());
                            Tool.commit("car_id", loginInfo.getCar_id());
                            Tool.commit("push_token", loginInfo.getPush_token());
                            Tool.commit("driver_avatar", loginInfo.getDriver_avatar());
                            Tool.commit("real_name", loginInfo.getReal_name());
                            Tool.commit("company", loginInfo.getCompany());
                            Tool.commit("birthday", loginInfo.getBirthday());
                            Tool.commit("license_positive", loginInfo.getDriving_license_positive());
                            Tool.commit("license_opposite", loginInfo.getDriving_license_back());
                            Tool.commit("working_status", String.valueOf(loginInfo.getWorking_status()));
                            break;
                        //我要上班
                        case 102:
                            transObject.setData("欢迎您回来上班");
                            break;
                        //下班
                        case 103:
                            transObject.setData("幸苦您了，请休息");
                            break;
                        //上传位置
                        case 104:
                            transObject.setData("地理信息更新");
                            break;
                        //周边乘客订单信息
                        case 105:
                            // Nearby passengers come in the "surround_passenger" field, parsed
                            // into a list of SurroundPassenger.
                            transObject.setData(JSON.parseArray(jsonObject.getString("surround_passenger"), SurroundPassenger.class));
                            break;
                        //点击抢单
                        case 113:
                            transObject.setData("接单成功");
                            break;
                        //获取乘客订单详情
                        case 114:
                            transObject.setData(JSON.parseObject(jsonObject.getString("data"), SurroundPassenger.class));
                            break;
                        //取消订单
                        case 115:
                            transObject.setData("取消订单成功");
                            break;
                        //点击开始接送
                        case 116:
                            transObject.setData("开始接送成功");
                            break;
                        //点击即将到达接送地
                        case 117:
                            Log.i("info", "正在通知乘客：即将到达接送地点");
                            transObject.setData("正在通知乘客：即将到达接送地点");
                            break;
                        //点击乘客已经上车，正在送往目的地
                        case 118:
                            transObject.setData("乘客已经上车，正在送往目的地");
                            break;
                        //乘客结单
                        case 119:
                            // Both order-closing ids pass the whole response object on, leaving
                            // parsing to the listener.
                            transObject.setData(jsonObject);
                            break;
                        //司机结单
                        case 120:
                            transObject.setData(jsonObject);
                            break;
                        //已完成订单列表
                        case 121:
                            transObject.setData(JSON.parseArray(jsonObject.getString("data"), SurroundPassenger.class));
                            break;
                        //删除订单
                        case 128:
                            transObject.setData("成功删除订单");
                            break;
                        //评价乘客
                        case 129:
                            transObject.setData("您对乘客评价完成");
                            break;
                        //获取接送列表
                        case 112:
                            transObject.setData(jsonObject.getJSONObject("data"));
                            break;
                        //获取老评价
                        case 130:
                            transObject.setData(JSON.parseArray(jsonObject.getString("data"), Driv_Comment.class));
                            break;
                        //修改密码
                        case 131:
                            transObject.setData("修改密码成功，请重新登录");
                            break;
                        //获取授权
                        case 49:
                            transObject.setData(jsonObject.getJSONObject("data"));
                            break;
                        //获取新版本
                        case 50:
                            // Version details are stored only when has_new equals 1, but the
                            // has_new value is returned as data in every case.
                            int code = jsonObject.getIntValue("has_new");
                            if (code == 1) {
                                Tool.commit("version_code", jsonObject.getString("version_code"));
                                Tool.commit("version_name", jsonObject.getString("version_name"));
                                Tool.commit("update_log", jsonObject.getString("update_log"));
                                Tool.commit("apk_url", jsonObject.getString("apk_url"));
                                Tool.commit("publish_time", jsonObject.getString("publish_time"));
                            }
                            transObject.setData(jsonObject.getIntValue("has_new"));
                            break;
                        default:
                            break;
                    }
                    listener.onSuccess(requestId,transObject);
                }else{
                    // The body was not read on this path, so closing the response releases its
                    // connection.
                    response.close();
                    listener.onFail(requestId,response.code(),"响应失败");
                }
            }
        });
    }

    /**
     * 获取拼接上域名的访问地址
     * @param requestString
     * @return
     */
    public static String getUrl(String requestString){
        // Joins server_url, the path and the current time in milliseconds with no separator, so
        // requestString must end where that number belongs; the timestamp makes each URL differ.
        return UHOOOfficialCarDriverApplication.getContext().getString(R.string.server_url) + requestString + System.currentTimeMillis();
    }
    /**
     * 根据后台返回的code判断请求是否成功，1为成功
     *  @param code
     */
    public static boolean dealCode(int code) {
        // Only 1 counts as success; 2 and every other value return false.
        switch (code) {
            case 1:
                return true;
            case 2:
                return false;
            default:
                break;
        }
        return false;
    }
}
