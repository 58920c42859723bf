/*
 * Shows the jackpot description screen by building a toolbar and a list, then mirroring LiveData
 * from JackpotDescriptionViewModel, which owns all state. List data and the toolbar body flow from
 * the view model's state holders into the adapter and the toolbar. Item clicks flow back as the
 * clicked action's type. Jackpot updates are started in onStart and stopped in onStop, and
 * language and lite-mode changes are forwarded to the view model.
 */
package com.brirolix.favbet3.jackpots.ui.description;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.JackpotDescriptionFragmentLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.description.recyclerview.ClickJackpotDescriptionExpandedAction;
import com.brirolix.favbet3.jackpots.ui.description.recyclerview.JackpotDescriptionAdapter;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class JackpotDescriptionFragment extends BaseFragment {

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);
    private JackpotDescriptionFragmentLayoutBinding binding;
    private DataAdapter<JackpotDescriptionViewData> jackpotDescriptionAdapter;
    private JackpotDescriptionViewModel viewModel;

    public JackpotDescriptionFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // recreation and is cleared with the fragment.
        viewModel = new ViewModelProvider(this).get(JackpotDescriptionViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.jackpot_description_fragment_layout, container, false, null);
        // The toolbar and the recycler are set up before any observer is registered, so
        // updateJackpotDescription always finds the adapter already created.
        initToolbarPanel();
        initJackpotDescriptionRecyclerView();

        // Every observer is bound to the view lifecycle, so each one detaches when the view is
        // destroyed and is registered again on the next onCreateView.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        viewModel.getToolbarBodyStateHolder()
                .getToolbarBodyLiveData()
                .observe(getViewLifecycleOwner(), this::updateToolbarBody);

        viewModel.getJackpotDescriptionStateHolder()
                .getJackpotDescriptionViewDataListLiveData()
                .observe(getViewLifecycleOwner(), this::updateJackpotDescription);

        return binding.getRoot();
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        viewModel.onLangChangeFromFragment(lang);
    }

    @Override
    public void onLiteModeChanged(boolean isLite) {
        super.onLiteModeChanged(isLite);
        // The view model restarts jackpot updates on every lite-mode change, whatever the value of
        // isLite.
        viewModel.onLiteModeChanged(isLite);
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        toolbarStyleService.configureJackpotDescriptionBodyPanel(binding.toolbarPanel.bodyPanel);
        toolbarStyleService.configureCasinoAccountPanel(binding.toolbarPanel.accountPanel);
    }

    private void initJackpotDescriptionRecyclerView() {
        RecyclerViewUtils.disableChangeAnimations(binding.jackpotDescriptionsRecyclerView);

        binding.jackpotDescriptionsRecyclerView.setLayoutManager(new VerticalLayoutManager(getContext()));

        // Clicks come back as ClickJackpotDescriptionExpandedAction, and only the action's type is
        // forwarded.
        jackpotDescriptionAdapter = new JackpotDescriptionAdapter(this::onJackpotClicked);
        // The cast is needed because the field is typed as DataAdapter, while setAdapter takes a
        // RecyclerView.Adapter.
        binding.jackpotDescriptionsRecyclerView.setAdapter((RecyclerView.Adapter) jackpotDescriptionAdapter);

        // Two decorations are added: one keyed to the title item layout and one to the description
        // item layout, each with its own fixed numbers.
        binding.jackpotDescriptionsRecyclerView.addItemDecoration(new GroupSideBySideDecoration(requireContext(),
                R.layout.jackpot_description_title_item_layout, 28, 2, 16, 16));

        binding.jackpotDescriptionsRecyclerView.addItemDecoration(new GroupSideBySideDecoration(requireContext(),
                R.layout.jackpot_description_item_layout, 0, 10, 12, 12));
    }

    @Override
    public void onStart() {
        // Updates start before super.onStart and stop before super.onStop, so each visible period
        // gets one start call and one stop call.
        viewModel.startJackpotUpdates();
        super.onStart();
    }

    @Override
    public void onStop() {
        viewModel.stopJackpotUpdates();
        super.onStop();
    }

    private void onJackpotClicked(ClickJackpotDescriptionExpandedAction clickJackpotDescriptionExpandedAction) {
        // The action's type becomes the id that the state holder compares with the id it has
        // stored.
        viewModel.onJackpotClicked(clickJackpotDescriptionExpandedAction.getType());
    }

    private void updateJackpotDescription(List<JackpotDescriptionViewData> jackpotDescriptionViewData) {
        jackpotDescriptionAdapter.applyData(jackpotDescriptionViewData);
    }

}
