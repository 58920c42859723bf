package com.brirolix.favbet3.casino.downloadedgames.providers;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.store.service.SwitchingLiveDataObserver;
import com.brirolix.android.store.service.SwitchingUserLiveDataObserver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.providers.viewmodel.DownloadGamesProvidersType;
import com.brirolix.favbet3.casino.downloadedgames.providers.viewmodel.DownloadGamesProvidersViewModel;
import com.brirolix.favbet3.casino.downloadedgames.providers.viewmodel.DownloadGamesProvidersViewModelFactory;
import com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.CasinoProviderAdapter;
import com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.ClickProviderAction;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.GridItemDecoration;
import com.brirolix.favbet3.databinding.CasinoProvidersFragmentLayoutBinding;
import com.brirolix.favbet3.search.SearchCallbacks;
import com.brirolix.favbet3.search.SearchInputViewController;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

/**
 * Provider filter of the downloaded-games screens, on the casino providers layout: one 2-column
 * grid (these screens have no favourite providers) with optional search. Picking a provider
 * stores it for the screen type given in the arguments and navigates back.
 */
public class DownloadGamesProvidersFragment extends BaseFragment implements SearchCallbacks {

    private static final int PROVIDERS_SPAN_COUNT = 2;

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    private CasinoProvidersFragmentLayoutBinding binding;

    private DownloadGamesProvidersViewModel viewModel;

    private DataAdapter<CasinoProviderViewData> providersDataAdapter;

    private SearchInputViewController searchInputViewController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type comes from DownloadedGamesLobbyFragmentDirections.toDownloadGamesProvidersFragment.
        DownloadGamesProvidersType type = (DownloadGamesProvidersType) requireArguments().getSerializable("type");
        viewModel = new ViewModelProvider(this, new DownloadGamesProvidersViewModelFactory(type))
                .get(DownloadGamesProvidersViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.casino_providers_fragment_layout, container, false, null);
        initToolbarPanel();
        initProvidersPanel();
        initSearchFieldPanel();
        setLocalizations();
        // The trigger only keeps the view model's sources active.
        viewModel.trigger.observe(getViewLifecycleOwner(), new SwitchingLiveDataObserver(this, 3));
        viewModel.getProvidersPanelState().getOtherProviders()
                .observe(getViewLifecycleOwner(), new SwitchingUserLiveDataObserver(this, 2));
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), isLoading -> handleProgress(binding.progressPanel, isLoading));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding.providersRecyclerView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        toolbarStyleService.configureCasinoAccountPanel(binding.toolbarPanel.accountPanel);

        ToolbarHelper.bindToolbarTitle(
                localizationManager,
                R.string.native_casino_providers,
                new ToolbarViewData(),
                true,
                binding.toolbarPanel.bodyPanel
        );
    }

    private void initProvidersPanel() {
        binding.containerFavoriteProviders.setVisibility(View.GONE);
        binding.tvRecommendedProvidersOther.setVisibility(View.GONE);

        RecyclerView providersRecyclerView = binding.providersRecyclerView;
        RecyclerViewUtils.disableChangeAnimations(providersRecyclerView);
        providersRecyclerView.setLayoutManager(new GridLayoutManager(providersRecyclerView.getContext(), PROVIDERS_SPAN_COUNT));
        CasinoProviderAdapter providersAdapter = new CasinoProviderAdapter(this::onProviderClick);
        providersDataAdapter = providersAdapter;
        providersRecyclerView.setAdapter(providersAdapter);
        providersRecyclerView.addItemDecoration(new GridItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.dist_8), PROVIDERS_SPAN_COUNT));
    }

    private void initSearchFieldPanel() {
        BindingAdapters.toVisibleGone(binding.searchFieldPanel.getRoot(),
                SL.get(FirebaseRepository.class).getFeaturesEntity().isCasinoProvidersSearchEnabled());
        binding.searchFieldPanel.searchField.setHint(localizationManager.getString(R.string.native_casino_providers_search_placeholder)
                .toUpperCase());
        binding.searchFieldPanel.searchField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

        searchInputViewController = new SearchInputViewController(binding.searchFieldPanel.getRoot(), this);
        searchInputViewController.initHideKeyBoardFlow(binding.dismissKeyboardLayout);
    }

    private void setLocalizations() {
        binding.notFoundPanel.textTitle.setText(localizationManager.getText(R.string.native_casino_search_not_found));
        binding.notFoundPanel.textInfo.setText(localizationManager.getText(R.string.native_casino_search_not_results));
    }

    private void onProviderClick(ClickProviderAction providerAction) {
        viewModel.updateProvider(providerAction.getData());
        defaultBack();
    }

    public static void refreshProvidersPanel(DownloadGamesProvidersFragment fragment, List<CasinoProviderViewData> viewDataList) {
        fragment.updateProvidersPanel(viewDataList);
    }

    private void updateProvidersPanel(List<CasinoProviderViewData> viewDataList) {
        BindingAdapters.toVisibleGone(binding.notFoundPanel.getRoot(), viewDataList.isEmpty());
        providersDataAdapter.applyData(viewDataList);
    }

    @Override
    public void onSearchRequest(String searchRequest) {
        viewModel.updateUserInput(searchRequest);
    }
}
