/*
 * Binds a category group header row in the default line style. The row shows the group
 * description, a country flag or cyber sport icon, and an inner grid of outcome type names. The
 * grid's adapter and layout manager are created once per holder and reused on every rebind, and
 * the column count is reset to the number of names each time.
 */
package com.brirolix.favbet3.velderio.prematch.events.line;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.LineCategoryGroupListDefaultItemLayoutBinding;
import com.brirolix.favbet3.mapping.CategoryType;
import com.brirolix.favbet3.mapping.CyberSportType;
import com.brirolix.favbet3.velderio.live.view.category.CategoryGroupItemViewData;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;

public class LineCategoryGroupDefaultItemViewHolder
        extends BaseViewHolder<LineCategoryGroupListDefaultItemLayoutBinding, EventLineItemViewData> {

    /**
     * Kept as fields so that updateContent can change the column count and the names without
     * rebuilding the inner list.
     */
    private final OutcomeTypesAdapter outcomeTypesAdapter;
    private final GridLayoutManager typesLayoutManager;

    public LineCategoryGroupDefaultItemViewHolder(LineCategoryGroupListDefaultItemLayoutBinding binding) {
        super(binding);

        binding.outcomeTypesRecyclerView.setLayoutManager(
                typesLayoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
        binding.outcomeTypesRecyclerView.setAdapter(outcomeTypesAdapter = new OutcomeTypesAdapter());
    }

    @Override
    public void updateContent(EventLineItemViewData newItem, EventLineItemViewData oldItem) {
        CategoryGroupItemViewData groupItem = newItem.getCategoryGroupItem();
        // Requires a non-null category group item and a non-null outcome type name list, or this
        // line throws NullPointerException.
        boolean shouldShowTypes = !groupItem.getOutcomeTypeNames().isEmpty();

        binding.eventsGroupName.setText(groupItem.getDescription());
        // A cyber sport group shows its tinted cyber type icon, and any other group shows its
        // flag. A null type falls back to UNDEFINED in both cases.
        if (groupItem.isCyberSport()) {
            BindingAdapters.setDrawableResAsSrc(
                    binding.countryFlag,
                    (groupItem.getCyberSportCategoryType() == null
                            ? CyberSportType.UNDEFINED
                            : groupItem.getCyberSportCategoryType()
                    ).getCyberDrawableId()
            );
            BindingAdapters.setImageViewTint(binding.countryFlag, R.attr.Line_tS_DefaultIcon);
        } else {
            BindingAdapters.setDrawableResAsSrc(
                    binding.countryFlag,
                    (groupItem.getCategoryType() == null ? CategoryType.UNDEFINED : groupItem.getCategoryType())
                            .getFlagDrawableId()
            );
            // Clears any tint left by a cyber sport group that this recycled holder showed
            // earlier.
            ImageViewCompat.setImageTintList(binding.countryFlag, null);
        }
        binding.outcomeTypesRecyclerView.setVisibility(AttributeUtils.toVisibleGone(shouldShowTypes));
        // When the name list is empty, applyData is skipped and the inner adapter keeps its
        // previous data while its visibility follows shouldShowTypes.
        if (shouldShowTypes) {
            // One column per outcome type name
            int newSpanCount = groupItem.getOutcomeTypeNames().size();
            // For example, four names give four columns, so all the names sit in one row.
            // setSpanCount is called only when the count changes, which avoids a layout request on
            // every rebind.
            if (typesLayoutManager.getSpanCount() != newSpanCount) {
                typesLayoutManager.setSpanCount(newSpanCount);
            }
            outcomeTypesAdapter.applyData(groupItem.getOutcomeTypeNames());
        }
    }
}
