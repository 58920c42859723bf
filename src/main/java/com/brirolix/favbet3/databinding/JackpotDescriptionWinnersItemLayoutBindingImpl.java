/*
 * Fills five text views of one winner row from a JackpotDescriptionWinnerViewData. setViewData
 * stores the object, sets a dirty bit and asks for a rebind, and the later executeBindings pass
 * copies the user id, amount, currency, date and game strings into the views. A second bit, set by
 * invalidateAll from the constructor, forces a first pass even if no view data is ever set. All
 * access to the flag word happens under the instance lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionWinnerViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class JackpotDescriptionWinnersItemLayoutBindingImpl extends JackpotDescriptionWinnersItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the view with this id into slot 6 of the array built by mapBindings; it becomes
        // winnerText, which no expression here writes.
        sViewsWithIds.put(R.id.winner_text, 6);
    }
    // all flags set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FavbetRegularTextView mboundView1;
    @NonNull
    private final FavbetBoldTextView mboundView2;
    @NonNull
    private final FavbetRegularTextView mboundView3;
    @NonNull
    private final FavbetRegularTextView mboundView4;
    @NonNull
    private final FavbetRegularTextView mboundView5;

    public JackpotDescriptionWinnersItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, 1 to 5 are the text views that carry
        // binding tags, and 6 is winnerText located by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JackpotDescriptionWinnersItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FavbetBoldTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags used only to locate views during mapping are cleared, so the views keep no leftover
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FavbetRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FavbetBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FavbetRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FavbetRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FavbetRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; executeBindings tests 0x3, so this bit alone
                // rewrites all five texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((JackpotDescriptionWinnerViewData) variable);
        }
        else {
            variableSet = false;
        }
            // True only for BR.viewData; any other id is not handled and reports false.
            return variableSet;
    }

    @Override
    public void setViewData(JackpotDescriptionWinnerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks the view data as changed. Example: after a finished pass the flags are
            // 0, new data makes them 0x1, and 0x1 & 0x3 is nonzero, so the texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only setViewData or invalidateAll ever trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setViewData racing with this pass
            // sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataUserId = null;
        java.lang.String viewDataGame = null;
        java.lang.String viewDataJackpotCurrency = null;
        java.lang.String viewDataDate = null;
        com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionWinnerViewData viewData = mViewData;
        java.lang.String viewDataAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data every local stays null and the five views are set to null
                // text.
                if (viewData != null) {
                    // read viewData.userId
                    viewDataUserId = viewData.getUserId();
                    // read viewData.jackpotCurrency
                    viewDataJackpotCurrency = viewData.getJackpotCurrency();
                    // read viewData.amount
                    viewDataAmount = viewData.getAmount();
                    // read viewData.date
                    viewDataDate = viewData.getDate();
                    // read viewData.game
                    viewDataGame = viewData.getGame();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewDataUserId);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataAmount);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataJackpotCurrency);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataDate);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataGame);
        }
    }

}
