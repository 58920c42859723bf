/*
 * Drives the express-day screen from ExpressDayViewModel's LiveData. onCreateView inflates the
 * layout and sets up the toolbar, odds list, outcomes list and button panel. It then registers
 * observers that push the empty state, odds, outcomes and button data into the views. Odds taps
 * become changeSelection calls on the view model, and the button adds the currently selected
 * express day to the activity-scoped JalvedorViewModel. Both lists scroll on adapter changes: the
 * odds list recentres the selected item and the outcomes list returns to its start. Odds-type and
 * language changes are forwarded to the view model, and a language change also rebuilds the
 * toolbar title.
 */
package com.brirolix.favbet3.expressday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.JalvedorViewModel;
import com.brirolix.favbet3.common.action.SelectByIdViewAction;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.ExpressDayFragmentLayoutBinding;
import com.brirolix.favbet3.expressday.adapter.odds.ExpressDayOddsAdapter;
import com.brirolix.favbet3.expressday.adapter.outcomes.ExpressDayOutcomesAdapter;
import com.brirolix.favbet3.expressday.viewmodel.ExpressDayViewModel;
import com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData;
import com.brirolix.favbet3.velderio.common.SimpleHorizontalItemDecoration;
import com.brirolix.favbet3.velderio.common.SimpleVerticalItemDecoration;

import java.util.List;

/**
 * Express-day screen. A horizontal odds list picks the express day, a vertical list shows its
 * outcomes, and a button adds it to the jalvedor.
 */
public class ExpressDayFragment extends BaseFragment {

