/*
 * Renders the in-house jackpot banner and keeps it in step with the model controller's LiveData.
 * attachImpl inflates the layout and wires clicks to deep-link navigation. observe then links each
 * stream to a static handler that writes into the binding. onResume and onPause start and stop
 * repository updates, so they run only while the screen is resumed. Amount changes animate the
 * label from the previous to the next value; the running animator is the only state the handlers
 * share, and detach cancels it.
 */
package com.brirolix.favbet3.components.ui.components.jackpot;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.utils.ImageManager;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.base.DeepLinkNavigable;
import com.brirolix.favbet3.databinding.InhouseJackpotItemLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.recyclerview.ClickJackpotAction;
import com.brirolix.favbet3.jackpots.ui.recyclerview.InhouseJackpotViewData;
import com.brirolix.favbet3.litemode.LiteModeManager;

import androidx.core.content.ContextCompat;

public class JackpotComponentViewController extends ComponentViewController<InhouseJackpotItemLayoutBinding> implements DeepLinkNavigable {

    private final JackpotComponentModelController jackpotComponentModelController;

    /**
     * Animator for the amount label; at most one runs, since onAmountChanged cancels the old one
     * before starting the next.
     */
    private ValueAnimator animator;

    public JackpotComponentViewController(JackpotComponentModelController jackpotComponentModelController) {
        this.jackpotComponentModelController = jackpotComponentModelController;
    }

    /**
     * Does nothing with the value; the amount itself arrives through its own LiveData in
     * onAmountChanged.
     */
    private static void onTriggerChanged(Object trigger) {
    }

    private static void onViewDataChanged(JackpotComponentViewController viewController, InhouseJackpotViewData inhouseJackpotModel) {
        viewController.binding.setViewData(inhouseJackpotModel);
        LiteModeManager liteModeManager = SL.get(LiteModeManager.class);
        // Lite mode uses the bundled banner drawable instead of loading the background image URL
        // from the view data.
        if (liteModeManager.isLiteModeEnable()) {
            viewController.binding.getRoot().setBackground(ContextCompat.getDrawable(viewController.binding.getRoot().getContext(), R.drawable.jackpot_banner_2x));
        } else {
            SL.get(ImageManager.class).loadImageToBackground(inhouseJackpotModel.getBackgroundImageUrl(), viewController.binding.getRoot());
        }
    }

    private static void onAmountChanged(JackpotComponentViewController viewController, JackpotInhouseAmountViewData amountModel) {
        // Cancelling first stops an older animation from writing stale numbers into the same
        // label.
        if (viewController.animator != null) {
            viewController.animator.cancel();
        }

        // Example: prev 1000 and next 1500 make the label count through intermediate values for
        // 1000 ms, ending at 1500. Each value is digit-grouped by NumberUtil and has the currency
        // string appended directly after it.
        viewController.animator = ValueAnimator.ofFloat(amountModel.getPrevAmount(), amountModel.getNextAmount());
        viewController.animator.setDuration(1000);
        viewController.animator.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            viewController.binding.jackpotAmount.setText(
                    NumberUtil.parseNumberAsStringGroupingDigits(value) +
                            amountModel.getCurrency());
        });
        viewController.animator.start();
    }

    public static void onVisibilityChanged(JackpotComponentViewController viewController, Boolean isVisible) {
        BindingAdapters.toVisibleGone(viewController.binding.getRoot(), isVisible);
    }

    @Override
    public void attachImpl(ViewGroup viewGroup) {
        InhouseJackpotItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.inhouse_jackpot_item_layout,
                viewGroup,
                true,
                null);
        initBinding(binding);

        // The paddings come from the shared model controller's component config.
        initLayoutComponentParams(jackpotComponentModelController.getComponentConfig().getComponentPaddingsEntity());

        binding.setViewActionListener(this::onViewAction);
    }

    @Override
    public void detach(ViewGroup viewGroup) {
        // Clearing the listener and cancelling the animator before super.detach leaves no click or
        // animation callback pointing into the removed layout.
        binding.setViewActionListener(null);
        if (animator != null) {
            animator.cancel();
            animator = null;
        }

        super.detach(viewGroup);
    }

    @Override
    public void observe(LifecycleOwner owner) {
        jackpotComponentModelController.trigger.observe(owner, JackpotComponentViewController::onTriggerChanged);
        jackpotComponentModelController.getInhouseJackpotViewDataLiveData()
                .observe(owner, viewData -> onViewDataChanged(this, viewData));
        jackpotComponentModelController.getInhouseJackpotAmountLiveData()
                .observe(owner, amountData -> onAmountChanged(this, amountData));
        jackpotComponentModelController.getShowInhouseJackpotLiveData()
                .observe(owner, isVisible -> onVisibilityChanged(this, isVisible));
    }

    private void onViewAction(ViewAction action) {
        // Because of the cast, any other action type would throw ClassCastException; the click's
        // data is what the navigator receives.
        deepLinkNavigator.navigate(((ClickJackpotAction) action).getData());
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        // Updates run only between resume and pause, matched by stopJackpotUpdates in onPause.
        jackpotComponentModelController.startJackpotUpdates();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        super.onPause(owner);
        jackpotComponentModelController.stopJackpotUpdates();
    }
}
