/*
 * Implements the deposit-button block binding, tracking changed inputs in a bit mask so that
 * executeBindings applies only the view updates those inputs affect. Each setter stores its value,
 * sets its bit (1 for view data, 2 for the user-field flag, 4 for the listener) and requests a
 * rebind. invalidateAll sets bit 8, which forces every update, including installing the click
 * callback. executeBindings takes and clears the mask under the lock, then shows or hides the
 * block from the view data and sets the button's alpha from the flag. Clicks arrive through
 * _internalCallbackOnClick, which passes the view data's deposit action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData;

public class BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once, with source id 1. It is attached to the button only when bit 8 is set, which
     * happens on a full invalidate.
     */
    private final View.OnClickListener mCallback68;
    /**
     * Read and written only inside synchronized(this) blocks, so a bit set by a setter is not lost
     * while executeBindings is clearing the mask.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view is located by its id, at slot 2. The block and the button fill slots
        // 0 and 1 from their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.deposit_button_text, 2);
    }

    public BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills: block, button and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[0],
            (RobotoBoldTextView) bindings[2]
        );
        // -1 sets every bit until invalidateAll replaces it with the full-rebind bit.
        mDirtyFlags = -1;
        depositButton.setTag(null);
        depositButtonBlock.setTag(null);
        setRootTag(root);
        mCallback68 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone is enough. Every mask tested in
            // executeBindings includes 8: 9 is 8|1, 0xa is 8|2, and the click-listener test is 8
            // itself.
            mDirtyFlags = 8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so a caller can tell the variable
        // was not applied.
        if (BR.viewData == variableId) {
            setViewData(((BalanceMonoWalletDepositButtonBlockViewData) variable));
        } else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled(((Boolean) variable));
        } else if (BR.onDepositButtonClickViewActionListener == variableId) {
            setOnDepositButtonClickViewActionListener(((ViewActionListener) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnDepositButtonClickViewActionListener(
        ViewActionListener OnDepositButtonClickViewActionListener) {
        mOnDepositButtonClickViewActionListener = OnDepositButtonClickViewActionListener;
        synchronized (this) {
            // Bit 4 is part of no mask in executeBindings, so changing only the listener updates
            // no view. The click handler reads the field when the click happens.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setUserFieldFilled(Boolean UserFieldFilled) {
        mUserFieldFilled = UserFieldFilled;
        synchronized (this) {
            // Bit 2 triggers the alpha update in executeBindings.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    @Override
    public void setViewData(BalanceMonoWalletDepositButtonBlockViewData ViewData) {
        mViewData = ViewData;
        synchronized (this) {
            // Bit 1 triggers the visibility update in executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the inputs is observable, so field-change callbacks never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the mask in one locked step means a setter that runs during
            // this bind sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceMonoWalletDepositButtonBlockViewData viewData = mViewData;
        Boolean userFieldFilled = mUserFieldFilled;

        boolean viewDataInfoTextIsVisible = false;
        // 9 is the view-data bit (1) plus the full-rebind bit (8). If the view data is null, the
        // visibility stays false.
        if ((dirtyFlags & 9L) != 0) {
            // read viewData != null ? viewData.isDepositButtonBlockVisible : false
            if (viewData != null) {
                // read viewData.isDepositButtonBlockVisible
                viewDataInfoTextIsVisible = viewData.isDepositButtonBlockVisible();
            }
        }
        float userFieldFilledDepositButtonBlockJavaLangFloat0Float1 = 0;
        boolean userFieldFilledDepositButtonBlockAboveInfoTextJavaLangFloat0Float1 = false;

        // 0xa is the user-field bit (2) plus the full-rebind bit (8). For example, a null flag
        // unboxes to false and gives alpha 0.3, while Boolean.TRUE gives 1.0.
        if ((dirtyFlags & 0xaL) != 0) {

            // read safeUnbox(userFieldFilled)
            userFieldFilledDepositButtonBlockAboveInfoTextJavaLangFloat0Float1 = ViewDataBinding.safeUnbox(userFieldFilled);
            if ((dirtyFlags & 0xaL)
                != 0) {
                if (userFieldFilledDepositButtonBlockAboveInfoTextJavaLangFloat0Float1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read safeUnbox(userFieldFilled) ? 1f : 0.3f
            userFieldFilledDepositButtonBlockJavaLangFloat0Float1 = userFieldFilledDepositButtonBlockAboveInfoTextJavaLangFloat0Float1 ? 1.0f
                : 0.3f;
        }
        if ((0xaL & dirtyFlags) != 0) {
            // api target 11

            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                depositButton.setAlpha(userFieldFilledDepositButtonBlockJavaLangFloat0Float1);
            }
        }
        if ((8L & dirtyFlags) != 0) {
            depositButton.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 9L) != 0) {
            // With null view data the flag stays false, so the block is passed false.
            BindingAdapters.toVisibleGone(depositButtonBlock, viewDataInfoTextIsVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read when the click happens. If either is still null, the click does
        // nothing.
        BalanceMonoWalletDepositButtonBlockViewData viewData = mViewData;
        ViewActionListener onDepositButtonClickViewActionListener = mOnDepositButtonClickViewActionListener;
        if (onDepositButtonClickViewActionListener != null && viewData != null) {
            onDepositButtonClickViewActionListener.onViewAction(viewData.getDepositViewAction());
        }
    }
}
