/*
 * Binds a block of five preset deposit-sum buttons to a PredeterminedButtonsViewData and forwards
 * their clicks to a ViewActionListener. The setters record what changed as bits in mDirtyFlags and
 * then ask for a rebind. executeBindings later reads and clears those bits, pulls the text and
 * visibility for each button out of the view data, and pushes them onto the views. Click listeners
 * are attached once, tagged with ids 1 to 5. Every click goes through _internalCallbackOnClick,
 * which looks up the matching button item in whatever view data is current at that moment.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.common.predetermined_button.PredeterminedButtonItemViewData;
import com.brirolix.favbet3.menu.balance.common.predetermined_button.PredeterminedButtonsViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import strings.AffiliateStringUtils;

/**
 * Holds ten views taken from the root at construction: the block container at index 0, the five
 * buttons at odd indices 1 to 9, and four plain views at indices 2, 4, 6 and 8 that are shown or
 * hidden along with buttons 2 to 5.
 */
public class BalanceTopUpPredeterminedSumBtnBlockLayoutBindingImpl
        extends BalanceTopUpPredeterminedSumBtnBlockLayoutBinding
        implements OnClickListener.Listener {

    /**
     * Both stay null because this layout has no included layouts and no id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Each listener carries a source id that _internalCallbackOnClick uses to tell the buttons
     * apart, from mCallback131 with 1 up to mCallback135 with 5; they are built once in the
     * constructor and never replaced.
     */
    @Nullable
    private final View.OnClickListener mCallback134;
    @Nullable
    private final View.OnClickListener mCallback132;
    @Nullable
    private final View.OnClickListener mCallback135;
    @Nullable
    private final View.OnClickListener mCallback133;
    @Nullable
    private final View.OnClickListener mCallback131;
    /**
     * Kept here because the base binding exposes only the container and the buttons, yet
     * executeBindings still has to set the visibility of these four views.
     */
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView8;
    /**
     * Bit 0x1 marks new view data, 0x2 a new click listener and 0x4 a full rebind; the field
     * starts with every bit set, and the constructor's invalidateAll then replaces that value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BalanceTopUpPredeterminedSumBtnBlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of tagged views in the layout, so the bindings array holds indices 0 to
        // 9, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BalanceTopUpPredeterminedSumBtnBlockLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is
        // also why onFieldChange always returns false; each cast throws ClassCastException if the
        // view at that index has another type.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[7]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[9]
        );
        // Clears the tags the layout uses to mark bound views, now that each view is held in a
        // field.
        this.balanceDepositPredeterminedSumBtnBlock.setTag(null);
        this.depositPredeterminedSumBtn1.setTag(null);
        this.depositPredeterminedSumBtn2.setTag(null);
        this.depositPredeterminedSumBtn3.setTag(null);
        this.depositPredeterminedSumBtn4.setTag(null);
        this.depositPredeterminedSumBtn5.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag stores this binding on the root view so later lookups from that view return
        // this same object.
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 4);
        mCallback132 = new OnClickListener(this, 2);
        mCallback135 = new OnClickListener(this, 5);
        mCallback133 = new OnClickListener(this, 3);
        mCallback131 = new OnClickListener(this, 1);
        // Runs last so that the first rebind finds every view field and listener already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than ORing it in; because 0x4 & 0x5 and 0x4 & 0x4 are both
            // non-zero, one full pass redoes the texts, the visibility and the click listeners,
            // which covers any bits this drops.
            mDirtyFlags = 0x4L;
        }
        // requestRebind asks for executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored; a value of the wrong type for a known id throws ClassCastException
        // from the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((PredeterminedButtonsViewData) value);
        } else if (BR.onPredeterminedButtonClickViewActionListener == variableId) {
            setOnPredeterminedButtonClickViewActionListener((ViewActionListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable PredeterminedButtonsViewData ViewData) {
        // The field is written before the flag is set, so executeBindings, which reads mViewData
        // after taking the flags, sees the new object.
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads the texts and visibility
            // from this object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnPredeterminedButtonClickViewActionListener(@Nullable ViewActionListener OnPredeterminedButtonClickViewActionListener) {
        this.mOnPredeterminedButtonClickViewActionListener = OnPredeterminedButtonClickViewActionListener;
        synchronized (this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new listener triggers no
            // view updates; it still takes effect because _internalCallbackOnClick reads the field
            // on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPredeterminedButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataDepositPredeterminedSumBtn1Text = null;
        java.lang.String viewDataButton1AdditionalText = null;
        java.lang.String viewDataDepositPredeterminedSumBtn5Text = null;
        java.lang.String viewDataDepositPredeterminedSumBtn3Text = null;
        boolean viewDataButton2Visible = false;
        java.lang.String viewDataButton4DepositAmount = null;
        boolean viewDataButton4Visible = false;
        boolean viewDataPredeterminedButton1Visible = false;
        java.lang.String viewDataDepositPredeterminedSumBtn2Text = null;
        java.lang.String viewDataDepositPredeterminedSumBtn4Text = null;
        java.lang.String viewDataButton2DepositAmount = null;
        boolean viewDataButton3Visible = false;
        java.lang.String viewDataButton1DepositAmount = null;
        boolean viewDataButton5Visible = false;
        boolean viewDataPredeterminedButtonsBlockIsVisible = false;
        java.lang.String viewDataButton3DepositAmount = null;
        java.lang.String viewDataButton4AdditionalText = null;
        java.lang.String viewDataButton5DepositAmount = null;
        java.lang.String viewDataButton5AdditionalText = null;
        java.lang.String viewDataButton3AdditionalText = null;
        java.lang.String viewDataButton2AdditionalText = null;

        // Read once so the whole pass works from a single view data object, even if setViewData
        // runs in the meantime.
        PredeterminedButtonsViewData viewData = mViewData;

        // True after setViewData (0x1) or invalidateAll (0x4); for example, dirtyFlags of 0x2
        // alone gives 0x2 & 0x5 == 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null view data, the defaults stay as they are: every visible flag is false and
            // every text part is null, and these null parts still go into joinStrings below.
            if (viewData != null) {
                // read viewData.predeterminedButtonsBlockIsVisible
                viewDataPredeterminedButtonsBlockIsVisible = viewData.isPredeterminedButtonsBlockIsVisible();
                // read viewData.predeterminedButton1
                PredeterminedButtonItemViewData viewDataPredeterminedButton1 = viewData.getPredeterminedButton1();
                // read viewData.predeterminedButton3
                PredeterminedButtonItemViewData viewDataPredeterminedButton3 = viewData.getPredeterminedButton3();
                // read viewData.predeterminedButton2
                PredeterminedButtonItemViewData viewDataPredeterminedButton2 = viewData.getPredeterminedButton2();
                // read viewData.predeterminedButton5
                PredeterminedButtonItemViewData viewDataPredeterminedButton5 = viewData.getPredeterminedButton5();
                // read viewData.predeterminedButton4
                PredeterminedButtonItemViewData viewDataPredeterminedButton4 = viewData.getPredeterminedButton4();


                // Each button item is null-checked on its own, so a missing item leaves only that
                // button's text parts null and its visible flag false.
                if (viewDataPredeterminedButton1 != null) {
                    // read viewData.predeterminedButton1.depositAmount
                    viewDataButton1DepositAmount = viewDataPredeterminedButton1.getDepositAmount();
                    // read viewData.predeterminedButton1.additionalText
                    viewDataButton1AdditionalText = viewDataPredeterminedButton1.getAdditionalText();
                    // read viewData.predeterminedButton1.visible
                    viewDataPredeterminedButton1Visible = viewDataPredeterminedButton1.isVisible();
                }

                if (viewDataPredeterminedButton3 != null) {
                    // read viewData.predeterminedButton3.depositAmount
                    viewDataButton3DepositAmount = viewDataPredeterminedButton3.getDepositAmount();
                    // read viewData.predeterminedButton3.visible
                    viewDataButton3Visible = viewDataPredeterminedButton3.isVisible();
                    // read viewData.predeterminedButton3.additionalText
                    viewDataButton3AdditionalText = viewDataPredeterminedButton3.getAdditionalText();
                }

                if (viewDataPredeterminedButton2 != null) {
                    // read viewData.predeterminedButton2.visible
                    viewDataButton2Visible = viewDataPredeterminedButton2.isVisible();
                    // read viewData.predeterminedButton2.additionalText
                    viewDataButton2AdditionalText = viewDataPredeterminedButton2.getAdditionalText();
                    // read viewData.predeterminedButton2.depositAmount
                    viewDataButton2DepositAmount = viewDataPredeterminedButton2.getDepositAmount();
                }

                if (viewDataPredeterminedButton5 != null) {
                    // read viewData.predeterminedButton5.additionalText
                    viewDataButton5AdditionalText = viewDataPredeterminedButton5.getAdditionalText();
                    // read viewData.predeterminedButton5.visible
                    viewDataButton5Visible = viewDataPredeterminedButton5.isVisible();
                    // read viewData.predeterminedButton5.depositAmount
                    viewDataButton5DepositAmount = viewDataPredeterminedButton5.getDepositAmount();
                }

                if (viewDataPredeterminedButton4 != null) {
                    // read viewData.predeterminedButton4.visible
                    viewDataButton4Visible = viewDataPredeterminedButton4.isVisible();
                    // read viewData.predeterminedButton4.additionalText
                    viewDataButton4AdditionalText = viewDataPredeterminedButton4.getAdditionalText();
                    // read viewData.predeterminedButton4.depositAmount
                    viewDataButton4DepositAmount = viewDataPredeterminedButton4.getDepositAmount();
                }
            }


            // read AffiliateStringUtils.joinStrings(viewData.predeterminedButton1.additionalText, viewData.predeterminedButton1.depositAmount)
            viewDataDepositPredeterminedSumBtn1Text = AffiliateStringUtils.joinStrings(viewDataButton1AdditionalText, viewDataButton1DepositAmount);
            // read AffiliateStringUtils.joinStrings(viewData.predeterminedButton3.additionalText, viewData.predeterminedButton3.depositAmount)
            viewDataDepositPredeterminedSumBtn3Text = AffiliateStringUtils.joinStrings(viewDataButton3AdditionalText, viewDataButton3DepositAmount);
            // read AffiliateStringUtils.joinStrings(viewData.predeterminedButton2.additionalText, viewData.predeterminedButton2.depositAmount)
            viewDataDepositPredeterminedSumBtn2Text = AffiliateStringUtils.joinStrings(viewDataButton2AdditionalText, viewDataButton2DepositAmount);
            // read AffiliateStringUtils.joinStrings(viewData.predeterminedButton5.additionalText, viewData.predeterminedButton5.depositAmount)
            viewDataDepositPredeterminedSumBtn5Text = AffiliateStringUtils.joinStrings(viewDataButton5AdditionalText, viewDataButton5DepositAmount);
            // read AffiliateStringUtils.joinStrings(viewData.predeterminedButton4.additionalText, viewData.predeterminedButton4.depositAmount)
            viewDataDepositPredeterminedSumBtn4Text = AffiliateStringUtils.joinStrings(viewDataButton4AdditionalText, viewDataButton4DepositAmount);
        }
        // Uses the same mask as the block above, so texts and visibility are written only when
        // they were just recomputed; each button's text is AffiliateStringUtils.joinStrings of its
        // additional text followed by its deposit amount.
        if ((dirtyFlags & 0x5L) != 0) {
            // The container follows predeterminedButtonsBlockIsVisible separately from the
            // buttons, so the block flag and the per-button flags are passed independently.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.balanceDepositPredeterminedSumBtnBlock, viewDataPredeterminedButtonsBlockIsVisible);
            TextViewBindingAdapter.setText(this.depositPredeterminedSumBtn1, viewDataDepositPredeterminedSumBtn1Text);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.depositPredeterminedSumBtn1, viewDataPredeterminedButton1Visible);
            TextViewBindingAdapter.setText(this.depositPredeterminedSumBtn2, viewDataDepositPredeterminedSumBtn2Text);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.depositPredeterminedSumBtn2, viewDataButton2Visible);
            TextViewBindingAdapter.setText(this.depositPredeterminedSumBtn3, viewDataDepositPredeterminedSumBtn3Text);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.depositPredeterminedSumBtn3, viewDataButton3Visible);
            TextViewBindingAdapter.setText(this.depositPredeterminedSumBtn4, viewDataDepositPredeterminedSumBtn4Text);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.depositPredeterminedSumBtn4, viewDataButton4Visible);
            TextViewBindingAdapter.setText(this.depositPredeterminedSumBtn5, viewDataDepositPredeterminedSumBtn5Text);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.depositPredeterminedSumBtn5, viewDataButton5Visible);
            // Each of these four views takes the visible flag of the button after it: index 2
            // follows button 2, index 4 button 3, index 6 button 4 and index 8 button 5; no view
            // follows button 1.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataButton2Visible);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataButton3Visible);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, viewDataButton4Visible);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView8, viewDataButton5Visible);
        }
        // Only bit 0x4 re-attaches the click listeners, so setViewData and the listener setter
        // never touch them; the listeners are fixed objects that look up their data on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.depositPredeterminedSumBtn1.setOnClickListener(mCallback131);
            this.depositPredeterminedSumBtn2.setOnClickListener(mCallback132);
            this.depositPredeterminedSumBtn3.setOnClickListener(mCallback133);
            this.depositPredeterminedSumBtn4.setOnClickListener(mCallback134);
            this.depositPredeterminedSumBtn5.setOnClickListener(mCallback135);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        PredeterminedButtonsViewData predeterminedButtonsViewData = mViewData;
        ViewActionListener onPredeterminedButtonClickViewActionListener = mOnPredeterminedButtonClickViewActionListener;
        // A click that arrives before both the view data and the listener are set is dropped
        // without any callback.
        if (onPredeterminedButtonClickViewActionListener == null || predeterminedButtonsViewData == null) {
            return;
        }
        // source ids 1..5 belong to the five predetermined sum buttons
        PredeterminedButtonItemViewData predeterminedButton;
        // The source id picks the item at click time, so a tap on button 3 after setViewData
        // reports the new data's predeterminedButton3 action, even if executeBindings has not run
        // yet.
        switch (sourceId) {
            case 1:
                predeterminedButton = predeterminedButtonsViewData.getPredeterminedButton1();
                break;
            case 2:
                predeterminedButton = predeterminedButtonsViewData.getPredeterminedButton2();
                break;
            case 3:
                predeterminedButton = predeterminedButtonsViewData.getPredeterminedButton3();
                break;
            case 4:
                predeterminedButton = predeterminedButtonsViewData.getPredeterminedButton4();
                break;
            case 5:
                predeterminedButton = predeterminedButtonsViewData.getPredeterminedButton5();
                break;
            // Ids outside 1 to 5 are never given to this class's listeners and are ignored.
            default:
                return;
        }
        // If the tapped button's item is null, nothing is sent to the listener.
        if (predeterminedButton != null) {
            onPredeterminedButtonClickViewActionListener.onViewAction(predeterminedButton.getPredeterminedButtonItemViewAction());
        }
    }
}
