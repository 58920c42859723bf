/*
 * Builds styled text for the deposit result screen from localized templates. Each method formats
 * one localized fragment into a larger localized string, then finds that fragment with indexOf and
 * styles only its character range. The spans use SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
 * either edge later is not pulled into the styled range.
 */
package com.brirolix.favbet3.menu.balance.common.rixsus_result;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class RixsusResultService implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * The caller supplies the ClickableSpan, so the tap behaviour lives outside this class.
     * indexOf finds the first occurrence of the phrase. Example: a phrase of length 10 found at
     * index 4 gets underline, click and colour on positions 4 to 13. If the phrase is absent, the
     * start becomes -1 and setSpan throws.
     */
    public SpannableStringBuilder getClickHereInfo(ClickableSpan clickableSpan, BaseFragment fragment) {
        String clickHereText = localizationManager.getString(R.string.native_monowallet_balance_deposit_pix_qr_text_3_click_here);
        String clickHereInfoText = localizationManager.getString(R.string.native_monowallet_balance_deposit_pix_qr_text_3,
                clickHereText);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(clickHereInfoText);
        int clickableStartIndex = clickHereInfoText.indexOf(clickHereText);
        int clickableEndIndex = clickableStartIndex + clickHereText.length();

        spannableStringBuilder.setSpan(new UnderlineSpan(), clickableStartIndex, clickableEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpan, clickableStartIndex, clickableEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The colour comes from the fragment's theme attribute; requireContext throws if the
        // fragment is not attached to a context.
        int color = AttributeUtils.resolveColor(fragment.requireContext(), R.attr.profile_txt1);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), clickableStartIndex, clickableEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }

    /**
     * The trace id is formatted into its own row string, and that row is then formatted into the
     * outer message. Only the row is made bold. If the row text cannot be found in the outer
     * message, the start index is -1 and setSpan throws.
     */
    public SpannableStringBuilder getPleaseBeAwareInfo(String traceId) {
        String currentRowText = localizationManager.getString(R.string.native_monowallet_balance_deposit_pix_qr_text_6_trace_id,
                traceId);
        String pleaseBeAwareText =
                localizationManager.getString(R.string.native_monowallet_balance_deposit_pix_qr_text_6, currentRowText);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(pleaseBeAwareText);
        int clickableStartIndex = pleaseBeAwareText.indexOf(currentRowText);
        int clickableEndIndex = clickableStartIndex + currentRowText.length();

        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), clickableStartIndex, clickableEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }
}
