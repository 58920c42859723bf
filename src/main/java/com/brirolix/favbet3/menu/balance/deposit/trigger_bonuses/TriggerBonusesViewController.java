/*
 * Drives the horizontal carousel of trigger bonuses on the deposit screen. The constructor sets up
 * the recycler and the title texts, then subscribes to two view-model streams tied to the
 * fragment's view lifecycle. Each new bonus list either hides the whole panel when it is empty or
 * is handed to the adapter. Every adapter data change re-centres the list on the selected bonus id
 * read from the view model. A tap on an item goes back to the view model, which splits it into
 * pre-wager or CRM selection by the action type. The constructor needs the fragment's view to
 * exist, because getViewLifecycleOwner throws otherwise.
 */
package com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class TriggerBonusesViewController {

    private final BaseFragment baseFragment;

    private final BalanceMonoWalletTriggerBonusesLayoutBinding binding;

    private final BalanceMonoWalletDepositViewModel viewModel;

    private final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);

    /**
     * Assigned in initTriggerBonusesPanel before any observer is registered, so
     * updateTriggerBonuses never sees it null.
     */
    private DataAdapter<TriggerBonusViewData> triggerBonusesDataAdapter;

    public TriggerBonusesViewController(BalanceMonoWalletDepositViewModel viewModel,
            BalanceMonoWalletTriggerBonusesLayoutBinding viewBinding,
            BaseFragment baseFragment) {
        this.viewModel = viewModel;
        this.binding = viewBinding;
        this.baseFragment = baseFragment;

        // Panel setup has to come before the observe calls, because a stream that already holds a
        // value can deliver it to updateTriggerBonuses, which uses the adapter.
        initTriggerBonusesPanel();
        setLocalizations();

        viewModel.getTriggerBonusesLiveData()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateTriggerBonuses);
        viewModel.getSelectedBonusNameLiveData()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateSelectedTriggerBonusName);
    }

    private void initTriggerBonusesPanel() {
        RecyclerView recyclerView = binding.triggerBonusesRecyclerView;
        RecyclerViewUtils.disableChangeAnimations(recyclerView);
        recyclerView.setLayoutManager(new HorizontalLayoutManager(binding.getRoot().getContext()));

        triggerBonusesDataAdapter = new TriggerBonusesAdapter(this::onTriggerBonusClick);
        // The raw cast only works because the adapter instance is also a RecyclerView.Adapter;
        // otherwise it throws ClassCastException here.
        recyclerView.setAdapter((RecyclerView.Adapter) triggerBonusesDataAdapter);
        // Re-centres on the selected bonus after every ranged change, insert, move or remove, so
        // the selection stays in view when the list is refreshed. onChanged is not overridden, so
        // a full notifyDataSetChanged does not scroll.
        recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                scrollCategoriesToSelectedPosition();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                scrollCategoriesToSelectedPosition();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                scrollCategoriesToSelectedPosition();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                scrollCategoriesToSelectedPosition();
            }

            private void scrollCategoriesToSelectedPosition() {
                scrollService.scrollToItemCenter(recyclerView, viewModel.getSelectedTriggerBonusId());
            }
        });

        // Guards against stacking a second set of decorations on a RecyclerView that already has
        // some. Each of the five item layouts gets its own side-by-side decoration.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GroupSideBySideDecoration(baseFragment.getContext(),
                    R.layout.bonus_trigger_awb_item_layout, 0, 0, 0, 8));
            recyclerView.addItemDecoration(new GroupSideBySideDecoration(baseFragment.getContext(),
                    R.layout.bonus_trigger_cashback_item_layout, 0, 0, 0, 8));
            recyclerView.addItemDecoration(new GroupSideBySideDecoration(baseFragment.getContext(),
                    R.layout.bonus_trigger_pwb_item_layout, 0, 0, 0, 8));
            recyclerView.addItemDecoration(new GroupSideBySideDecoration(baseFragment.getContext(),
                    R.layout.bonus_trigger_pws_item_layout, 0, 0, 0, 8));
            recyclerView.addItemDecoration(new GroupSideBySideDecoration(baseFragment.getContext(),
                    R.layout.bonus_trigger_freespin_item_layout, 0, 0, 0, 8));
        }
    }

    /**
     * A null action is ignored. PWB and PWS types go to pre-wager selection and every other type
     * goes to CRM selection. For example, a PWS action carrying 42 calls
     * selectPwbTriggerBonus(42).
     */
    private void onTriggerBonusClick(ClickSelectBonusTriggerAction action) {
        if (action != null) {
            final int bonusId = action.getData();
            switch (action.getType()) {
                case TRIGGER_BONUS_PWB:
                case TRIGGER_BONUS_PWS: {
                    viewModel.selectPwbTriggerBonus(bonusId);
                    break;
                }
                default: {
                    viewModel.selectCrmTriggerBonus(bonusId);
                    break;
                }
            }
        }
    }

    /**
     * The value text starts as the "no bonuses" string and is replaced once a selected name
     * arrives.
     */
    private void setLocalizations() {
        binding.triggerBonusesTitle.setText(
                baseFragment.localizationManager.getString(R.string.native_deposit_bonus_bonuscarusel));
        binding.triggerBonusesTitleValue.setText(
                baseFragment.localizationManager.getString(R.string.native_deposit_bonus_nonebonuses));
    }

    /**
     * Expects a non-null list, since isEmpty would throw. An empty list hides the root but is
     * still applied, so the adapter is cleared as well.
     */
    private void updateTriggerBonuses(List<TriggerBonusViewData> triggerBonuses) {
        BindingAdapters.toVisibleGone(binding.getRoot(), !triggerBonuses.isEmpty());
        triggerBonusesDataAdapter.applyData(triggerBonuses);
    }

    /**
     * A null title falls back to the same "no bonuses" string that setLocalizations sets.
     */
    private void updateSelectedTriggerBonusName(String title) {
        binding.triggerBonusesTitleValue.setText(title == null
                ? baseFragment.localizationManager.getString(R.string.native_deposit_bonus_nonebonuses)
                : title);
    }
}
