/*
 * A caller starts this activity through the static startActivityForResult, which passes the
 * permission names in an intent extra. onCreate asks the system for them at once, and the result
 * callback folds every grant result into one code and finishes. The caller therefore reads the
 * outcome in its own onActivityResult under the requestCode it passed.
 */
package com.belsafen.uhooofficialcardriverjn.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

/**
 * Asks for runtime permissions and finishes with PERMISSIONS_GRANTED when all are granted,
 * PERMISSIONS_DENIED otherwise.
 */
public class PermissionsActivity extends Activity {

    public static final int PERMISSIONS_GRANTED = 0;
    public static final int PERMISSIONS_DENIED = 1;

    /**
     * Internal code for the system permission request, separate from the caller's requestCode,
     * which travels only with the activity result.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;
    private static final String EXTRA_PERMISSIONS = "com.belsafen.uhooofficialcardriverjn.permission.extra_permission";

    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return;
        }
        // Starting from length > 0 makes an empty result, as when the request is cancelled, count
        // as denied. A single non-granted entry then clears the flag, so [GRANTED, DENIED] gives
        // PERMISSIONS_DENIED.
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        // finish() right after setResult closes the activity, which shows no UI of its own, so the
        // result goes back to the caller.
        setResult(allGranted ? PERMISSIONS_GRANTED : PERMISSIONS_DENIED);
        finish();
    }
}
