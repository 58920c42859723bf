/*
 * Shows the widget items in a grid inside the inflated lobby panel layout and reacts to the model
 * controller's state. attachImpl must run before observe, because observe uses binding and
 * applyItemsToAdapter uses the adapter that attachImpl creates. After the first layout pass, the
 * view reports its width in dp back to the state holder. That makes the model controller rebuild
 * the items for that width, and the new list then reaches the adapter through the items LiveData.
 */
package com.brirolix.favbet3.components.ui.components.horizontalwidget;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.base.DeepLinkNavigable;
import com.brirolix.favbet3.components.configs.horizontalwidget.HorizontalWidgetConfigEntity;
import com.brirolix.favbet3.components.ui.components.horizontalwidget.view.HorizontalWidgetAdapter;
import com.brirolix.favbet3.components.ui.components.horizontalwidget.view.HorizontalWidgetItemViewData;
import com.brirolix.favbet3.custom.GridItemDecoration;
import com.brirolix.favbet3.databinding.MainLobbyGamesBlockPanelLayoutBinding;
import com.brirolix.favbet3.utils.MathUtils;

import java.util.List;

public class HorizontalWidgetComponentViewController extends ComponentViewController<MainLobbyGamesBlockPanelLayoutBinding>
        implements DeepLinkNavigable {

    private final HorizontalWidgetComponentModelController horizontalWidgetComponentModelController;
    private HorizontalWidgetAdapter horizontalWidgetItemsAdapter;

    public HorizontalWidgetComponentViewController(HorizontalWidgetComponentModelController horizontalWidgetComponentModelController) {
        this.horizontalWidgetComponentModelController = horizontalWidgetComponentModelController;
    }

    @Override
    public void attachImpl(ViewGroup container) {
        // Inflated straight into the container with the attach flag true, so the panel becomes a
        // child of it here.
        initBinding(DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.main_lobby_games_block_panel_layout, container, true, null));

        initLayoutComponentParams(horizontalWidgetComponentModelController.getComponentConfig().getComponentPaddingsEntity());

        HorizontalWidgetConfigEntity horizontalWidgetConfigEntity = horizontalWidgetComponentModelController.getComponentConfig();

        // One column per configured item, capped at 4 and at least 1: a null config gives 1, an
        // empty one gives 1, 3 items give 3, and 5 items give 4.
        int spanCount = 1;
        if (horizontalWidgetConfigEntity.getContentConfigEntity() != null) {
            spanCount = horizontalWidgetConfigEntity.getContentConfigEntity().size() > 3
                    ? 4
                    : Math.max(1, horizontalWidgetConfigEntity.getContentConfigEntity().size());
        }

        binding.listView.setLayoutManager(new GridLayoutManager(context, spanCount));
        // Spacing from the config is in dp and is converted to px, and the decoration gets the
        // same span count as the layout manager.
        binding.listView.addItemDecoration(new GridItemDecoration(
                (int) MathUtils.dpToPx(context, (float) horizontalWidgetConfigEntity.getSpacing()),
                spanCount));

        // Item clicks are passed to handleDeepLinkAction from DeepLinkNavigable.
        binding.listView.setAdapter(horizontalWidgetItemsAdapter =
                new HorizontalWidgetAdapter(this::handleDeepLinkAction));
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner) {

        horizontalWidgetComponentModelController.trigger
                .observe(lifecycleOwner, this::discardValue);

        this.horizontalWidgetComponentModelController
                .getHorizontalWidgetStateHolder().getHorizontalWidgetsItemsLiveData()
                .observe(lifecycleOwner, this::applyItemsToAdapter);

        this.horizontalWidgetComponentModelController
                .getHorizontalWidgetStateHolder().getShowHorizontalWidgetsItemsLiveData()
                .observe(lifecycleOwner, this::updateVisibility);

        // getWidth gives the laid-out size only after layout, so the width is read in this
        // callback. The listener removes itself first, so the width is reported once per observe
        // call.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // The px width is converted before storing, so the state holder and the
                        // transformer work with a dp width.
                        horizontalWidgetComponentModelController
                                .getHorizontalWidgetStateHolder()
                                .updateContainerWidth(MathUtils.pxToDp(context, binding.getRoot().getWidth()));
                    }
                });
    }

    private void applyItemsToAdapter(List<HorizontalWidgetItemViewData> data) {
        horizontalWidgetItemsAdapter.applyData(data);
    }

    private void updateVisibility(Boolean isVisible) {
        // Driven by the state holder's flag, which is false for a null or empty item list.
        BindingAdapters.toVisibleGone(binding.getRoot(), isVisible);
    }

    private void discardValue(Object object) {
        // Observing the trigger keeps its sources active; the value itself is not needed.
    }
}
