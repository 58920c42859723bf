/*
 * Fills one session history row with six text views: login status, login date, login IP, login
 * platform, logout status and logout date, all read from a SessionHistoryItemViewData. setViewData
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies all six strings whenever either bit is set. There are no included layouts
 * and no observed fields, so only these two calls mark the row dirty.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SessionHistoryItemLayoutBindingImpl extends SessionHistoryItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id alone; all seven views come from
        // slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView4;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView5;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView6;

    public SessionHistoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 and the six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SessionHistoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is tracked and onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Makes a freshly inflated row bind once even before setViewData, which leaves its texts
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is within mask 0x3, so a full invalidate rewrites all six texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryItemViewData) variable);
        }
        else {
            // Any id other than viewData is refused, and the false result tells the caller it was
            // not stored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // There is no equality check, so setting the same item again still marks it dirty and
            // rewrites the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataLoginPlatform = null;
        java.lang.String viewDataLoginDate = null;
        java.lang.String viewDataLogoutStatus = null;
        com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryItemViewData viewData = mViewData;
        java.lang.String viewDataLoginIp = null;
        java.lang.String viewDataLoginStatus = null;
        java.lang.String viewDataLogoutDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, so the row is blanked rather than
                // keeping the previous item's text.
                if (viewData != null) {
                    // read viewData.logoutStatus
                    viewDataLogoutStatus = viewData.getLogoutStatus();
                    // read viewData.loginPlatform
                    viewDataLoginPlatform = viewData.getLoginPlatform();
                    // read viewData.loginIp
                    viewDataLoginIp = viewData.getLoginIp();
                    // read viewData.loginStatus
                    viewDataLoginStatus = viewData.getLoginStatus();
                    // read viewData.loginDate
                    viewDataLoginDate = viewData.getLoginDate();
                    // read viewData.logoutDate
                    viewDataLogoutDate = viewData.getLogoutDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The order matches the layout slots: 1 login status, 2 login date, 3 login IP, 4
            // platform, 5 logout status, 6 logout date.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataLoginStatus);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataLoginDate);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataLoginIp);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataLoginPlatform);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataLogoutStatus);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataLogoutDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
