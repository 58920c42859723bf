/*
 * Connects a ToolbarAccountViewData and a ViewActionListener to the account toolbar panel's views.
 * The viewData and viewActionListener setters each set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits, reads every view-data property in one pass and
 * pushes text and visibility flags to the views. The six click callbacks are attached once, on a
 * full rebind. _internalCallbackOnClick switches on the source id given to each callback to pick
 * the view-data action handed to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.ToolbarAccountViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.kotlin.messages.nc.viewdata.NcToolbarViewData;
import com.brirolix.kotlin.ui.components.TelvonexButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the account toolbar. It switches between the signed-in balance and the login or
 * registration buttons, and shows the bell, telvonex and wagering widgets.
 */
public class ToolbarAccountPanelLayoutBindingImpl extends ToolbarAccountPanelLayoutBinding implements OnClickListener.Listener {
    
    /**
     * plus_image is the one view found by id rather than by binding tag. It is mapped to index 16,
     * the slot after the tagged views 0 to 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plus_image, 16);
    }
    
    /**
     * Click callbacks. The number each receives in the constructor is the case it reaches in
     * _internalCallbackOnClick; for example, mCallback166 carries 5 and is attached to
     * loginActionContainer.
     */
    private final View.OnClickListener mCallback166;
    
    private final View.OnClickListener mCallback164;
    
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback167;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback163;
    
    /**
     * Views that receive data but are not exposed by the base class. mboundView5 shows the
     * wagering percent, mboundView6 is shown while not authorized, mboundView8 and mboundView10
     * both show the register text, mboundView12 shows the login text and mboundView15 shows the
     * currency.
     */
    @NonNull
    private final RobotoBoldTextView mboundView10;
    @NonNull
    private final RobotoBoldTextView mboundView12;
    @NonNull
    private final RobotoBoldTextView mboundView15;
    @NonNull
    private final RobotoBoldTextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final RobotoBoldTextView mboundView8;
    
