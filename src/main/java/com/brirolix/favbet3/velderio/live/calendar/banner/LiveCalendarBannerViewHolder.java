/*
 * Binds one sport banner row of the live calendar list. The constructor hands the shared action
 * listener to the layout binding and sets the go-to-calendar caption once from
 * localizationManager. updateContent only swaps the bound view data, so the caption is not
 * rewritten when the holder is recycled.
 */
package com.brirolix.favbet3.velderio.live.calendar.banner;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.LiveCalendarBannerItemLayoutBinding;
import com.brirolix.favbet3.velderio.live.SportBannerViewData;

public class LiveCalendarBannerViewHolder extends BaseViewHolder<LiveCalendarBannerItemLayoutBinding, SportBannerViewData> {

    public LiveCalendarBannerViewHolder(@NonNull LiveCalendarBannerItemLayoutBinding binding,
            ViewActionListener viewActionListener) {
        super(binding);
        binding.setViewActionListener(viewActionListener);
        setLocalizedText();
    }

    private void setLocalizedText() {
        binding.velderioGoToAllText.setText(localizationManager.getString(R.string.native_velderio_go_to_calendar));
    }

    @Override
    public void updateContent(SportBannerViewData newData, SportBannerViewData oldData) {
        // oldData is ignored; the binding redraws from newData alone.
        binding.setViewData(newData);
    }
}
