/*
 * Concrete binding for a jackpot description item. It fills the title, the amount with its
 * currency, and the expanded or collapsed state from JackpotDescriptionViewData, and forwards
 * clicks on the title row to the ViewActionListener. Setters and invalidateAll record pending work
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, applies only the parts they cover, and then runs the nested details binding. The
 * bits are 0x1 for a details layout change, 0x2 for view data, 0x4 for the listener and 0x8 for
 * full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;
import com.blure.complexview.ComplexView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class JackpotDescriptionItemLayoutBindingImpl extends JackpotDescriptionItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 is the root, 1 is contentLayout holding the included details layout at
        // slot 7, 2 to 6 are tagged views, and 8 to 10 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"jackpot_description_details_item_layout"}, new int[]{7},
                new int[]{R.layout.jackpot_description_details_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complex_view, 8);
        sViewsWithIds.put(R.id.jackpot_icon, 9);
        sViewsWithIds.put(R.id.expand_button, 10);
    }

    /**
     * Built once with source id 1 and reused. It is attached to the title row only on a full
     * invalidation.
     */
    private final View.OnClickListener mCallback49;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FavbetBoldTextView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatImageView mboundView6;
    private long mDirtyFlags;

    public JackpotDescriptionItemLayoutBindingImpl(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private JackpotDescriptionItemLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One local field, slot 0, watches the nested details binding.
        super(component, root, 1,
                (ComplexView) bindings[8],
                (LinearLayout) bindings[1],
                (JackpotDescriptionDetailsItemLayoutBinding) bindings[7],
                (FrameLayout) bindings[10],
                (AppCompatImageView) bindings[9],
                (RelativeLayout) bindings[2],
                (FavbetBoldTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.contentLayout.setTag(null);
        // Links the details binding, so its whole-binding changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(descriptionDetailsLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (FavbetBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleJackpotLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first
        // executeBindings can attach it.
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, replacing the -1 from construction. The details binding is
            // invalidated as well.
            mDirtyFlags = 8;
        }
        descriptionDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested details layout also counts, even when this binding's own
        // flags are zero.
        if (descriptionDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Returns true for the two ids this layout declares and false for any other, so
            // callers can tell whether the variable was applied.
            case BR.viewData:
                setViewData((JackpotDescriptionViewData) variable);
                return true;
            case BR.viewActionListener:
                setViewActionListener((ViewActionListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDescriptionDetailsLayout((JackpotDescriptionDetailsItemLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDescriptionDetailsLayout(JackpotDescriptionDetailsItemLayoutBinding DescriptionDetailsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Sets bit 0x1, which no branch in executeBindings tests. The nested binding is
                // still brought up to date by executeBindingsOn at the end of each pass.
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means setters called meanwhile set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JackpotDescriptionViewData viewData = mViewData;
        java.lang.String jackpotAmountViewViewDataJackpotAmount = null;
        java.lang.String jackpotAmountViewViewDataJackpotCurrency = null;
        boolean jackpotAmountViewViewDataIsExpanded = false;
        java.lang.String jackpotTitleViewViewDataJackpotTitle = null;
        boolean jackpotAmountViewViewDataIsExpandedJavaLangObjectNullJackpotAmountViewViewDataIsExpandedBooleanFalseJackpotAmountViewViewDataIsExpandedBooleanTrue = false;

        // Mask 0xa is view data (0x2) or full invalidation (0x8). For example, the first pass
        // after setViewData sees 0x8|0x2 = 0xa. A later setViewData alone gives 0x2, which still
        // matches, but a listener change alone gives 0x4, which does not.
        if ((dirtyFlags & 0xaL) != 0) {
            // With null view data every value keeps its default: the texts stay null and
            // isExpanded stays false, so the item is bound as collapsed.
            if (viewData != null) {
                jackpotAmountViewViewDataJackpotAmount = viewData.getJackpotAmount();
                jackpotAmountViewViewDataJackpotCurrency = viewData.getJackpotCurrency();
                jackpotAmountViewViewDataIsExpanded = viewData.isExpanded();
                jackpotTitleViewViewDataJackpotTitle = viewData.getJackpotTitle();
            }


            // The negated expanded flag, used for the view meant to track the collapsed state.
            jackpotAmountViewViewDataIsExpandedJavaLangObjectNullJackpotAmountViewViewDataIsExpandedBooleanFalseJackpotAmountViewViewDataIsExpandedBooleanTrue =
                    !jackpotAmountViewViewDataIsExpanded;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The details root and mboundView6 receive isExpanded through toVisibleGone, while
            // mboundView5 receives its negation, so the two image views are always toggled
            // oppositely.
            BindingAdapters.toVisibleGone(this.descriptionDetailsLayout.getRoot(), jackpotAmountViewViewDataIsExpanded);
            // The same view data object is handed to the nested details binding, which rebinds
            // from it in executeBindingsOn below.
            descriptionDetailsLayout.setViewData(viewData);
            // Amount and currency are passed separately; bindJackpot is left to combine them into
            // mboundView4.
            BindingAdapters.bindJackpot(this.mboundView4, jackpotAmountViewViewDataJackpotAmount, jackpotAmountViewViewDataJackpotCurrency);
            BindingAdapters.toVisibleGone(this.mboundView5,
                    jackpotAmountViewViewDataIsExpandedJavaLangObjectNullJackpotAmountViewViewDataIsExpandedBooleanFalseJackpotAmountViewViewDataIsExpandedBooleanTrue);
            BindingAdapters.toVisibleGone(this.mboundView6, jackpotAmountViewViewDataIsExpanded);
            TextViewBindingAdapter.setText(this.titleText, jackpotTitleViewViewDataJackpotTitle);
        }
        // Bit 0x8 only comes from invalidateAll, so the click listener is attached on the first
        // pass and after each full invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleJackpotLayout.setOnClickListener(mCallback49);
        }
        // Runs the details binding's pending work in the same pass, after its view data was set
        // above.
        ViewDataBinding.executeBindingsOn(descriptionDetailsLayout);
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewData
        JackpotDescriptionViewData viewData = mViewData;
        // viewActionListener
        ViewActionListener viewActionListener = mViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;

        // Both fields are read at click time, so the latest listener and data are used. sourceId
        // is ignored because only callback 1 exists.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // If either the view data or the listener is null, the click does nothing. Otherwise the
        // action taken from the current view data is sent.
        if (viewDataJavaLangObjectNull && viewActionListenerJavaLangObjectNull) {
            viewActionListener.onViewAction(viewData.getClickJackpotDescriptionExpandedAction());
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested details binding shares this binding's lifecycle owner.
        descriptionDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewActionListener(ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // Bit 0x4 is not tested in executeBindings. Setting it only makes hasPendingBindings
            // return true until the next pass.
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(JackpotDescriptionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x2 falls within mask 0xa, so the next pass rebinds the texts, the visibility
            // and the details data.
            mDirtyFlags |= 0x2;
        }
        // Notifies property-change callbacks registered on this binding for viewData.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
}
