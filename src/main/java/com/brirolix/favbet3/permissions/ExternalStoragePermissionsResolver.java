/*
 * Checks and requests read and write external storage permissions through the Activity Result API.
 * onCreate must run first: it stores the context and registers the launcher, and registration is
 * only allowed before the caller is started; without it checkOrRequestPermissions returns false.
 * checkOrRequestPermissions refreshes both grant flags, launches a request for whatever is missing
 * and reports what is held right now. The launcher callback later updates the flags from the
 * user's answer and gives the combined result to the listener. grantWritePermissionByDefault makes
 * write count as granted on Android 10 (API 29) and above.
 */
package com.brirolix.favbet3.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ExternalStoragePermissionsResolver {

    private Context context;
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;
    private boolean readPermissionGranted;
    private boolean writePermissionGranted;
    /**
     * Set only by grantWritePermissionByDefault; when true, the write check short-circuits and
     * write is never requested.
     */
    private boolean writePermissionGrantedByDefault;

    /**
     * Returns true only if both permissions are already held; when a request is launched it
     * returns false and the user's answer arrives later through the listener.
     */
    public boolean checkOrRequestPermissions() {
        if (requestPermissionsLauncher != null) {
            readPermissionGranted = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED;
            writePermissionGranted = writePermissionGrantedByDefault
                    || ContextCompat.checkSelfPermission(context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED;

            List<String> permissionRequest = new ArrayList<>();
            if (!readPermissionGranted) {
                permissionRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (!writePermissionGranted) {
                permissionRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (!permissionRequest.isEmpty()) {
                String[] permissionArray = new String[permissionRequest.size()];
                permissionRequest.toArray(permissionArray);
                requestPermissionsLauncher.launch(permissionArray);
            }

            return readPermissionGranted && writePermissionGranted;
        }

        return false;
    }

    public ExternalStoragePermissionsResolver grantWritePermissionByDefault() {
        // On versions below Q this sets false, overwriting an earlier true.
        writePermissionGrantedByDefault = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        return this;
    }

    public void onCreate(Context context,
            ActivityResultCaller activityResultCaller,
            OnPermissionGrantedResultListener listener) {
        this.context = context;

        requestPermissionsLauncher = activityResultCaller.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    // Only permissions present in the result are updated, so one that was not
                    // requested keeps the value from the last check.
                    if (result.containsKey(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        readPermissionGranted = result.get(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    if (result.containsKey(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        writePermissionGranted = result.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                    if (listener != null) {
                        // The listener gets the combined state, e.g. read just granted plus write
                        // granted by default gives true.
                        listener.onResult(readPermissionGranted && writePermissionGranted);
                    }
                });
    }

    public interface OnPermissionGrantedResultListener {

        void onResult(boolean needWorkWithMedia);
    }
}
