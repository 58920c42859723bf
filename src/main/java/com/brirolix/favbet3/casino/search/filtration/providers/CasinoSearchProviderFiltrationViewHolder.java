/*
 * Binds one casino provider row in the search filtration list by pushing the view data and the
 * shared click listener into the data-binding layout, colouring the optional new tag and loading
 * the provider logo. The holder is also the image loader's callback, so the outcome of the logo
 * load decides whether the provider name text is shown.
 */
package com.brirolix.favbet3.casino.search.filtration.providers;

import android.view.View;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.utils.ImageManager;
import com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.ClickProviderAction;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.databinding.CasinoSearchFiltrationProviderItemLayoutBinding;

public class CasinoSearchProviderFiltrationViewHolder
        extends BaseViewHolder<CasinoSearchFiltrationProviderItemLayoutBinding, CasinoProviderViewData>
        implements com.squareup.picasso.Callback {

    public CasinoSearchProviderFiltrationViewHolder(
            @NonNull CasinoSearchFiltrationProviderItemLayoutBinding binding,
            ViewActionListener<ClickProviderAction> viewActionListener) {
        super(binding);
        // The listener is set once here, rather than on each bind in updateContent.
        binding.setViewActionListener(viewActionListener);
    }

    @Override
    public void updateContent(CasinoProviderViewData newItem, CasinoProviderViewData oldItem) {
        binding.setViewData(newItem);
        if (newItem.isShowTagNew()) {
            // the tag colour may be a theme attribute or a plain colour value
            int colorFromAttribute = AttributeUtils.resolveColor(context, newItem.getTagBackgroundColor());
            // When resolution returns 0, the raw tag value is applied directly as the colour.
            if (colorFromAttribute != 0) {
                binding.tvTagNew.setBackgroundColor(colorFromAttribute);
            } else {
                binding.tvTagNew.setBackgroundColor(newItem.getTagBackgroundColor());
            }
        }

        // The name text's visibility changes only in the callbacks below, so until the load
        // finishes, a recycled row keeps the state left by its previous item.
        SL.get(ImageManager.class)
                .loadImageToViewStoreWithCallback(newItem.getImageColorUrl(), binding.imageColor, this);
    }

    @Override
    public void onSuccess() {
        binding.providerTextView.setVisibility(View.GONE);
    }

    @Override
    public void onError(Exception e) {
        // show the provider name when its logo could not be loaded
        binding.providerTextView.setVisibility(View.VISIBLE);
    }
}
