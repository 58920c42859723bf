/*
 * Keeps a granted flag for each chosen PermissionType and requests the missing ones through the
 * Activity Result API. The constructor starts every type as not granted, except write external
 * storage on Android 10 (Q) and above, which starts as granted. onCreate must run before
 * hasOrRequestPermissions, because that method uses the context and launcher that onCreate stores.
 * The check marks newly held permissions and launches a request for the rest. The launcher
 * callback writes each returned answer into the map and tells the listener whether every returned
 * answer was a grant.
 */
package com.brirolix.favbet3.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PermissionsResolver {

    private Context context;
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;
    private final boolean writePermissionGrantedByDefault = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    /**
     * ConcurrentHashMap lets hasOrRequestPermissions call put while iterating entrySet without a
     * ConcurrentModificationException; it also rejects null keys, so the list must not contain
     * null.
     */
    private final Map<PermissionType, Boolean> permissionTypeMap = new ConcurrentHashMap<>();

    /**
     * Duplicate types collapse into one entry; an empty list makes hasOrRequestPermissions return
     * true without launching anything.
     */
    public PermissionsResolver(List<PermissionType> permissionTypeList) {
        for (PermissionType permissionType : permissionTypeList) {
            permissionTypeMap.put(permissionType, false);
            if (permissionType == PermissionType.WRITE_EXTERNAL_STORAGE) {
                if (writePermissionGrantedByDefault) {
                    permissionTypeMap.put(permissionType, true);
                }
            }
        }
    }

    /**
     * Returns the live map itself, so callers see later updates from the check and the callback.
     */
    public Map<PermissionType, Boolean> getPermissionTypeMap() {
        return permissionTypeMap;
    }

    public boolean hasOrRequestPermissions() {
        List<String> permissionRequest = new ArrayList<>();
        for (Map.Entry<PermissionType, Boolean> entry : permissionTypeMap.entrySet()) {
            // Entries already marked true are not checked again.
            if (!entry.getValue()) {
                boolean permission = ContextCompat.checkSelfPermission(context,
                        entry.getKey().getPermission()) == PackageManager.PERMISSION_GRANTED;
                if (permission) {
                    permissionTypeMap.put(entry.getKey(), permission);
                } else {
                    permissionRequest.add(entry.getKey().getPermission());
                }
            }
        }

        if (!permissionRequest.isEmpty()) {
            String[] permissionArray = new String[permissionRequest.size()];
            permissionRequest.toArray(permissionArray);
            requestPermissionsLauncher.launch(permissionArray);
            // false means a request is pending and the outcome will arrive through the listener.
            return false;
        }

        return true;
    }

    public void onCreate(Context context,
            ActivityResultCaller activityResultCaller,
            OnPermissionGrantedResultListener listener) {
        this.context = context;

        requestPermissionsLauncher = activityResultCaller.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {

                    for (PermissionType permission : permissionTypeMap.keySet()) {
                        Boolean permissionResult = result.get(permission.getPermission());
                        // Types missing from the result were not part of this request, so they
                        // keep their current flag.
                        if (permissionResult == null) {
                            continue;
                        }

                        permissionTypeMap.put(permission, permissionResult);
                    }

                    if (listener != null) {
                        // Folds only the answers in this result, not the whole map; e.g. answers
                        // true and false give false, and an empty result gives true.
                        boolean result1 = true;
                        Iterator<Boolean> iterator = result.values().iterator();
                        while (iterator.hasNext() && result1) {
                            boolean temp = iterator.next();
                            result1 = result1 && temp;
                        }
                        listener.onResult(result1);
                    }
                });
    }

    public interface OnPermissionGrantedResultListener {

        void onResult(boolean isPermissionsGranted);
    }
}
