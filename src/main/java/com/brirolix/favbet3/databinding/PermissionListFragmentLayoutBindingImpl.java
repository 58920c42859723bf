/*
 * Binds a HiddenFormViewData and an envSaveButtonEnable flag onto this screen, and drives the
 * included toolbar binding. Dirty bits are: 0x1 toolbar changed, 0x2 viewData, 0x4
 * envSaveButtonEnable, 0x8 invalidate all. executeBindings snapshots the bits and uses mask 0xa
 * (viewData or all) to set three visibilities. It uses mask 0xc (flag or all) for the edit
 * button's enabled state and a label's opacity. The toolbar is executed at the end of every pass.
 * Example: setEnvSaveButtonEnable(null) sets bit 0x4; 0x4 & 0xc is nonzero; safeUnbox(null) gives
 * false, so editButton is disabled and mboundView4 gets enableMiddleOpacity(true).
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.hidden.HiddenFormViewData;

public class PermissionListFragmentLayoutBindingImpl extends PermissionListFragmentLayoutBinding {

    /**
     * Fourteen binding slots in total. The include table records the nested layout that slot 1
     * contains.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // default_toolbar_panel_layout is included inside the view at slot 1, and its binding is
        // stored in slot 7.
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout"},new int[]{7},new int[]{R.layout.default_toolbar_panel_layout});
        // Views with ids take slots 8 to 13. Slots 0 to 6 are found by tag, and slot 7 is the
        // include.
        sViewsWithIds.put(R.id.tester_env_recycler_view, 8);
        sViewsWithIds.put(R.id.copy_notify_token_button, 9);
        sViewsWithIds.put(R.id.copy_device_id_button, 10);
        sViewsWithIds.put(R.id.save_logcat_file_button, 11);
        sViewsWithIds.put(R.id.translation_key_block, 12);
        sViewsWithIds.put(R.id.permission_recycler_view, 13);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatImageView mboundView6;

    private long mDirtyFlags = -1L;

    public PermissionListFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PermissionListFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the toolbar binding checked in onFieldChange. Slots
        // 10, 9, 3, 13, 11, 2, 8, 7 and 12 feed the base constructor's parameters in order.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[9]
                , (FrameLayout) bindings[3]
                , (RecyclerView) bindings[13]
                , (FrameLayout) bindings[11]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[8]
                , (DefaultToolbarPanelLayoutBinding) bindings[7]
                , (LinearLayout) bindings[12]
        );
        // editButton (slot 3) and testerEnvBlock (slot 2) were matched by tag, so their tags are
        // cleared like those of the private views.
        this.editButton.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.testerEnvBlock.setTag(null);
        // Registers the toolbar as a binding contained in this one, so the two stay linked while
        // rebinding.
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the invalidate-all bit, which is included in both masks 0xa
            // and 0xc.
            mDirtyFlags = 0x8L;
        }
        // Invalidates the nested binding too, so a full refresh covers the toolbar.
        toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the toolbar still has bindings to run, even if this
        // binding's own flags are clear.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewData and envSaveButtonEnable are the only accepted ids; anything else returns false.
        if (BR.viewData == variableId) {
            setViewData((HiddenFormViewData) variable);
        }
        else if (BR.envSaveButtonEnable == variableId) {
            setEnvSaveButtonEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable HiddenFormViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setEnvSaveButtonEnable(@Nullable Boolean EnvSaveButtonEnable) {
        this.mEnvSaveButtonEnable = EnvSaveButtonEnable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.envSaveButtonEnable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so anything it observes follows this
        // screen's lifecycle.
        this.toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar; no other id is handled.
            case 0 :
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear together, so a setter that runs during the pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HiddenFormViewData viewData = mViewData;
        boolean viewDataIsShowTranslationKey = false;
        boolean viewDataIsShowTranslationKeyBoolean0 = false;
        boolean viewDataIsShowTesterEnvBlockBoolean3 = false;
        java.lang.Boolean envSaveButtonEnable = mEnvSaveButtonEnable;
        boolean envSaveButtonEnableBoolean0 = false;
        boolean envSaveButtonDisabled = false;

        if ((dirtyFlags & 0xaL) != 0) {
            // A null viewData leaves both flags false: the translation-key icon mboundView5 is
            // hidden, its opposite mboundView6 shows, and the tester block is hidden.
            if (viewData != null) {
                // read viewData.isShowTranslationKey()
                viewDataIsShowTranslationKey = viewData.isShowTranslationKey();
                // read viewData.isShowTesterEnvBlock()
                viewDataIsShowTesterEnvBlockBoolean3 = viewData.isShowTesterEnvBlock();
            }

            // read !viewData.isShowTranslationKey()
            viewDataIsShowTranslationKeyBoolean0 = !viewDataIsShowTranslationKey;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(envSaveButtonEnable)
            envSaveButtonEnableBoolean0 = safeUnbox(envSaveButtonEnable);
            // read safeUnbox(!safeUnbox(envSaveButtonEnable))
            envSaveButtonDisabled = safeUnbox(Boolean.valueOf(!envSaveButtonEnableBoolean0));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Bit 0x1 (toolbar change) matches neither mask, so it changes none of these views.
            this.editButton.setEnabled(envSaveButtonEnableBoolean0);
            BindingAdapters.enableMiddleOpacity(this.mboundView4, envSaveButtonDisabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView5, viewDataIsShowTranslationKey);
            // mboundView6 receives the negation of mboundView5's flag, so exactly one of the pair
            // is visible.
            BindingAdapters.toVisibleGone(this.mboundView6, viewDataIsShowTranslationKeyBoolean0);
            BindingAdapters.toVisibleGone(this.testerEnvBlock, viewDataIsShowTesterEnvBlockBoolean3);
        }
        // Runs on every pass, whatever the flags, so pending toolbar bindings are flushed together
        // with this screen's.
        executeBindingsOn(toolbarPanel);
    }
}
