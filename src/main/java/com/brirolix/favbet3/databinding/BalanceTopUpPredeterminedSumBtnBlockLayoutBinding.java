/*
 * Base type for a block of five predetermined-sum buttons. Static bind and inflate factories
 * create the binding for balance_top_up_predetermined_sum_btn_block_layout. The type exposes the
 * block's LinearLayout and each of the five bold text-view buttons. It also holds two bindable
 * values, the buttons' view data and a click listener, which are set through abstract setters and
 * read back through plain getters. Factories without a component argument forward to the
 * deprecated overloads with DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.predetermined_button.PredeterminedButtonsViewData;

public abstract class BalanceTopUpPredeterminedSumBtnBlockLayoutBinding extends ViewDataBinding {

    /**
     * Wraps a view already inflated from this layout.
     */
    public static BalanceTopUpPredeterminedSumBtnBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates under root; when attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static BalanceTopUpPredeterminedSumBtnBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                            ViewGroup root,
                                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding binds for this layout id to this type.
     */
    @Deprecated
    public static BalanceTopUpPredeterminedSumBtnBlockLayoutBinding bind(@NonNull View view,
                                                                         Object bindingComponent) {
        return (BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) bind(bindingComponent, view, R.layout.balance_top_up_predetermined_sum_btn_block_layout);
    }

    @Deprecated
    @NonNull
    public static BalanceTopUpPredeterminedSumBtnBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                            ViewGroup root,
                                                                            boolean attachToRoot,
                                                                            Object bindingComponent) {
        return inflateInternal(inflater, R.layout.balance_top_up_predetermined_sum_btn_block_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root.
     */
    @NonNull
    public static BalanceTopUpPredeterminedSumBtnBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceTopUpPredeterminedSumBtnBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                            Object bindingComponent) {
        return inflateInternal(inflater, R.layout.balance_top_up_predetermined_sum_btn_block_layout, null, false, bindingComponent);
    }

    /**
     * Container holding the five buttons.
     */
    @NonNull
    public final LinearLayout balanceDepositPredeterminedSumBtnBlock;
    /**
     * Buttons are numbered 1 to 5 in the order the constructor receives them.
     */
    @NonNull
    public final RobotoBoldTextView depositPredeterminedSumBtn1;
    @NonNull
    public final RobotoBoldTextView depositPredeterminedSumBtn2;
    @NonNull
    public final RobotoBoldTextView depositPredeterminedSumBtn3;
    @NonNull
    public final RobotoBoldTextView depositPredeterminedSumBtn4;
    @NonNull
    public final RobotoBoldTextView depositPredeterminedSumBtn5;

    /**
     * Both values are null until assigned, and the getters return them as stored.
     */
    protected PredeterminedButtonsViewData mViewData;
    protected ViewActionListener mOnPredeterminedButtonClickViewActionListener;

    /**
     * Stores the views in argument order: the block first, then buttons 1 through 5.
     */
    public BalanceTopUpPredeterminedSumBtnBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout balanceDepositPredeterminedSumBtnBlock, RobotoBoldTextView depositPredeterminedSumBtn1, RobotoBoldTextView depositPredeterminedSumBtn2, RobotoBoldTextView depositPredeterminedSumBtn3, RobotoBoldTextView depositPredeterminedSumBtn4, RobotoBoldTextView depositPredeterminedSumBtn5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceDepositPredeterminedSumBtnBlock = balanceDepositPredeterminedSumBtnBlock;
        this.depositPredeterminedSumBtn1 = depositPredeterminedSumBtn1;
        this.depositPredeterminedSumBtn2 = depositPredeterminedSumBtn2;
        this.depositPredeterminedSumBtn3 = depositPredeterminedSumBtn3;
        this.depositPredeterminedSumBtn4 = depositPredeterminedSumBtn4;
        this.depositPredeterminedSumBtn5 = depositPredeterminedSumBtn5;
    }

    public abstract void setViewData(@Nullable PredeterminedButtonsViewData viewData);

    public abstract void setOnPredeterminedButtonClickViewActionListener(@Nullable ViewActionListener onPredeterminedButtonClickViewActionListener);

    public PredeterminedButtonsViewData getViewData() {
        return mViewData;
    }

    /**
     * Returns the listener currently held, or null if none has been assigned.
     */
    public ViewActionListener getOnPredeterminedButtonClickViewActionListener() {
        return mOnPredeterminedButtonClickViewActionListener;
    }
}
