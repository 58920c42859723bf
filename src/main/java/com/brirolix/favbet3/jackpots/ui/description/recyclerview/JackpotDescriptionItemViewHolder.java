/*
 * Binds one jackpot row (mega, mini, major, minor or default) to its layout. Static labels are
 * localized once, in the constructor, because they are the same for every item. updateContent then
 * sets the view data, and tints the shadow, the content background and the title with the colour
 * resolved from the type's theme attribute. Last, it sets the type's icon and flushes the binding.
 */
package com.brirolix.favbet3.jackpots.ui.description.recyclerview;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.JackpotDescriptionItemLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionType;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;

import androidx.appcompat.content.res.AppCompatResources;
import app.ui.resources.SwatchGridDrawable;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

public class JackpotDescriptionItemViewHolder extends BaseViewHolder<JackpotDescriptionItemLayoutBinding,
        JackpotDescriptionViewData> {

    public JackpotDescriptionItemViewHolder(@NonNull JackpotDescriptionItemLayoutBinding binding,
                                            ViewActionListener<ClickJackpotDescriptionExpandedAction> clickJackpotExpandedListener) {
        super(binding);
        // The expand-click listener is stored in the binding for the layout to use, once per
        // holder rather than on every bind.
        binding.setViewActionListener(clickJackpotExpandedListener);
        setLocalizedText();
    }

    /**
     * localizationManager is not declared in this class, so it comes from BaseViewHolder and must
     * already be set when this runs from the constructor, right after super(binding).
     */
    private void setLocalizedText() {
        binding.descriptionDetailsLayout.totalWinnersText
                .setText(localizationManager.getString(R.string.native_jackpot_total_winners));
        binding.descriptionDetailsLayout.activationBetAmountText
                .setText(localizationManager.getString(R.string.native_jackpot_activation_bet_amount));
        binding.descriptionDetailsLayout.jackpotDescriptionLastWinner.winnerText
                .setText(localizationManager.getString(R.string.native_jackpot_last_winner));
        binding.descriptionDetailsLayout.jackpotDescriptionMaxWinner.winnerText
                .setText(localizationManager.getString(R.string.native_jackpot_max_winner));
        binding.descriptionDetailsLayout.noWinnersTextView
                .setText(localizationManager.getString(R.string.native_jackpot_no_winner));
    }

    @Override
    public void updateContent(JackpotDescriptionViewData item, JackpotDescriptionViewData prevItem) {
        binding.setViewData(item);
        JackpotDescriptionType jackpotDescriptionType = item.getJackpotDescriptionType();
        // The colour comes from the theme attribute of the row's type, resolved against the
        // holder's context.
        int jackpotColorInt = AttributeUtils.resolveColor(context, jackpotDescriptionType.getColorAttr());
        // A resolved colour of 0 is taken as no colour. The shadow, tint and title colour are then
        // left untouched, so a recycled holder keeps whatever an earlier bind set, because nothing
        // here resets them.
        if (jackpotColorInt != 0) {
            // Masking with 0xFFFFFF drops the alpha byte, so the string always has six hex digits:
            // for example, 0xFF1E88E5 becomes "#1E88E5".
            binding.complexView.setShadow(new SwatchGridDrawable(1, 300,
                    String.format("#%06X", (0xFFFFFF & jackpotColorInt)), 0,
                    new float[]{20, 20, 20, 20, 20, 20, 20, 20}));
            // The same colour, wrapped in a single-state list, tints the content background.
            final ColorStateList color = ColorStateList.valueOf(jackpotColorInt);
            ViewCompat.setBackgroundTintList(binding.contentLayout, color);
            binding.titleText.setTextColor(jackpotColorInt);
        }
        // The icon is set on every bind, whether or not a colour was resolved.
        final Drawable drawable =
                AppCompatResources.getDrawable(context, jackpotDescriptionType.getIconDrawable());
        binding.jackpotIcon.setImageDrawable(drawable);
        // Applies the pending data-binding changes immediately instead of on the next frame.
        binding.executePendingBindings();
    }
}
