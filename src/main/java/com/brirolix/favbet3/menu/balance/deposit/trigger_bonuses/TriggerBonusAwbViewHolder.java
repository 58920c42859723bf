/*
 * Binds one AWB trigger bonus card in a recycler list. The constructor hands the click listener to
 * the data binding and sets the static label once. After that, updateContent rebinds the view data
 * and restyles the card each time from the item's selected flag alone.
 */
package com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.utils.ImageManager;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BonusTriggerAwbItemLayoutBinding;

public class TriggerBonusAwbViewHolder extends BaseViewHolder<BonusTriggerAwbItemLayoutBinding, TriggerBonusViewData> {

    public TriggerBonusAwbViewHolder(@NonNull BonusTriggerAwbItemLayoutBinding binding,
                                     ViewActionListener<ClickSelectBonusTriggerAction> bonusTriggerViewActionListener) {
        super(binding);
        // Stored on the binding once per holder, not per item, so a recycled holder keeps the same
        // listener for every item it shows.
        binding.setClickBonusTriggerListener(bonusTriggerViewActionListener);
        setLocalizations();
    }

    private void setLocalizations() {
        binding.bonusText.setText(localizationManager.getString(R.string.native_deposit_bonus_deposit_amount_awb));
    }

    @Override
    public void updateContent(TriggerBonusViewData newItem, TriggerBonusViewData oldItem) {
        binding.setViewData(newItem);
        binding.bonusTitle.setTextColor(AttributeUtils.resolveColor(context, newItem.isSelected() ? R.attr.po_txt_color_2 : R.attr.po_txt_color_1));
        binding.triggerBonusCard.setStrokeColor(AttributeUtils.resolveColor(context, newItem.isSelected() ? R.attr.po_accent_color_3 : R.attr.po_line_1));
        // Selected cards take the first attribute of each choice and unselected ones the second;
        // here the selected background accent is bonus_accent_60.
        binding.triggerBonusCard.setCardBackgroundColor(AttributeUtils.resolveColor(context, newItem.isSelected() ? R.attr.bonus_accent_60 : R.attr.po_bg_card_2));
        BindingAdapters.toVisibleGone(binding.gradientBackground, newItem.isSelected());
        // The old item is not consulted, so every call rebinds everything; the image load gets the
        // item's images together with ic_trigger_bonus as its drawable resource.
        SL.get(ImageManager.class).loadImageRecursively(binding.imageView, newItem.getImages(), R.drawable.ic_trigger_bonus);
    }
}