    /**
     * Obtained once, when the fragment instance is created, and used by the scroll observers of
     * both lists.
     */
    private final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);
    /**
     * Null until onCreateView; every init, observer and scroll method dereferences it, so none of
     * them may run earlier.
     */
    private ExpressDayFragmentLayoutBinding binding;
    private ExpressDayViewModel viewModel;
    private JalvedorViewModel jalvedorViewModel;
    /**
     * Typed as DataAdapter so the observers can push whole lists with applyData; the concrete
     * adapters are created in the init methods.
     */
    private DataAdapter<ExpressDayOddViewData> oddsDataAdapter;
    private DataAdapter<BetDetailsViewData> outcomesDataAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This ViewModel is scoped to the fragment, while the jalvedor ViewModel is scoped to the
        // activity and shared with its other fragments.
        viewModel = new ViewModelProvider(this).get(ExpressDayViewModel.class);
        jalvedorViewModel = new ViewModelProvider(getActivity()).get(JalvedorViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the root is returned from onCreateView, and the fragment
        // manager adds it to container.
        binding =
                (ExpressDayFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.express_day_fragment_layout, container,
                        false, null);

        // The panels are set up before the observers are registered, so both DataAdapter fields
        // are already assigned when the first list arrives.
        initToolbarPanel();
        initOddsPanel();
        initOutcomesPanel();
        initActionPanel();
        // Trigger values go to handleTriggerUpdate.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        // Observing with the view lifecycle owner ties each observer to this view, so a recreated
        // view gets fresh observers instead of keeping the old ones.
        viewModel.getViewState().getEmptyLiveData().observe(getViewLifecycleOwner(), this::emptyStateChanged);
        viewModel.getViewState().getExpressDayOddsLiveData().observe(getViewLifecycleOwner(),
                this::expressDayOddsChanged);
        viewModel.getViewState().getExpressDayOutcomesLiveData().observe(getViewLifecycleOwner(),
                this::expressDayOutcomesChanged);
        viewModel.getViewState().getActionButtonLiveData().observe(getViewLifecycleOwner(), this::updateButton);

        setLocalizedText();

        return binding.getRoot();
    }

    /**
     * Sets the empty panel's text in code, from localizationManager, once the binding exists.
     */
    private void setLocalizedText() {
        binding.emptyPanel.velderioNoEventsText.setText(
                localizationManager.getString(R.string.native_live_calendar_events_not_found));
    }

    @Override
    public void onOddsChange(OddCoefficientType newOddsType) {
        // The base class handles the change first, then the new coefficient type is passed to the
        // view model.
        super.onOddsChange(newOddsType);
        viewModel.onOddsChangeFromFragment(newOddsType);
    }

    @Override
    public void onLangChange(String langCode) {
        super.onLangChange(langCode);
        viewModel.onLangChangeFromFragment(langCode);
        // The toolbar title is localized, so it is rebuilt after the view model receives the new
        // language code.
        updateToolbar();
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        updateToolbar();
    }

    /**
     * Runs on first setup and after each language change; the title is read from
     * localizationManager every time.
     */
    private void updateToolbar() {
        updateToolbarBody(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_velderio_multiple_of_the_day))
                .setShowBack(true));
    }

    private void initOddsPanel() {
        binding.oddListView.setLayoutManager(new HorizontalLayoutManager(this));
        binding.oddListView.addItemDecoration(
                new SimpleHorizontalItemDecoration(getContext(), R.dimen.dist_5));
        ExpressDayOddsAdapter oddsAdapter = new ExpressDayOddsAdapter()
                .setSelectOddListener(this::handleOddSelect);
        oddsDataAdapter = oddsAdapter;
        binding.oddListView.setAdapter(oddsAdapter);
        // Every range callback recentres, so inserts, changes, removals and moves all bring the
        // selected express day back to the middle; onChanged keeps its default and does not
        // scroll.
        binding.oddListView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                scrollCurrentOddToCenter();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                scrollCurrentOddToCenter();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                scrollCurrentOddToCenter();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                scrollCurrentOddToCenter();
            }
        });
    }

    private void scrollCurrentOddToCenter() {
        // Passes the selected express-day id, read from the page state holder at each call, rather
        // than an adapter position.
        scrollService.scrollToItemCenter(binding.oddListView, viewModel.getPageStateHolder().getSelectedExpressDayId());
    }

    private void handleOddSelect(SelectByIdViewAction viewAction) {
        // The id carried in the tapped item's action becomes the new selection in the view model.
        viewModel.changeSelection(viewAction.getData());
    }

    private void initOutcomesPanel() {
        binding.outcomeListView.setLayoutManager(new VerticalLayoutManager(this));
        binding.outcomeListView.addItemDecoration(
                new SimpleVerticalItemDecoration(getContext(), R.dimen.dist_2));
        ExpressDayOutcomesAdapter outcomesAdapter = new ExpressDayOutcomesAdapter();
        outcomesDataAdapter = outcomesAdapter;
        binding.outcomeListView.setAdapter(outcomesAdapter);
        // Inserts, removals and moves scroll back to the start, so a new set of outcomes is shown
        // from the top; onItemRangeChanged is not overridden, so in-place updates keep the current
        // position.
        binding.outcomeListView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                scrollService.scrollToStart(binding.outcomeListView);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                scrollService.scrollToStart(binding.outcomeListView);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                scrollService.scrollToStart(binding.outcomeListView);
            }
        });
    }

    private void initActionPanel() {
        binding.buttonPanel.getRoot().setOnClickListener(it -> {
            // The id is read when the button is tapped, so it is the selection at that moment, not
            // the one at setup.
            jalvedorViewModel.addExpressDay(viewModel.getPageStateHolder().getSelectedExpressDayId());
        });
    }

    public void emptyStateChanged(boolean state) {
        // AttributeUtils.toVisibleGone turns the flag into the visibility applied to the empty
        // panel's root.
        binding.emptyPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(state));
    }

    public void expressDayOddsChanged(List<ExpressDayOddViewData> odds) {
        // Any range notifications that applyData produces reach the observer from initOddsPanel
        // and recentre the selection.
        oddsDataAdapter.applyData(odds);
    }

    private void expressDayOutcomesChanged(List<BetDetailsViewData> outcomes) {
        outcomesDataAdapter.applyData(outcomes);
    }

    private void updateButton(FavbetButtonViewData buttonViewData) {
        // buttonPanel is an included binding, and the new view data is set on it directly.
        binding.buttonPanel.setViewData(buttonViewData);
    }
}
