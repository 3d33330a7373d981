package com.belsafen.uhooofficialcardriverjn.utils;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.belsafen.uhooofficialcardriverjn.R;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OSS credentials for the photo uploads. The app holds no storage key: it asks the server
 * (server_url + oss_token) for short-lived credentials, sending the signed-in driver's token, and
 * the SDK asks again on its own thread shortly before they expire.
 */
public class OSSTokenCredentialProvider extends OSSFederationCredentialProvider {
    private final Context mContext;
    private final OkHttpClient client = new OkHttpClient();

    public OSSTokenCredentialProvider(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        Request request = new Request.Builder().url(mContext.getString(R.string.server_url) + "/api/v1/officialcar_driver/oss_token/")
                .addHeader("authorization", Tool.getValue("token")).get().build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new ClientException("oss_token: HTTP " + response.code());
            }
            JSONObject json = JSONObject.parseObject(response.body().string());
            return new OSSFederationToken(json.getString("AccessKeyId"), json.getString("AccessKeySecret"),
                    json.getString("SecurityToken"), json.getString("Expiration"));
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }
}
