/*
 * Binds a section title row from the nested title data. On each bind it wires the info icon to
 * send a popup action, which carries a screen position and the notification text, and it sets the
 * localized view-all text.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.CasinoGamesPanelTitleItemLayoutBinding;
import com.brirolix.favbet3.utils.MathUtils;

public class CasinoGamesTitleItemViewHolder extends BaseViewHolder<CasinoGamesPanelTitleItemLayoutBinding, CasinoGamesItemViewData> {

    private final ViewActionListener<ClickInfoPopupAction> clickInfoPopupListener;

    public CasinoGamesTitleItemViewHolder(@NonNull CasinoGamesPanelTitleItemLayoutBinding binding,
                                          ViewActionListener<ClickViewAllAction> viewAllListener,
                                          ViewActionListener<ClickInfoPopupAction> clickInfoPopupListener) {
        super(binding);
        // Stored and not bound to the layout, because the click handler below adds position data
        // to the action before sending it.
        this.clickInfoPopupListener = clickInfoPopupListener;

        binding.setViewAllListener(viewAllListener);
    }

    @Override
    public void updateContent(CasinoGamesItemViewData data, CasinoGamesItemViewData old) {
        binding.setViewData(data.getCasinoGameTitleViewData());

        // Replaced on every bind, so the lambda captures the row that is bound right now rather
        // than an older one.
        binding.clickInfoView.setOnClickListener(v -> {
            int[] location = new int[2];
            // Reads the icon's on-screen position at click time; `location[1]` is its top y
            // coordinate in pixels.
            binding.clickInfoView.getLocationOnScreen(location);

            // The second pair value is the icon's screen y minus 40 dp in pixels. For example, a y
            // of 800 px with 40 dp converting to 120 px gives 680.
            clickInfoPopupListener.onViewAction(new ClickInfoPopupAction().setType(new Pair<>(
                    (int) MathUtils.dpToPx(context, 0),
                    location[1] - (int) MathUtils.dpToPx(context, 40)
            )).setData(data.getCasinoGameTitleViewData().getNotificationText()));
        });

        binding.viewAllTextView.setText(localizationManager.getString(R.string.native_casino_view_all));
    }
}