    /**
     * Dirty bits are 0x1 for viewData, 0x2 for viewActionListener and 0x8 for a full rebind that
     * also attaches the click listeners. The starting -1 is overwritten with 0x8 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public ToolbarAccountPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering the tagged views at 0 to 15 and plus_image at 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    
    private ToolbarAccountPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Base-class views are taken from the array by fixed index; for example, bindings[13] is
        // balanceContainer and bindings[14] is currencyAmountView. Changing an index here hands
        // the wrong view to a field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[13]
            , (RobotoBoldTextView) bindings[14]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (View) bindings[16]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[9]
            , (TelvonexButton) bindings[3]
            , (FrameLayout) bindings[4]
        );
        // Clears the binding marker on each tagged view. plusImage is left out because it was
        // found by id and carries no such tag.
        this.authContainer.setTag(null);
        this.balanceContainer.setTag(null);
        this.currencyAmountView.setTag(null);
        this.loginActionContainer.setTag(null);
        this.mboundView10 = (RobotoBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (RobotoBoldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (RobotoBoldTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RobotoBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.notificationBadge.setTag(null);
        this.notificationCenter.setTag(null);
        this.registrationActionContainer.setTag(null);
        this.registrationCasinoActionContainer.setTag(null);
        this.telvonex.setTag(null);
        this.wageringPercent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 5);
        mCallback164 = new OnClickListener(this, 3);
        mCallback162 = new OnClickListener(this, 1);
        mCallback167 = new OnClickListener(this, 6);
        mCallback165 = new OnClickListener(this, 4);
        mCallback163 = new OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first pass. That pass attaches all six click
        // listeners and binds text and visibility even while viewData is still null.
        invalidateAll();
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case rereads mViewData and mViewActionListener at click time, and a null in either
        // drops the click.
        switch (sourceId) {
            // Source 1 is attached to notificationCenter and sends the bell action.
            case 1: {
                // viewData
                ToolbarAccountViewData viewData = mViewData;
                // viewActionListener != null
                boolean viewActionListenerJavaLangObjectNull = false;
                // viewActionListener
                ViewActionListener viewActionListener = mViewActionListener;
                
                viewActionListenerJavaLangObjectNull = viewActionListener != null;
                if (viewActionListenerJavaLangObjectNull) {
                    // viewData.getBellAction()
                    if (viewData != null) {
                        viewActionListener.onViewAction(viewData.getBellAction());
                    }
                }
                
                break;
            }
            // Source 2 is attached to the telvonex button.
            case 2: {
                // viewData
                ToolbarAccountViewData viewData = mViewData;
                // viewActionListener != null
                boolean viewActionListenerJavaLangObjectNull = false;
                // viewActionListener
                ViewActionListener viewActionListener = mViewActionListener;
                
                viewActionListenerJavaLangObjectNull = viewActionListener != null;
                if (viewActionListenerJavaLangObjectNull) {
                    // viewData.getTelvonexAction()
                    if (viewData != null) {
                        viewActionListener.onViewAction(viewData.getTelvonexAction());
                    }
                }
                
                break;
            }
            // Source 3 is registrationActionContainer. Source 4,
            // registrationCasinoActionContainer, sends this same registration action.
            case 3: {
                // viewData
                ToolbarAccountViewData viewData = mViewData;
                // viewActionListener != null
                boolean viewActionListenerJavaLangObjectNull = false;
                // viewActionListener
                ViewActionListener viewActionListener = mViewActionListener;
                
                viewActionListenerJavaLangObjectNull = viewActionListener != null;
                if (viewActionListenerJavaLangObjectNull) {
                    // viewData.getRegistrationAction()
                    if (viewData != null) {
                        viewActionListener.onViewAction(viewData.getRegistrationAction());
                    }
                }
                
                break;
            }
            case 4: {
                // viewData
                ToolbarAccountViewData viewData = mViewData;
                // viewActionListener != null
                boolean viewActionListenerJavaLangObjectNull = false;
                // viewActionListener
                ViewActionListener viewActionListener = mViewActionListener;
                
                viewActionListenerJavaLangObjectNull = viewActionListener != null;
                if (viewActionListenerJavaLangObjectNull) {
                    // viewData.getRegistrationAction()
                    if (viewData != null) {
                        viewActionListener.onViewAction(viewData.getRegistrationAction());
                    }
                }
                
                break;
            }
            // Source 5 is attached to loginActionContainer.
            case 5: {
                // viewData
                ToolbarAccountViewData viewData = mViewData;
                // viewActionListener != null
                boolean viewActionListenerJavaLangObjectNull = false;
                // viewActionListener
                ViewActionListener viewActionListener = mViewActionListener;
                
                viewActionListenerJavaLangObjectNull = viewActionListener != null;
                if (viewActionListenerJavaLangObjectNull) {
                    // viewData.getLoginAction()
                    if (viewData != null) {
                        viewActionListener.onViewAction(viewData.getLoginAction());
                    }
                }
                
                break;
            }
            // Source 6 is attached to balanceContainer and sends the navigation action through
            // mViewActionListener.
            case 6: {
                // viewData
                ToolbarAccountViewData viewData = mViewData;
                // viewActionListener != null
                boolean viewActionListenerJavaLangObjectNull = false;
                // viewActionListener
                ViewActionListener viewActionListener = mViewActionListener;
                
                viewActionListenerJavaLangObjectNull = viewActionListener != null;
                if (viewActionListenerJavaLangObjectNull) {
                    // viewData.getNavigationAction()
                    if (viewData != null) {
                        viewActionListener.onViewAction(viewData.getNavigationAction());
                    }
                }
                
                break;
            }
        }
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs mid-pass leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start at null or false, and these defaults are exactly what the views receive
        // when viewData is null.
        ToolbarAccountViewData viewData = mViewData;
        java.lang.Boolean viewDataShowWageringPercentJavaLangObjectNull = null;
        java.lang.String viewDataLoginText = null;
        java.lang.String viewDataBalance = null;
        java.lang.String viewDataRegisterText = null;
        boolean viewDataIsAuthorized = false;
        java.lang.Boolean viewDataShowTelvonexIcon = null;
        NcToolbarViewData viewDataNcToolbarViewData = null;
        boolean viewDataNcToolbarViewDataShowBell = false;
        java.lang.String viewDataCurrency = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataShowWageringPercent = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataShowTelvonexIcon = false;
        boolean viewDataIsAuthorized_viewDataIsAuthorizedJavaLangObjectNull_ = false;
        boolean viewDataNcToolbarViewDataNewMessages = false;
        java.lang.String viewDataWageringPercent = null;
        
        // Mask 0x9 is the viewData bit plus the full-rebind bit. A change to viewActionListener
        // alone (0x2) matches neither mask, since the listener is only read at click time.
        if ((dirtyFlags & 0x9L) != 0) {
            
            
            if (viewData != null) {
                // read viewData.loginText
                viewDataLoginText = viewData.getLoginText();
                // read viewData.showTelvonexIcon
                viewDataShowTelvonexIcon = viewData.getShowTelvonexIcon();
                // read viewData.wageringPercent
                viewDataWageringPercent = viewData.getWageringPercent();
                // read viewData.currency
                viewDataCurrency = viewData.getCurrency();
                // read viewData.showWageringPercent
                viewDataShowWageringPercentJavaLangObjectNull = viewData.getShowWageringPercent();
                // read viewData.isAuthorized()
                viewDataIsAuthorized = viewData.isAuthorized();
                // read viewData.ncToolbarViewData
                viewDataNcToolbarViewData = viewData.getNcToolbarViewData();
                // read viewData.balance
                viewDataBalance = viewData.getBalance();
                // read viewData.registerText
                viewDataRegisterText = viewData.getRegisterText();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.showWageringPercent)
            androidxDatabindingViewDataBindingSafeUnboxViewDataShowWageringPercent = ViewDataBinding.safeUnbox(viewDataShowWageringPercentJavaLangObjectNull);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.showTelvonexIcon)
            androidxDatabindingViewDataBindingSafeUnboxViewDataShowTelvonexIcon = ViewDataBinding.safeUnbox(viewDataShowTelvonexIcon);
            // read !viewData.isAuthorized()
            viewDataIsAuthorized_viewDataIsAuthorizedJavaLangObjectNull_ = !viewDataIsAuthorized;
            // A null ncToolbarViewData leaves showBell and newMessages false, so
            // notificationCenter and notificationBadge both receive false.
            if (viewDataNcToolbarViewData != null) {
                // read viewData.ncToolbarViewData.showBell
                viewDataNcToolbarViewDataShowBell = viewDataNcToolbarViewData.getShowBell();
                // read viewData.ncToolbarViewData.newMessages
                viewDataNcToolbarViewDataNewMessages = viewDataNcToolbarViewData.getNewMessages();
            }
        }
        // Listeners are attached only on a full rebind. setViewData alone gives 0x1 & 0x8 = 0 and
        // leaves them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            
            this.balanceContainer.setOnClickListener(mCallback167);
            this.loginActionContainer.setOnClickListener(mCallback166);
            this.notificationCenter.setOnClickListener(mCallback162);
            this.registrationActionContainer.setOnClickListener(mCallback164);
            this.registrationCasinoActionContainer.setOnClickListener(mCallback165);
            this.telvonex.setOnClickListener(mCallback163);
        }
        // Uses the same mask as the read block. Every view in it gets its value on each pass, not
        // only the values that changed.
        if ((dirtyFlags & 0x9L) != 0) {
            
            // balanceContainer gets isAuthorized and mboundView6 gets its negation, so exactly one
            // of them receives true. For example, authorized true gives true to balanceContainer
            // and false to mboundView6.
            BindingAdapters.toVisibleGone(this.balanceContainer, viewDataIsAuthorized);
            // currencyAmountView receives the balance string, while mboundView15 receives the
            // currency.
            TextViewBindingAdapter.setText(this.currencyAmountView, viewDataBalance);
            TextViewBindingAdapter.setText(this.mboundView10, viewDataRegisterText);
            TextViewBindingAdapter.setText(this.mboundView12, viewDataLoginText);
            TextViewBindingAdapter.setText(this.mboundView15, viewDataCurrency);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataWageringPercent);
            BindingAdapters.toVisibleGone(this.mboundView6, viewDataIsAuthorized_viewDataIsAuthorizedJavaLangObjectNull_);
            TextViewBindingAdapter.setText(this.mboundView8, viewDataRegisterText);
            // The badge follows newMessages and the bell container follows showBell, set
            // independently, so the badge can receive true while showBell is false.
            BindingAdapters.toVisibleGone(this.notificationBadge, viewDataNcToolbarViewDataNewMessages);
            BindingAdapters.toVisibleGone(this.notificationCenter, viewDataNcToolbarViewDataShowBell);
            // safeUnbox above turned a null showTelvonexIcon or showWageringPercent into false, so
            // a missing value reaches these views as false.
            BindingAdapters.toVisibleGone(this.telvonex, androidxDatabindingViewDataBindingSafeUnboxViewDataShowTelvonexIcon);
            BindingAdapters.toVisibleGone(this.wageringPercent, androidxDatabindingViewDataBindingSafeUnboxViewDataShowWageringPercent);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x8, which both masks include, so everything is applied
        // again.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public void setBalanceClickActionListener(ViewActionListener balanceClickActionListener) {
        // Only stores the listener. It sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.mBalanceClickActionListener = balanceClickActionListener;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id and returns false for any id this layout does not declare.
        if (BR.viewData == variableId) {
            setViewData((ToolbarAccountViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else if (BR.balanceClickActionListener == variableId) {
            setBalanceClickActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    
    @Override
    public void setViewActionListener(ViewActionListener viewActionListener) {
        // Sets 0x2 and notifies observers. No mask in executeBindings includes 0x2, so the
        // requested rebind changes no view unless another bit is also pending.
        this.mViewActionListener = viewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    
    @Override
    public void setViewData(ToolbarAccountViewData viewData) {
        // Sets 0x1, which mask 0x9 picks up on the next executeBindings pass.
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were passed to the base constructor and no
        // fields are observed.
        return false;
    }
}
