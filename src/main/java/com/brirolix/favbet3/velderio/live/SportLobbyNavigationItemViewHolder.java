/*
 * Binds one sport banner row in a recycler list. The constructor wires the click listener into the
 * binding and fills the localized "go to all" label once; later rebinds only swap the view data,
 * so the label keeps the text fetched when the holder was created.
 */
package com.brirolix.favbet3.velderio.live;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.SportBannerItemLayoutBinding;

public class SportLobbyNavigationItemViewHolder
    extends BaseViewHolder<SportBannerItemLayoutBinding, SportBannerViewData> {

    public SportLobbyNavigationItemViewHolder(@NonNull SportBannerItemLayoutBinding binding,
            ViewActionListener viewActionListener) {
        super(binding);
        // The listener is stored on the binding once per holder, so every item later bound to this
        // holder reports clicks to the same listener.
        binding.setViewActionListener(viewActionListener);
        // Runs after super(binding) because it writes through the inherited binding.
        setLocalizedText();
    }

    private void setLocalizedText() {
        binding.velderioGoToAllText
                .setText(localizationManager.getString(R.string.native_velderio_go_to_all));
    }

    @Override
    public void updateContent(SportBannerViewData newData, SportBannerViewData oldData) {
        // oldData is ignored; the whole row is rebound from newData, and the layout's data binding
        // applies the change.
        binding.setViewData(newData);
    }

}
