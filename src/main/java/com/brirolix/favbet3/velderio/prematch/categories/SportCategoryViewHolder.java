/*
 * Binds SportCategoryViewData to a swipeable category row. A tap on the content sends the open
 * action, and a tap on the pin view sends the favorite action. Both handlers read the view data
 * from the binding at click time, so they act on whichever item the recycled holder currently
 * shows. The listener setters return the holder so they can be chained after construction.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.SportLobbyCategoryListItemLayoutBinding;
import com.brirolix.favbet3.mapping.CategoryType;
import com.brirolix.favbet3.mapping.CyberSportType;
import com.zerobranch.layout.SwipeLayout;

public class SportCategoryViewHolder extends BaseViewHolder<SportLobbyCategoryListItemLayoutBinding, SportCategoryViewData> {

    public SportCategoryViewHolder(@NonNull SportLobbyCategoryListItemLayoutBinding binding) {
        super(binding);
    }

    public SportCategoryViewHolder setOpenCategoryListener(ViewActionListener<OpenSportCategoryViewAction> viewActionListener) {
        binding.contentView.setOnClickListener(view -> {
            SwipeLayout swipeLayout = binding.swipeLayout;
            // An opened swipe layout is closed first instead of opening the category
            if (swipeLayout.t) {
                swipeLayout.i();
            } else {
                viewActionListener.onViewAction(binding.getViewData().getOpenCategoryAction());
            }
        });
        return this;
    }

    public SportCategoryViewHolder setPinCategoryListener(ViewActionListener<FavoriteCategoryAction> viewActionListener) {
        binding.pinActionView.setOnClickListener(v -> {
            // The pin action is dispatched before i() is called on the swipe layout.
            viewActionListener.onViewAction(binding.getViewData().getPinCategoryAction());
            binding.swipeLayout.i();
        });
        return this;
    }

    @Override
    public void updateContent(SportCategoryViewData newItem, SportCategoryViewData oldItem) {

        binding.setViewData(newItem);
        // Swiping is allowed only when showFavorite is true. When it is false, i() is also called,
        // so swipe state left by an earlier item bound to this recycled holder is not carried
        // over.
        binding.swipeLayout.setEnabledSwipe(newItem.isShowFavorite());
        if (!newItem.isShowFavorite()) {
            binding.swipeLayout.i();
        }
        // A cyber sport row shows its cyber type icon tinted with the default icon attribute. A
        // null type falls back to the UNDEFINED drawable.
        if (newItem.isCyberSport()) {
            BindingAdapters.setDrawableResAsSrc(
                    binding.categoryFlagImage,
                    (newItem.getCyberSportCategoryType() == null
                            ? CyberSportType.UNDEFINED
                            : newItem.getCyberSportCategoryType()
                    ).getCyberDrawableId()
            );
            BindingAdapters.setImageViewTint(binding.categoryFlagImage, R.attr.Line_tS_DefaultIcon);
        } else {
            // The tint is cleared first because this holder may have last shown a tinted cyber
            // sport icon, and flags must show in their own colors.
            binding.categoryFlagImage.setImageTintList(null);
            BindingAdapters.setDrawableResAsSrc(
                    binding.categoryFlagImage,
                    (newItem.getCountry() == null ? CategoryType.UNDEFINED : newItem.getCountry()).getFlagDrawableId()
            );
        }
    }
}
