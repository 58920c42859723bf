/*
 * Row model for the permission list: a permission name and whether it is granted. The values are
 * filled through plain setters and read by the row layout through the getters. Both diff checks
 * report every pair of items as different.
 */
package com.brirolix.favbet3.menu.hidden.permission;

import com.brirolix.android.core.recycler.DiffItem;

public class PermissionItemViewData implements DiffItem<PermissionItemViewData> {

    private String permName;

    private boolean granted;

    @Override
    public boolean isItemTheSame(PermissionItemViewData permissionItemViewData) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(PermissionItemViewData permissionItemViewData) {
        return false;
    }

    public String getPermName() {
        return permName;
    }

    public boolean isGranted() {
        return granted;
    }

    public void setGranted(boolean granted) {
        this.granted = granted;
    }

    public void setPermName(String permName) {
        this.permName = permName;
    }
}
