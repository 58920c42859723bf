/*
 * Shows a casino's game providers in two two-column grids, favorites above the rest, with a search
 * field that can be switched off remotely. The view model is built once per fragment instance from
 * the casino type in the arguments; each view creation then inflates the layout, sets up toolbar,
 * grids, search field and texts, and subscribes to the view model's live data with the view
 * lifecycle. Search text goes to the view model, and the favorite and other lists it publishes are
 * pushed into the two adapters. Tapping a provider stores it in the view model, logs analytics and
 * navigates back.
 */
package com.brirolix.favbet3.casino.lobby.view.providers;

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
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.CasinoProviderAdapter;
import com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.ClickProviderAction;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.casino.lobby.view.providers.viewmodel.CasinoProvidersViewModel;
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.GridItemDecoration;
import com.brirolix.favbet3.databinding.CasinoProvidersFragmentLayoutBinding;
import com.brirolix.favbet3.search.SearchCallbacks;
import com.brirolix.favbet3.search.SearchInputViewController;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class CasinoProvidersFragment extends BaseFragment implements SearchCallbacks {

    /**
     * Columns for both grids; also passed to each GridItemDecoration so the spacing matches the
     * layout.
     */
    private static final int PROVIDERS_SPAN_COUNT = 2;

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    private CasinoProvidersFragmentLayoutBinding binding;

    private CasinoProvidersViewModel viewModel;

    /**
     * Set again in initProvidersPanel on every view creation; the observers that call applyData
     * are tied to the view lifecycle, so they stop when the view is destroyed.
     */
    private DataAdapter<CasinoProviderViewData> providersDataAdapter;

    private DataAdapter<CasinoProviderViewData> favoriteProvidersDataAdapter;

    private SearchInputViewController searchInputViewController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle throws IllegalArgumentException when the casinoType argument is absent, so
        // the fragment cannot start without it.
        CasinoProvidersFragmentArgs args = CasinoProvidersFragmentArgs.fromBundle(getArguments());
        CasinoProvidersViewModelFactory factory = new CasinoProvidersViewModelFactory(CasinoType.of(args.getCasinoType()));
        // Scoped to the fragment rather than its view, so the view model and its lists survive a
        // destroyed and recreated view.
        viewModel = new ViewModelProvider(this, factory).get(CasinoProvidersViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before the init calls below, since each of them reads views from
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.casino_providers_fragment_layout, container, false, null);
        initToolbarPanel();
        initProvidersPanel();
        initSearchFieldPanel();
        setLocalizations();
        // Both this trigger and the progress live data drive the same progress panel, so whichever
        // posts last decides whether it shows; trigger values are cast to Boolean.
        viewModel.trigger.observe(getViewLifecycleOwner(), isLoading -> handleProgress(binding.progressPanel, (Boolean) isLoading));
        // Observing with the view lifecycle owner stops these observers when the view is
        // destroyed, so no update reaches a null binding.
        viewModel.getProvidersPanelState().getFavoriteProvidersLiveData().observe(getViewLifecycleOwner(), this::updateFavoriteProvidersPanel);
        viewModel.getProvidersPanelState().getOtherProviders().observe(getViewLifecycleOwner(), this::updateCasinoProvidersPanel);
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), isLoading -> handleProgress(binding.progressPanel, isLoading));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapters and dropping the binding keeps no view references once the view is
        // destroyed.
        binding.providersRecyclerView.setAdapter(null);
        binding.favoritesProvidersRecyclerView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        toolbarStyleService.configureCasinoAccountPanel(binding.toolbarPanel.accountPanel);

        ToolbarViewData toolbarViewData = new ToolbarViewData();
        ToolbarHelper.bindToolbarTitle(
                localizationManager,
                R.string.native_casino_providers,
                toolbarViewData,
                true,
                binding.toolbarPanel.bodyPanel
        );
    }

    private void initProvidersPanel() {
        RecyclerView providersRecyclerView = binding.providersRecyclerView;
        RecyclerViewUtils.disableChangeAnimations(providersRecyclerView);
        providersRecyclerView.setLayoutManager(new GridLayoutManager(providersRecyclerView.getContext(), PROVIDERS_SPAN_COUNT));
        // Both grids share onProviderClick, so a tap behaves the same whether the provider is a
        // favorite or not.
        CasinoProviderAdapter providersAdapter = new CasinoProviderAdapter(this::onProviderClick);
        providersDataAdapter = providersAdapter;
        providersRecyclerView.setAdapter(providersAdapter);
        // One spacing value is read once and used for both grids' decorations.
        int spacingBetweenItems = getResources().getDimensionPixelSize(R.dimen.dist_8);
        providersRecyclerView.addItemDecoration(new GridItemDecoration(spacingBetweenItems, PROVIDERS_SPAN_COUNT));

        RecyclerView favoritesProviders = binding.favoritesProvidersRecyclerView;
        RecyclerViewUtils.disableChangeAnimations(favoritesProviders);
        favoritesProviders.setLayoutManager(new GridLayoutManager(favoritesProviders.getContext(), PROVIDERS_SPAN_COUNT));
        CasinoProviderAdapter favoriteProvidersAdapter = new CasinoProviderAdapter(this::onProviderClick);
        favoriteProvidersDataAdapter = favoriteProvidersAdapter;
        favoritesProviders.setAdapter(favoriteProvidersAdapter);
        favoritesProviders.addItemDecoration(new GridItemDecoration(spacingBetweenItems, PROVIDERS_SPAN_COUNT));
    }

    private void initSearchFieldPanel() {
        // The search panel is shown or gone by a remote config feature flag read at view creation;
        // a later change to the flag does not update an existing view.
        BindingAdapters.toVisibleGone(binding.searchFieldPanel.getRoot(),
                SL.get(FirebaseRepository.class).getFeaturesEntity().isCasinoProvidersSearchEnabled());
        binding.searchFieldPanel.searchField.setHint(localizationManager.getString(R.string.native_casino_providers_search_placeholder)
                .toUpperCase());
        // The text class with the all-caps flag matches the uppercased hint, asking the keyboard
        // for capital letters.
        binding.searchFieldPanel.searchField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

        // The fragment is passed as the SearchCallbacks, so entered text arrives in
        // onSearchRequest below.
        searchInputViewController = new SearchInputViewController(binding.searchFieldPanel.getRoot(), this);
        searchInputViewController.initHideKeyBoardFlow(binding.dismissKeyboardLayout);
    }

    private void setLocalizations() {
        binding.notFoundPanel.textTitle.setText(localizationManager.getText(R.string.native_casino_search_not_found));
        binding.notFoundPanel.textInfo.setText(localizationManager.getText(R.string.native_casino_search_not_results));
        binding.tvRecommendedProvidersFavorites.setText(localizationManager.getText(R.string.native_casino_providers_favourites));
        binding.tvRecommendedProvidersOther.setText(localizationManager.getText(R.string.native_casino_providers_other));
    }

    private void onProviderClick(ClickProviderAction providerAction) {
        // The provider is saved and logged before defaultBack leaves the screen; analytics gets an
        // empty string when the provider data is null, while the other two calls receive it as is.
        viewModel.updateProvider(providerAction.getData());
        viewModel.logAnalyticEvent(AnalyticFirebaseEvents.CASINO_CHOOSE_PROVIDER,
                providerAction.getData() != null ? providerAction.getData() : "");
        viewModel.logOpenProviderAmplitudeEvent(providerAction.getData());
        defaultBack();
    }

    private void updateCasinoProvidersPanel(List<CasinoProviderViewData> viewDataList) {
        // An empty list of other providers shows the not-found panel; any result hides it again.
        BindingAdapters.toVisibleGone(binding.notFoundPanel.getRoot(), viewDataList.isEmpty());
        providersDataAdapter.applyData(viewDataList);
    }

    public void updateFavoriteProvidersPanel(List<CasinoProviderViewData> viewDataList) {
        // With no favorites, both the favorites container and the other-providers header are
        // hidden, so the remaining grid shows without that header.
        binding.containerFavoriteProviders.setVisibility(viewDataList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.tvRecommendedProvidersOther.setVisibility(viewDataList.isEmpty() ? View.GONE : View.VISIBLE);
        favoriteProvidersDataAdapter.applyData(viewDataList);
    }

    @Override
    public void onSearchRequest(String searchRequest) {
        // The request text is passed unchanged to the view model.
        viewModel.updateUserInput(searchRequest);
    }

}
