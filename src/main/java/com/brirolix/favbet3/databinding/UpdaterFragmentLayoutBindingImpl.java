/*
 * Binds the updater screen's views to an UpdaterViewData and a ViewActionListener, and drives two
 * included button-panel bindings. Each setter stores its variable, sets a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits, writes
 * version name, file size and description text into three TextViews, and then runs both panel
 * bindings. Clicks on the description container go through one callback that reads the current
 * listener and view data at click time. Changes reported by the panels only set flag bits; the
 * panels' own executeBindings calls do their rebinding.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.updater.UpdaterViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class UpdaterFragmentLayoutBindingImpl extends UpdaterFragmentLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 33 is the length of the bindings array (slots 0 to 32) and must match the count given to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The view in slot 5 holds the two included button layouts, which are bound into slots 6
        // and 7; the constructor casts those to Primary1BtnLayoutBinding and
        // Secondary1BtnLayoutBinding.
        sIncludes.setIncludes(5,
                new String[] {"primary1_btn_layout", "secondary1_btn_layout"},
                new int[] {6, 7},
                new int[] {R.layout.primary1_btn_layout, R.layout.secondary1_btn_layout});
        // Maps view ids to slots 8 to 32. Slots 0 to 4 have no entry here, so mapBindings locates
        // those views without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_updater_title, 8);
        sViewsWithIds.put(R.id.logo_favbet, 9);
        sViewsWithIds.put(R.id.update_title, 10);
        sViewsWithIds.put(R.id.update_subtitle, 11);
        sViewsWithIds.put(R.id.title_bottom_barrier, 12);
        sViewsWithIds.put(R.id.version_desc_group, 13);
        sViewsWithIds.put(R.id.version_details, 14);
        sViewsWithIds.put(R.id.version_number, 15);
        sViewsWithIds.put(R.id.file_details, 16);
        sViewsWithIds.put(R.id.file_size, 17);
        sViewsWithIds.put(R.id.update_active_action, 18);
        sViewsWithIds.put(R.id.settings_hint, 19);
        sViewsWithIds.put(R.id.settings, 20);
        sViewsWithIds.put(R.id.settings_logo, 21);
        sViewsWithIds.put(R.id.security, 22);
        sViewsWithIds.put(R.id.security_logo, 23);
        sViewsWithIds.put(R.id.unknown_sources, 24);
        sViewsWithIds.put(R.id.update_description, 25);
        sViewsWithIds.put(R.id.update_description_text_layout, 26);
        sViewsWithIds.put(R.id.error_group, 27);
        sViewsWithIds.put(R.id.error_message, 28);
        sViewsWithIds.put(R.id.error_info, 29);
        sViewsWithIds.put(R.id.progress_bar_group, 30);
        sViewsWithIds.put(R.id.update_downloading, 31);
        sViewsWithIds.put(R.id.progress, 32);
    }

    /**
     * The only click callback, attached to descriptionContainer; its id 1 arrives as sourceId in
     * _internalCallbackOnClick, which does not need to check it.
     */
    private final View.OnClickListener mCallback78;
    /**
     * Bits: 0x1 update panel changed, 0x2 cancel panel changed, 0x4 viewData set, 0x8 listener
     * set, 0x10 full invalidation. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public UpdaterFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private UpdaterFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observed fields: slot 0 is the update panel and slot 1 the
        // cancel panel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (Secondary1BtnLayoutBinding) bindings[7]
                , (FrameLayout) bindings[3]
                , (Group) bindings[27]
                , (TextView) bindings[29]
                , (FavbetBoldTextView) bindings[28]
                , (Flow) bindings[16]
                , (TextView) bindings[17]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (ProgressBar) bindings[32]
                , (LinearLayout) bindings[30]
                , (TextView) bindings[22]
                , (AppCompatImageView) bindings[23]
                , (TextView) bindings[20]
                , (Flow) bindings[19]
                , (AppCompatImageView) bindings[21]
                , (FavbetBoldTextView) bindings[2]
                , (Barrier) bindings[12]
                , (TextView) bindings[24]
                , (TextView) bindings[18]
                , (Primary1BtnLayoutBinding) bindings[6]
                , (FavbetBoldTextView) bindings[25]
                , (ScrollView) bindings[26]
                , (RobotoRegularTextView) bindings[31]
                , (FavbetBoldTextView) bindings[11]
                , (FavbetBoldTextView) bindings[10]
                , (LinearLayout) bindings[5]
                , (Group) bindings[13]
                , (Flow) bindings[14]
                , (FavbetBoldTextView) bindings[1]
                , (TextView) bindings[15]
                );
        // Links the included cancel panel to this binding as its container.
        setContainedBinding(this.cancelButtonPanel);
        // Views located without an id have their tags reset to null once they are stored in
        // fields.
        this.descriptionContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sizeValue.setTag(null);
        setContainedBinding(this.updateButtonPanel);
        this.uploadingGroup.setTag(null);
        this.versionName.setTag(null);
        // Tags the root view with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        this.mCallback78 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but executeBindings tests it inside mask 0x14, so a full
            // invalidation re-reads viewData and also reattaches the click listener; each panel is
            // invalidated on its own.
            mDirtyFlags = 0x10L;
        }
        updateButtonPanel.invalidateAll();
        cancelButtonPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending; otherwise the answer depends on whether either
            // panel still has its own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (updateButtonPanel.hasPendingBindings()) {
            return true;
        }
        if (cancelButtonPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than viewData and descriptionButtonListener, so the
        // caller learns the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((UpdaterViewData) variable);
        }
        else if (BR.descriptionButtonListener == variableId) {
            setDescriptionButtonListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(UpdaterViewData ViewData) {
        // The field is assigned before bit 0x4 is set, so the next executeBindings reads the new
        // data. A null value is accepted and leaves all three texts null.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setDescriptionButtonListener(ViewActionListener DescriptionButtonListener) {
        // Bit 0x8 is never tested in executeBindings: the listener is read only inside
        // _internalCallbackOnClick, so a new one takes effect on the next click without rebinding.
        this.mDescriptionButtonListener = DescriptionButtonListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.descriptionButtonListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so both included panels use the same lifecycle owner as this binding.
        this.updateButtonPanel.setLifecycleOwner(lifecycleOwner);
        this.cancelButtonPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the two local fields set in the constructor; any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateButtonPanel((Primary1BtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCancelButtonPanel((Secondary1BtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdateButtonPanel(Primary1BtnLayoutBinding UpdateButtonPanel, int fieldId) {
        // Only a BR._all change on the panel counts; it sets 0x1 and returns true so a rebind
        // follows, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelButtonPanel(Secondary1BtnLayoutBinding CancelButtonPanel, int fieldId) {
        // Same rule for the cancel panel, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // descriptionButtonListener
        ViewActionListener descriptionButtonListener = mDescriptionButtonListener;
        // viewData
        UpdaterViewData viewData = mViewData;
        // descriptionButtonListener != null && viewData != null
        boolean viewDataJavaLangObjectNull = (descriptionButtonListener) != (null) && (viewData) != (null);
        // Both fields are copied to locals first and the action is sent only when both are
        // non-null; a click before setViewData is called does nothing.
        if (viewDataJavaLangObjectNull) {
            descriptionButtonListener.onViewAction(viewData.getDescriptionViewAction());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under one lock, so a setter running during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataVersionName = null;
        java.lang.String viewDataFileSize = null;
        com.brirolix.favbet3.updater.UpdaterViewData viewData = mViewData;
        java.lang.String viewDataVersionDescription = null;

        // Mask 0x14 covers 0x4 (new viewData) and 0x10 (full invalidation). With dirtyFlags equal
        // to 0x8 alone, after a listener change, neither the reads nor the text writes run.
        if ((dirtyFlags & 0x14L) != 0) {
                if (viewData != null) {
                    // read viewData.versionName
                    viewDataVersionName = viewData.getVersionName();
                    // read viewData.versionDescription
                    viewDataVersionDescription = viewData.getVersionDescription();
                    // read viewData.fileSize
                    viewDataFileSize = viewData.getFileSize();
                }
        }
        // The click listener needs attaching only on a full invalidation, since the callback
        // object never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.descriptionContainer.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // If viewData was null, the three strings stay null and are passed to setText as null.
            TextViewBindingAdapter.setText(this.mboundView4, viewDataVersionDescription);
            TextViewBindingAdapter.setText(this.sizeValue, viewDataFileSize);
            TextViewBindingAdapter.setText(this.versionName, viewDataVersionName);
        }
        // Both panels run their pending bindings on every pass whatever bits were set here, which
        // is why bits 0x1 and 0x2 are not tested above.
        ViewDataBinding.executeBindingsOn(updateButtonPanel);
        ViewDataBinding.executeBindingsOn(cancelButtonPanel);
    }
}
