/*
 * Shows the user's favorite pre-match events in a list, with an empty-state panel and a toolbar.
 * onCreate obtains the view model; onCreateView inflates the layout, sets up the toolbar and the
 * list adapter, then subscribes to the view model's live data for list items, list and empty-panel
 * visibility, and authorization. Adapter callbacks open event details, send outcome taps to the
 * quick bet view model, or toggle a favorite through the view model. Language, lite mode and odds
 * changes from the base fragment are passed on to the view model.
 */
package com.brirolix.favbet3.velderio.prematch.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.PreMatchFavoritesFragmentLayoutBinding;
import com.brirolix.favbet3.velderio.base.QuickBetAwareFragment;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.prematch.events.line.EventLineItemAdapter;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.type.EventType;

import java.util.List;

public class PreMatchFavoritesFragment extends QuickBetAwareFragment {

    private final AccountPreferenceService prefs = SL.get(AccountPreferenceService.class);

    private PreMatchFavoritesViewModel viewModel;
    private DataAdapter<EventLineItemViewData> lineItemsAdapter;

    private PreMatchFavoritesFragmentLayoutBinding binding;

    /**
     * Builds the event details direction from the tapped event's id, service id, category and
     * tournament, and hands it to SafeNavController.tryNavigate.
     */
    private void handleOpenEventListener(OpenEventAction action) {
        OpenEventAction.Data event = action.getData();
        SafeNavController.of(this)
                .tryNavigate(PreMatchFavoritesFragmentDirections
                        .toEventDetails(event.getEventId(), event.getServiceId())
                        .setCategory(event.getCategory())
                        .setTournament(event.getTournament()));
    }

    private void handlePressOutcomeAction(ChangeOutcomeAction action) {
        // quickBetViewModel is inherited from QuickBetAwareFragment.
        quickBetViewModel.changeOutcome(action, "prematch");
    }

    private void handleFavoriteAction(ChangeFavoriteAction action) {
        viewModel.changeFavoriteEvent(action.getData());
    }

    /**
     * The unauthorized header gets the negated flag, so it is shown exactly when the other two
     * views are not; the Boolean is unboxed, so the live data must not emit null.
     */
    private void authorizeChanged(Boolean isAuthorized) {
        binding.emptyFavoritesPanel.unauthorizedFavoritesHeaderView.setVisibility(AttributeUtils.toVisibleGone(!isAuthorized));
        binding.emptyFavoritesPanel.emptyFavoritesHeaderView.setVisibility(AttributeUtils.toVisibleGone(isAuthorized));
        binding.emptyFavoritesPanel.emptyFavoritesDescriptionView.setVisibility(AttributeUtils.toVisibleGone(isAuthorized));
    }

    /**
     * Must run before the items observer is attached, because updateEventLineItems writes to
     * lineItemsAdapter; the line style is read from preferences once, when the adapter is built.
     */
    private void initFavoriteEventsLine() {
        binding.eventLineItemsRecyclerView.setLayoutManager(new VerticalLayoutManager(this));
        EventLineItemAdapter adapter = new EventLineItemAdapter(EventType.PRE_MATCH, prefs.getLineStyleTypeView())
                .setOpenEventListener(this::handleOpenEventListener)
                .setPressOutcomeListener(this::handlePressOutcomeAction)
                .setFavoriteActionListener(this::handleFavoriteAction);
        lineItemsAdapter = adapter;
        binding.eventLineItemsRecyclerView.setAdapter(adapter);
    }

    /**
     * Needs binding to be set, so it runs after inflation in onCreateView.
     */
    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        updateToolbar();
    }

    private void setLocalizedText() {
        this.binding.emptyFavoritesPanel.unauthorizedFavoritesHeaderView
                .setText(localizationManager.getString(R.string.native_favorites_placeholder_unauthorized));
        this.binding.emptyFavoritesPanel.emptyFavoritesHeaderView
                .setText(localizationManager.getString(R.string.native_favorites_placeholder_no_favorites_1));
        this.binding.emptyFavoritesPanel.emptyFavoritesDescriptionView
                .setText(localizationManager.getString(R.string.native_favorites_placeholder_no_favorites_2));
    }

    private void updateEventLineItems(List<EventLineItemViewData> eventLineItems) {
        this.lineItemsAdapter.applyData(eventLineItems);
    }

    private void updateShowEmptyPanel(Boolean show) {
        this.binding.emptyFavoritesPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(show));
    }

    private void updateShowEventLine(Boolean show) {
        this.binding.eventLineItemsRecyclerView.setVisibility(AttributeUtils.toVisibleGone(show));
    }

    /**
     * Titles are read from localizationManager on every call, so calling this again from
     * onLangChange picks up the new language.
     */
    private void updateToolbar() {
        updateToolbarBody(new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_velderio_my_favourites))
                .setSubTitle(localizationManager.getString(R.string.native_sports))
                .setShowBack(true));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it outlives the view and exists before
        // onCreateView uses it.
        viewModel = new ViewModelProvider(this).get(PreMatchFavoritesViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root view and the container
        // attaches it.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.pre_match_favorites_fragment_layout,
                container, false, null);

        initToolbarPanel();
        initFavoriteEventsLine();
        // Observers are bound to the view lifecycle owner, so they are dropped when the view is
        // destroyed while the view model survives.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        viewModel.getEventLineItemsStateHolder().getShowEventLineEmptyLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowEmptyPanel);
        viewModel.getEventLineItemsStateHolder().getShowEventLineLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowEventLine);
        viewModel.getEventLineItemsStateHolder().getEventLineItemsLiveData()
                .observe(getViewLifecycleOwner(), this::updateEventLineItems);
        viewModel.getPageState().getAuthorizedLiveData()
                .observe(getViewLifecycleOwner(), this::authorizeChanged);

        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        // The view model is told first, then the toolbar titles are re-read.
        viewModel.onLangChangeFromFragment(lang);
        updateToolbar();
    }

    @Override
    public void onLiteModeChanged(boolean value) {
        super.onLiteModeChanged(value);
        viewModel.onLiteModeChanged(value);
    }

    @Override
    public void onOddsChange(OddCoefficientType oddCoefficientType) {
        super.onOddsChange(oddCoefficientType);
        viewModel.onOddsChangeFromFragment(oddCoefficientType);
    }
}
