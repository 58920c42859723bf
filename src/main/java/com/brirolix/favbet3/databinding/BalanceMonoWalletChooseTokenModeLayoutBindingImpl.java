/*
 * Binds a two-option token-mode chooser, where the viewData variable's token mode decides which of
 * two buttons is shown as selected. setViewData and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later copies and clears those bits under the same lock and, if a
 * relevant bit is set, recomputes both selected states together. The constructor maps the four
 * views from the inflated root, clears their tags and forces the first full bind.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData;

public class BalanceMonoWalletChooseTokenModeLayoutBindingImpl extends BalanceMonoWalletChooseTokenModeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the add-new-card text view is looked up by its resource id, and 3 is the slot in
        // the bindings array where the constructor reads it from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_new_card_text_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means viewData changed and bit 0x2 means everything must be rebound. Starting at -1
     * sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletChooseTokenModeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: the root at index 0, the my-cards button at 1,
        // the add-new-card button at 2 and the id-mapped text view at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletChooseTokenModeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
        , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
        );
        // Clears the tags the layout used for mapping; the text view at index 3 was found by id,
        // so it is left untouched.
        this.addNewCardButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myCardsButton.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run both setSelected calls even if setViewData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id changes nothing and returns false.
        if (BR.viewData == variableId) {
            setViewData((BalanceMonoWalletChooseTokenViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable BalanceMonoWalletChooseTokenViewData ViewData) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setViewData that arrives
            // during binding sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxCondBooleanPrimitive0 = false;
        com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode viewDataTokenMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCondBooleanPrimitive1 = false;
        boolean javaLangObjectNullViewDataTokenModeBalanceMonoWalletTokenModeMYCARDS = false;
        com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData viewData = mViewData;
        boolean javaLangObjectViewDataTokenModeBalanceMonoWalletTokenModeADDNEWCARD = false;

        // The mask 0x3 covers both the viewData bit and the full-rebind bit, so either one
        // recomputes the selection.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewData the token mode stays null, both comparisons are false and
                // neither button is selected. With MY_CARDS only myCardsButton is selected, and
                // with ADD_NEW_CARD only addNewCardButton is.
                if (viewData != null) {
                    // read viewData.tokenMode
                    viewDataTokenMode = viewData.getTokenMode();
                }


                // read (viewData.tokenMode) == (BalanceMonoWalletTokenMode.ADD_NEW_CARD)
                javaLangObjectViewDataTokenModeBalanceMonoWalletTokenModeADDNEWCARD = (viewDataTokenMode) == (BalanceMonoWalletTokenMode.ADD_NEW_CARD);


                // read (viewData.tokenMode) == (BalanceMonoWalletTokenMode.ADD_NEW_CARD) ? true : false
                androidxDatabindingViewDataBindingSafeUnboxCondBooleanPrimitive0 = ((javaLangObjectViewDataTokenModeBalanceMonoWalletTokenModeADDNEWCARD) ? (true) : (false));
                // read (viewData.tokenMode) == (BalanceMonoWalletTokenMode.MY_CARDS)
                javaLangObjectNullViewDataTokenModeBalanceMonoWalletTokenModeMYCARDS = (viewDataTokenMode) == (BalanceMonoWalletTokenMode.MY_CARDS);


                // read (viewData.tokenMode) == (BalanceMonoWalletTokenMode.MY_CARDS) ? true : false
                androidxDatabindingViewDataBindingSafeUnboxCondBooleanPrimitive1 = ((javaLangObjectNullViewDataTokenModeBalanceMonoWalletTokenModeMYCARDS) ? (true) : (false));

        }
        if ((dirtyFlags & 0x3L) != 0) {

            
                this.addNewCardButton.setSelected(androidxDatabindingViewDataBindingSafeUnboxCondBooleanPrimitive0);
                this.myCardsButton.setSelected(androidxDatabindingViewDataBindingSafeUnboxCondBooleanPrimitive1);
        }
    }
}
