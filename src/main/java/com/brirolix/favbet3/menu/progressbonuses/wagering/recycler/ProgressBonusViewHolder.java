/*
 * Binds one bonus progress row. It hands the ProgressBonusesViewData to the data binding and
 * builds a text of the percent followed by the current and max amounts with the currency. It
 * colours the percent and the rest of that text in two theme colours, then sets the progress bar.
 * updateContent drives the work, and setWageringInfo only sets the text view.
 */
package com.brirolix.favbet3.menu.progressbonuses.wagering.recycler;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ProgressBonusItemLayoutBinding;
import com.brirolix.favbet3.menu.progressbonuses.MenuBonusesProgressViewData;

import java.util.Locale;

import textbuilder.ToStringCompleter;

public class ProgressBonusViewHolder extends BaseViewHolder<
        ProgressBonusItemLayoutBinding,
        MenuBonusesProgressViewData> {

    public ProgressBonusViewHolder(@NonNull ProgressBonusItemLayoutBinding binding) {
        super(binding);
    }

    /**
     * Does nothing for empty text, so the view keeps whatever text it had. The first span starts
     * where the percent occurs and uses profile_txt1; the second runs from one past the percent's
     * length to the end and uses profile_txt2.
     */
    private void setWageringInfo(final String wageringText, final String wageringPercent) {
        final SpannableStringBuilder stringBuilder = new SpannableStringBuilder(wageringText);
        if (!TextUtils.isEmpty(stringBuilder)) {
            final int attributeValue1 = AttributeUtils.resolveColor(context, R.attr.profile_txt1);
            final int attributeValue2 = AttributeUtils.resolveColor(context, R.attr.profile_txt2);
            stringBuilder.setSpan(new ForegroundColorSpan(attributeValue1), wageringText.indexOf(wageringPercent), wageringPercent.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            stringBuilder.setSpan(new ForegroundColorSpan(attributeValue2), wageringPercent.length() + 1, wageringText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.wageringInfoText.setText(stringBuilder, TextView.BufferType.SPANNABLE);
        }
    }

    @Override
    public void updateContent(MenuBonusesProgressViewData viewData,
            MenuBonusesProgressViewData oldViewData) {
        final ProgressBonusesViewData progressBonusesViewData = viewData.getProgressBonusesViewData();
        binding.setViewData(progressBonusesViewData);
        Locale.getDefault();
        // Whole amounts print without a decimal part: 50.0 shows as 50, while 12.5 stays 12.5.
        String progressText = ToStringCompleter.complete(
                new StringBuilder()
                        .append(progressBonusesViewData.getWageringPercent())
                        .append(" (")
                        .append(NumberUtil.isInteger(progressBonusesViewData.getCurrentProgress())
                                ? String.valueOf((int) progressBonusesViewData.getCurrentProgress())
                                : String.valueOf(progressBonusesViewData.getCurrentProgress()))
                        .append(" / ")
                        .append(NumberUtil.isInteger(progressBonusesViewData.getMaxProgress())
                                ? String.valueOf((int) progressBonusesViewData.getMaxProgress())
                                : String.valueOf(progressBonusesViewData.getMaxProgress())),
                "",
                progressBonusesViewData.getCurrency(),
                "");
        setWageringInfo(progressText, progressBonusesViewData.getWageringPercent());

        // Amounts are scaled by 100 so the integer progress bar keeps two decimal places: max
        // 250.75 becomes 25075 and current 10.5 becomes 1050.
        binding.progress.setMax((int) (100 * progressBonusesViewData.getMaxProgress()));
        binding.progress.setProgress((int) (100 * progressBonusesViewData.getCurrentProgress()));
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }

}
