/*
 * Binds a category group row of the prematch event line. It shows the group description, an icon
 * taken from either the cyber sport type or the category type, and a one-row grid of outcome type
 * names. The constructor sets up a GridLayoutManager and an OutcomeTypesAdapter once per holder.
 * updateContent reads everything from the category group item in the row data and resizes the grid
 * to match the number of names.
 */
package com.brirolix.favbet3.velderio.prematch.events.line;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.LineCategoryGroupListItemLayoutBinding;
import com.brirolix.favbet3.mapping.CategoryType;
import com.brirolix.favbet3.mapping.CyberSportType;
import com.brirolix.favbet3.velderio.live.view.category.CategoryGroupItemViewData;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;

public class LineCategoryGroupItemViewHolder extends BaseViewHolder<LineCategoryGroupListItemLayoutBinding, EventLineItemViewData> {
    private final GridLayoutManager typesLayoutManager;
    private final DataAdapter<String> outcomeTypesAdapter;

    public LineCategoryGroupItemViewHolder(LineCategoryGroupListItemLayoutBinding binding) {
        super(binding);
        RecyclerView outcomeTypesRecyclerView = binding.outcomeTypesRecyclerView;
        // Three columns is only the starting value; updateContent replaces it with the name count
        // before any names are shown.
        typesLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        outcomeTypesRecyclerView.setLayoutManager(typesLayoutManager);
        outcomeTypesAdapter = new OutcomeTypesAdapter();
        outcomeTypesRecyclerView.setAdapter((RecyclerView.Adapter) outcomeTypesAdapter);
    }

    @Override
    public void updateContent(EventLineItemViewData oldItem, EventLineItemViewData newItem) {
        // All data is read from oldItem; newItem is not used.
        CategoryGroupItemViewData categoryGroupItemViewData = oldItem.getCategoryGroupItem();

        boolean isOutcomeTypeEmpty = categoryGroupItemViewData.getOutcomeTypeNames().isEmpty();
        boolean isOutcomeTypeVisible = !isOutcomeTypeEmpty;

        binding.eventsGroupName.setText(categoryGroupItemViewData.getDescription());
        if (categoryGroupItemViewData.isCyberSport()) {
            // A null cyber sport type falls back to CyberSportType.UNDEFINED, so
            // getCyberDrawableId always has a receiver; the category branch below does the same
            // with CategoryType.UNDEFINED.
            CyberSportType cat = categoryGroupItemViewData.getCyberSportCategoryType() == null
                    ? CyberSportType.UNDEFINED
                    : categoryGroupItemViewData.getCyberSportCategoryType();
            BindingAdapters.setDrawableResAsSrc(binding.countryFlag, cat.getCyberDrawableId());
            // Only cyber sport icons get the theme's default icon tint; the country flag branch
            // clears any tint.
            BindingAdapters.setImageViewTint(binding.countryFlag, R.attr.Line_tS_DefaultIcon);
        } else {
            CategoryType cat = categoryGroupItemViewData.getCategoryType() == null
                    ? CategoryType.UNDEFINED
                    : categoryGroupItemViewData.getCategoryType();
            BindingAdapters.setDrawableResAsSrc(binding.countryFlag, cat.getFlagDrawableId());
            ImageViewCompat.setImageTintList(binding.countryFlag, null);
        }

        // An empty name list hides the grid with GONE and skips the adapter update, so the adapter
        // keeps its previous names while hidden.
        binding.outcomeTypesRecyclerView.setVisibility(AttributeUtils.toVisibleGone(isOutcomeTypeVisible));
        if (!isOutcomeTypeEmpty) {
            // One column per name keeps all names on a single row: three names give a span count
            // of 3. The list is non-empty here, so the count is at least 1, and the check skips
            // resetting an unchanged span count.
            int spanCount = categoryGroupItemViewData.getOutcomeTypeNames().size();
            if (typesLayoutManager.getSpanCount() != spanCount) {
                typesLayoutManager.setSpanCount(spanCount);
            }
            outcomeTypesAdapter.applyData(categoryGroupItemViewData.getOutcomeTypeNames());
        }
    }
}
