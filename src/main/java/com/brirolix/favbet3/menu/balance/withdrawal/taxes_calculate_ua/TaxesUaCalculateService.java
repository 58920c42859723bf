/*
 * Builds a localized message that has two inserted values shown in bold. It uses the localization
 * manager resolved once at construction.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class TaxesUaCalculateService implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * The formatted text is searched for each value, and only the first occurrence of each gets a
     * bold span. If either value is missing from the result, for example when the template lacks a
     * placeholder, the text comes back with no bold at all.
     */
    public SpannableStringBuilder getSpanableString(int resId, String firstSubString, String secondSubString) {
        String text = localizationManager.getString(resId, firstSubString, secondSubString);
        SpannableStringBuilder result = new SpannableStringBuilder(text);

        if (text.contains(firstSubString) && text.contains(secondSubString)) {
            int firstSubStringStart = text.indexOf(firstSubString);
            int firstSubStringEnd = firstSubStringStart + firstSubString.length();
            result.setSpan(new StyleSpan(Typeface.BOLD), firstSubStringStart, firstSubStringEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int secondSubStringStart = text.indexOf(secondSubString);
            int secondSubStringEnd = secondSubStringStart + secondSubString.length();
            result.setSpan(new StyleSpan(Typeface.BOLD), secondSubStringStart, secondSubStringEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return result;
    }

}
