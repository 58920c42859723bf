/*
 * Sets up the horizontal casino category strip: change animations off, a horizontal layout
 * manager, the category adapter, and spacing for category items. An adapter observer re-centres
 * the strip on the category id held by CasinoComponentModelController after every range change,
 * insert, move or remove. updateCategoriesPanel therefore only pushes the new list, and the scroll
 * follows from the adapter's notifications. The selected id is read from the model controller at
 * each notification, not captured when this controller is built.
 */
package com.brirolix.favbet3.casino.components.categories;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.components.CasinoComponentModelController;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryAdapter;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;
import com.brirolix.favbet3.casino.lobby.view.categories.ClickCategoryAction;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class CategoriesViewController {

    /**
     * Scroll helper looked up from the SL locator when the field initialises and used by the
     * observer below.
     */
    private final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);

    private final DataAdapter<CasinoCategoryViewData> categoriesDataAdapter;

    public CategoriesViewController(RecyclerView casinoCategoriesPanel,
            ViewActionListener<ClickCategoryAction> clickCategoryActionListener,
            CasinoComponentModelController casinoComponentModelController) {
        Context context = casinoCategoriesPanel.getContext();

        RecyclerViewUtils.disableChangeAnimations(casinoCategoriesPanel);

        casinoCategoriesPanel.setLayoutManager(new HorizontalLayoutManager(context));

        // Kept typed as DataAdapter so applyData can be called; the cast is needed because
        // setAdapter takes a RecyclerView.Adapter.
        categoriesDataAdapter = new CasinoCategoryAdapter(clickCategoryActionListener);
        casinoCategoriesPanel.setAdapter((RecyclerView.Adapter) categoriesDataAdapter);

        // Applies to items using the category panel item layout; of the four numeric arguments
        // only the last is non-zero.
        casinoCategoriesPanel.addItemDecoration(
                new GroupSideBySideDecoration(
                        context,
                        R.layout.casino_category_panel_item_layout,
                        0,
                        0,
                        0,
                        4));

        // Keep the selected category centered whenever the adapter content changes
        casinoCategoriesPanel.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // Looks up the selected id on every call, so a selection made after construction is
            // honoured.
            private void scrollCategoriesToSelectedPosition() {
                scrollService.scrollToItemCenter(casinoCategoriesPanel,
                        casinoComponentModelController.getSelectedCategoryId());
            }

            // No super call here, and the base observer methods are empty, so behaviour matches
            // the other callbacks; payload-based change notifications also land here through the
            // base class.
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
        });
    }

    /**
     * The new list is centred only if the adapter reports range changes, inserts, moves or
     * removals; onChanged is not overridden, so a whole-dataset notification does not scroll.
     */
    public void updateCategoriesPanel(List<CasinoCategoryViewData> casinoCategories) {
        categoriesDataAdapter.applyData(casinoCategories);
    }
}
