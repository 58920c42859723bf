/*
 * Binds one PWB trigger bonus card in a recycler list. The constructor hands the click listener to
 * the data binding and sets the deposit range and wager labels once. On every update,
 * updateContent rebinds the view data and restyles the card from the item's selected flag.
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
import com.brirolix.favbet3.databinding.BonusTriggerPwbItemLayoutBinding;

public class TriggerBonusPwbViewHolder extends BaseViewHolder<BonusTriggerPwbItemLayoutBinding, TriggerBonusViewData> {

    public TriggerBonusPwbViewHolder(@NonNull BonusTriggerPwbItemLayoutBinding binding,
                                     ViewActionListener<ClickSelectBonusTriggerAction> bonusTriggerViewActionListener) {
        super(binding);
        // Attached once per holder, so it stays in place across every item the holder is recycled
        // for.
        binding.setClickBonusTriggerListener(bonusTriggerViewActionListener);
        setLocalizations();
    }

    private void setLocalizations() {
        binding.depositText.setText(localizationManager.getString(R.string.native_deposit_bonus_deposit_range));
        binding.wagerText.setText(localizationManager.getString(R.string.native_deposit_bonus_wager));
    }

    @Override
    public void updateContent(TriggerBonusViewData newItem, TriggerBonusViewData oldItem) {
        binding.setViewData(newItem);
        binding.bonusTitle.setTextColor(AttributeUtils.resolveColor(context, newItem.isSelected() ? R.attr.po_txt_color_2 : R.attr.po_txt_color_1));
        binding.triggerBonusCard.setStrokeColor(AttributeUtils.resolveColor(context, newItem.isSelected() ? R.attr.po_accent_color_3 : R.attr.po_line_1));
        // The first attribute of each pair applies when selected and the second otherwise; this
        // card's selected background accent is bonus_accent_20.
        binding.triggerBonusCard.setCardBackgroundColor(AttributeUtils.resolveColor(context, newItem.isSelected() ? R.attr.bonus_accent_20 : R.attr.po_bg_card_2));
        BindingAdapters.toVisibleGone(binding.gradientBackground, newItem.isSelected());
        // The previous item is not compared, so all styling is redone on each call; the image load
        // receives the item's images plus ic_trigger_bonus as its drawable resource.
        SL.get(ImageManager.class).loadImageRecursively(binding.imageView, newItem.getImages(), R.drawable.ic_trigger_bonus);
    }
}
