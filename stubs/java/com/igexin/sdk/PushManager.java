// Stand-in for the GeTui push SDK's com.igexin.sdk.PushManager (not served by any registry).
// initialize starts the given push service and gives the install one client id, made once and
// kept in SharedPreferences; the registered GTIntentService is then started with that id.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class PushManager {
    private static final String TAG = "PushManager";
    private static final String PREFS = "igexin_push";
    private static final String KEY_CLIENT_ID = "clientid";
    private static PushManager instance;

    private String clientId;
    private Class<?> intentServiceClass;

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    public void initialize(Context context, Class<?> serviceClass) {
        context.startService(new Intent(context, serviceClass));
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_CLIENT_ID, null);
        if (id == null) {
            // This stub makes a random id on the device, unlike the GeTui SDK, whose client id
            // comes from its push servers after registration.
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CLIENT_ID, id).commit();
        }
        clientId = id;
        sendClientId(context);
    }

    public void registerPushIntentService(Context context, Class<?> serviceClass) {
        intentServiceClass = serviceClass;
        sendClientId(context);
    }

    public String getClientid(Context context) {
        return clientId == null ? "" : clientId;
    }

    public boolean sendFeedbackMessage(Context context, String taskid, String messageid, int actionid) {
        // This stub only logs the receipt, unlike the GeTui SDK, which sends it to its servers.
        Log.d(TAG, "feedback taskid=" + taskid + " messageid=" + messageid + " actionid=" + actionid);
        return clientId != null;
    }

    private void sendClientId(Context context) {
        if (clientId == null || intentServiceClass == null) {
            return;
        }
        Intent intent = new Intent(context, intentServiceClass);
        intent.putExtra(GTIntentService.EXTRA_CLIENT_ID, clientId);
        context.startService(intent);
    }
}
