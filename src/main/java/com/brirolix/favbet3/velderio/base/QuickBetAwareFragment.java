/*
 * Base fragment that opens the quick-bet screen whenever the activity's basket view model reports
 * that quick bet should be shown. The view model is fetched in onCreate. Its quick-bet state is
 * observed only between onResume and onPause, so a paused fragment does not react. Navigation runs
 * through a SkipDelayExecutor under one fixed key.
 */
package com.brirolix.favbet3.velderio.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.basket.BasketViewModel;
import com.brirolix.favbet3.common.basket.QuickBetCondition;
import com.brirolix.favbet3.common.executor.SkipDelayExecutor;
import com.brirolix.favbet3.core.BaseFragment;

public abstract class QuickBetAwareFragment extends BaseFragment {

    protected static final String NAVIGATION_ACTION = "navigate_to_any_action";

    protected BasketViewModel quickBetViewModel;

    /**
     * Built with 500L and shared by every openQuickBet call on this fragment.
     */
    protected final SkipDelayExecutor skipDelayExecutor = new SkipDelayExecutor(500L);

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so all fragments in that activity share this one view model
        // instance.
        quickBetViewModel = new ViewModelProvider(getActivity()).get(BasketViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        quickBetViewModel.getQuickBetStateLiveData().removeObserver(quickBetStateObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // observeForever ignores the lifecycle, so only the removeObserver in onPause stops
        // delivery.
        quickBetViewModel.getQuickBetStateLiveData().observeForever(quickBetStateObserver);
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Kept in a field so the same instance is both added and removed.
     */
    private final Observer<QuickBetCondition> quickBetStateObserver = this::handleQuickBetState;

    public final void handleQuickBetState(final QuickBetCondition condition) {
        if (condition.isShow()) {
            openQuickBet();
        }
    }

    public void openQuickBet() {
        // Uses the fixed NAVIGATION_ACTION key for this call.
        skipDelayExecutor.execute(NAVIGATION_ACTION,
                () -> SafeNavController.of(QuickBetAwareFragment.this).tryNavigate(BottomNavigationGraphDirections.toGlobalQuickBet()));
    }
}
