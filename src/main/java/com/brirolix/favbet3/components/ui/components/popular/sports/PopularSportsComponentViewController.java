/*
 * Builds and drives the popular-sports panel. attachImpl inflates the games-block layout into the
 * container, applies the config paddings, routes header actions to the deep link navigator and
 * sets up a five-column grid with a RecommendedSportsAdapter. observe then connects the model
 * controller's three LiveData fields to the adapter, the header and the root visibility.
 * updateRecommendedSports uses the adapter created in attachImpl, so attachImpl has to run before
 * any list is delivered. A localization change triggers a new sports request rather than
 * relabeling the views in place.
 */
package com.brirolix.favbet3.components.ui.components.popular.sports;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.base.DeepLinkNavigable;
import com.brirolix.favbet3.components.base.NavigableHeaderViewData;
import com.brirolix.favbet3.components.ui.components.popular.sports.view.RecommendedSportViewData;
import com.brirolix.favbet3.components.ui.components.popular.sports.view.RecommendedSportsAdapter;
import com.brirolix.favbet3.custom.GridItemDecoration;
import com.brirolix.favbet3.databinding.MainLobbyGamesBlockPanelLayoutBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PopularSportsComponentViewController extends ComponentViewController<MainLobbyGamesBlockPanelLayoutBinding> implements DeepLinkNavigable {

    private final PopularSportsComponentModelController sportsComponentModelController;

    private DataAdapter<RecommendedSportViewData> recommendedAdapter;

    public PopularSportsComponentViewController(PopularSportsComponentModelController sportsComponentModelController) {
        this.sportsComponentModelController = sportsComponentModelController;
    }

    @Override
    public void attachImpl(ViewGroup container) {
        // Inflates straight into the container (attachToParent is true) with no binding component.
        MainLobbyGamesBlockPanelLayoutBinding viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(container.getContext()),
                R.layout.main_lobby_games_block_panel_layout,
                container,
                true,
                null
        );
        // The code below reads this.binding and context, so initBinding has to come first.
        initBinding(viewBinding);
        initLayoutComponentParams(sportsComponentModelController.getComponentConfig().getComponentPaddingsEntity());

        this.binding.headerPanel.setViewActionListener(deepLinkNavigator::navigate);

        // The column count of 5 here must match the one given to GridItemDecoration below, or the
        // spacing will not line up with the columns.
        this.binding.listView.setLayoutManager(
                new GridLayoutManager(context, 5)
        );
        this.binding.listView.addItemDecoration(
                new GridItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.dist_2), 5)
        );
        // Taps on sport items go to the inherited handleViewAction, while header actions go to
        // deepLinkNavigator.
        RecommendedSportsAdapter adapter = new RecommendedSportsAdapter(
                this::handleViewAction
        );
        this.recommendedAdapter = adapter;
        this.binding.listView.setAdapter(adapter);
    }

    @Override
    public void observe(LifecycleOwner owner) {
        sportsComponentModelController.getRecommendedSportsLiveData()
                .observe(owner, new Observer<List<RecommendedSportViewData>>() {
                    @Override
                    public void onChanged(List<RecommendedSportViewData> recommendedSports) {
                        updateRecommendedSports(recommendedSports);
                    }
                });

        sportsComponentModelController.getHeaderLiveData()
                .observe(owner, new Observer<NavigableHeaderViewData>() {
                    @Override
                    public void onChanged(NavigableHeaderViewData header) {
                        updateHeader(header);
                    }
                });

        sportsComponentModelController.getShowRecommendedSportsLiveData()
                .observe(owner, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean showRecommendedSports) {
                        updateVisibility(showRecommendedSports);
                    }
                });
    }

    private void updateVisibility(Boolean isVisible) {
        // Hides or shows the whole panel, header included, following the model's non-empty check.
        binding.getRoot().setVisibility(AttributeUtils.toVisibleGone(isVisible));
    }

    private void updateHeader(NavigableHeaderViewData header) {
        binding.headerPanel.setHeader(header);
    }

    public void updateRecommendedSports(List<RecommendedSportViewData> recommendedSports) {
        recommendedAdapter.applyData(recommendedSports);
    }

    /**
     * onCreate, onStart, onStop and onDestroy are intentionally empty; all data flow runs through
     * observe.
     */
    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onStart(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onStop(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void updateLocalizations() {
        // Re-requests sports from the repository; the model rebuilds its list and header when the
        // repository publishes the result.
        sportsComponentModelController.requestSports();
    }
}
