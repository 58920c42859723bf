/*
 * Binds the menu fragment layout: six included sub-layout bindings (two toolbars, four panels)
 * plus the root's own views. Into those views it pushes MenuViewData as the app version text and
 * the flags applied to the logout and share-link views. All change tracking lives in the
 * mDirtyFlags bit set, guarded by synchronizing on this. setViewData, invalidateAll and change
 * reports from included bindings set bits, and executeBindings takes and clears them, writes its
 * own views only for the viewData or full-refresh bits, then binds every included layout.
 * Invalidation, lifecycle owner and pending-binding checks are forwarded to all six included
 * bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.panel.viewdata.MenuViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MenuFragmentLayoutBindingImpl extends MenuFragmentLayoutBinding {

    /**
     * Describes which binding slots are filled by included layouts, grouped by the slot of the
     * view that contains them; mapBindings reads it in every constructor call.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 22 is the total slot count and must equal the 22 given to mapBindings; slot 0, the root,
        // includes the progress panel into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        String[] includedLayoutProperties = new String[] {"progress_panel_layout"};
        int[] sIncludesArray = new int[] {11};
        int[] sIncludesFileIds = new int[] {R.layout.progress_panel_layout};
        sIncludes.setIncludes(0, includedLayoutProperties, sIncludesArray, sIncludesFileIds);

        includedLayoutProperties = new String[] {
                "menu_not_authorized_user_toolbar_layout",
                "menu_authorized_user_toolbar_layout",
        };
        // Under slot 1, the first LinearLayout, the two toolbar layouts fill slots 6 and 7.
        sIncludesArray = new int[] {6, 7};
        sIncludesFileIds = new int[] {
                R.layout.menu_not_authorized_user_toolbar_layout,
                R.layout.menu_authorized_user_toolbar_layout
        };
        sIncludes.setIncludes(1, includedLayoutProperties, sIncludesArray, sIncludesFileIds);

        includedLayoutProperties = new String[] {
                "login_user_panel_layout",
                "menu_authorized_user_panel_layout",
                "progress_bonuses_panel_layout"
        };
        // Under slot 2, the second LinearLayout, the login, authorized-user and bonus-progress
        // panels fill slots 8, 9 and 10; the private constructor casts these same indices.
        sIncludesArray = new int[] {8, 9, 10};
        sIncludesFileIds = new int[] {
                R.layout.login_user_panel_layout,
                R.layout.menu_authorized_user_panel_layout,
                R.layout.progress_bonuses_panel_layout
        };
        sIncludes.setIncludes(2, includedLayoutProperties, sIncludesArray, sIncludesFileIds);

        // Views reached by android id rather than by binding tag get slots 12 to 21 here; each
        // slot number must match the cast the private constructor applies to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_nested_scroll, 12);
        sViewsWithIds.put(R.id.menu_fragment_body_layout, 13);
        sViewsWithIds.put(R.id.responsible_gambling_header_text, 14);
        sViewsWithIds.put(R.id.blocks_layout, 15);
        sViewsWithIds.put(R.id.logout_button_text_label, 16);
        sViewsWithIds.put(R.id.share_app_text_label, 17);
        sViewsWithIds.put(R.id.responsible_gambling_footer, 18);
        sViewsWithIds.put(R.id.rg_18_plus_btn, 19);
        sViewsWithIds.put(R.id.rg_gamble_aware_btn, 20);
        sViewsWithIds.put(R.id.rg_gamble_care_btn, 21);
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * Bits 0x1 to 0x20 mark the six included bindings in onFieldChange order, 0x40 a new viewData
     * and 0x80 a full refresh. The initial -1 sets every bit, and the constructor's invalidateAll
     * then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public MenuFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 22 slots from the inflated root, using sIncludes and
        // sViewsWithIds, before the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MenuFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 6 is the number of local fields, one per included binding, matching localFieldId 0 to 5
        // in onFieldChange; a slot holding a view type other than its cast makes the constructor
        // throw ClassCastException.
        super(
                bindingComponent,
                root,
                6,
                (RobotoRegularTextView) bindings[4],
                (LinearLayout) bindings[15],
                (LoginUserPanelLayoutBinding) bindings[8],
                (FrameLayout) bindings[3],
                (RobotoBoldTextView) bindings[16],
                (MenuAuthorizedUserPanelLayoutBinding) bindings[9],
                (MenuAuthorizedUserToolbarLayoutBinding) bindings[7],
                (FrameLayout) bindings[13],
                (NestedScrollView) bindings[12],
                (MenuNotAuthorizedUserToolbarLayoutBinding) bindings[6],
                (ProgressBonusesPanelLayoutBinding) bindings[10],
                (ProgressPanelLayoutBinding) bindings[11],
                (LinearLayout) bindings[18],
                (RobotoRegularTextView) bindings[14],
                (ImageView) bindings[19],
                (ImageView) bindings[20],
                (ImageView) bindings[21],
                (FrameLayout) bindings[0],
                (LinearLayout) bindings[5],
                (RobotoBoldTextView) bindings[17]);
        this.appVersionView.setTag(null);
        // Each included binding is registered as contained in this one, while the directly bound
        // views only have their binding tags cleared.
        setContainedBinding(this.loginUserPanel);
        this.logoutButton.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.menuAuthUserPanel);
        setContainedBinding(this.menuAuthUserToolbar);
        setContainedBinding(this.menuNotAuthUserToolbar);
        setContainedBinding(this.progressBonusesPanel);
        setContainedBinding(this.progressPanel);
        this.rootLayout.setTag(null);
        this.shareAppLink.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views receive the defaults from executeBindings even if
        // no viewData is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 128 instead of OR-ing drops earlier bits, which loses nothing because 0x80
            // alone passes the 0xc0 test in executeBindings and the included bindings are
            // invalidated separately below.
            mDirtyFlags = 128;
        }
        // Each included binding has its own dirty flags, so each is invalidated here before
        // requestRebind schedules this binding's pass.
        menuNotAuthUserToolbar.invalidateAll();
        menuAuthUserToolbar.invalidateAll();
        loginUserPanel.invalidateAll();
        menuAuthUserPanel.invalidateAll();
        progressBonusesPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any included binding counts too, since their passes run from this
        // binding's executeBindings; false comes only when all seven checks find nothing.
        if (menuNotAuthUserToolbar.hasPendingBindings()) {
            return true;
        }
        if (menuAuthUserToolbar.hasPendingBindings()) {
            return true;
        }
        if (loginUserPanel.hasPendingBindings()) {
            return true;
        }
        if (menuAuthUserPanel.hasPendingBindings()) {
            return true;
        }
        if (progressBonusesPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 5 selects an included binding; any other id falls through to false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeMenuNotAuthUserToolbar((MenuNotAuthorizedUserToolbarLayoutBinding) object, fieldId);
            case 1:
                return onChangeLoginUserPanel((LoginUserPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeMenuAuthUserPanel((MenuAuthorizedUserPanelLayoutBinding) object, fieldId);
            case 3:
                return onChangeProgressBonusesPanel((ProgressBonusesPanelLayoutBinding) object, fieldId);
            case 4:
                return onChangeMenuAuthUserToolbar((MenuAuthorizedUserToolbarLayoutBinding) object, fieldId);
            case 5:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Like the five handlers below with bits 0x2 to 0x20, only a whole-object change (BR._all)
     * sets the bit and returns true. executeBindings clears the bit, but since it lies outside the
     * 0xc0 mask it never rewrites this layout's own views.
     */
    private boolean onChangeMenuNotAuthUserToolbar(MenuNotAuthorizedUserToolbarLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginUserPanel(LoginUserPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenuAuthUserPanel(MenuAuthorizedUserPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressBonusesPanel(ProgressBonusesPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenuAuthUserToolbar(MenuAuthorizedUserToolbarLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is handed on to each of the six included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        menuNotAuthUserToolbar.setLifecycleOwner(lifecycleOwner);
        menuAuthUserToolbar.setLifecycleOwner(lifecycleOwner);
        loginUserPanel.setLifecycleOwner(lifecycleOwner);
        menuAuthUserPanel.setLifecycleOwner(lifecycleOwner);
        progressBonusesPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewData is accepted; any other id returns false and changes nothing, and a
        // value that is not a MenuViewData throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((MenuViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(MenuViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // Bit 0x40 makes the next executeBindings reread every viewData value;
            // notifyPropertyChanged informs this binding's observers and requestRebind schedules
            // the pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and reset dirty flags
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setter that runs during the pass sets
            // fresh bits and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        MenuViewData viewData = mViewData;
        String appVersionViewboundField1 = null;
        boolean viewDataShowShareAppLink1 = false;
        // With a null viewData these defaults are written: null text and false for both flag
        // calls.
        boolean viewDataShowLogout1 = false;

        // 0xc0 is viewData (0x40) or full refresh (0x80). After setViewData alone the flags are
        // 0x40, and 0x40 & 0xc0 = 0x40, so values are read and written. After only the login panel
        // reports a change they are 0x2, and 0x2 & 0xc0 = 0, so both blocks are skipped.
        if ((dirtyFlags & 0xc0L) != 0) {
            // Read data from binding.
            if (viewData != null) {
                // read data.
                viewDataShowShareAppLink1 = viewData.isShowShareAppLink();
                appVersionViewboundField1 = viewData.getAppVersion();
                viewDataShowLogout1 = viewData.isShowLogout();
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // Write data to binding.
            TextViewBindingAdapter.setText(this.appVersionView, appVersionViewboundField1);
            BindingAdapters.toVisibleGone(this.logoutButton, viewDataShowLogout1);
            BindingAdapters.toVisibleGone(this.shareAppLink, viewDataShowShareAppLink1);
        }
        // Binding Nested sub views
        ViewDataBinding.executeBindingsOn(menuNotAuthUserToolbar);
        // Included layouts are bound on every pass, whichever bits were set, in the same order
        // invalidateAll uses.
        ViewDataBinding.executeBindingsOn(menuAuthUserToolbar);
        ViewDataBinding.executeBindingsOn(loginUserPanel);
        ViewDataBinding.executeBindingsOn(menuAuthUserPanel);
        ViewDataBinding.executeBindingsOn(progressBonusesPanel);
        ViewDataBinding.executeBindingsOn(progressPanel);
    }
}
