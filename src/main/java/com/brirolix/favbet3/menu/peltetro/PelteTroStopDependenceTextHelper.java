/*
 * Builds a localized responsible-gambling paragraph and puts it into the given TextView. The
 * paragraph's embedded link name is shown bold, in the theme's accent color, and is clickable
 * through the caller's span. Strings come from the LocalizationManager, which is taken from the
 * service locator when the helper is created.
 */
package com.brirolix.favbet3.menu.peltetro;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class PelteTroStopDependenceTextHelper implements SL.IService {
    public static final String STOP_DEPENDENCE_URL = "https://www.velderio.example/ro/spune-stop-dependentei/";
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public void createStopDependenceText(TextView textView, ClickableSpan clickableSpan, BaseFragment baseFragment) {
        String linkName = this.localizationManager.getString(R.string.native_responsible_gambling_stop_dependence_link_name);
        // The link name is passed as the format argument, so a body that keeps its placeholder
        // contains the link text and indexOf can find it.
        String body = this.localizationManager.getString(R.string.native_responsible_gambling_stop_dependence_body, linkName);
        int linkStart = body.indexOf(linkName);
        int linkEnd = linkName.length() + linkStart;
        // When the translated body lacks the link name, indexOf gives -1 and the method returns
        // before touching the TextView, so any earlier text stays. For a five-letter name found at
        // index 12, the spans cover 12 up to 17, with the end exclusive.
        if (linkStart < 0) {
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(body);
        spannableStringBuilder.setSpan(clickableSpan, linkStart, linkEnd, 0);
        // The accent color is resolved from a theme attribute through the fragment's context, so
        // it follows the current theme.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(AttributeUtils.resolveColor(baseFragment.getContext(), R.attr.General_accent_color_2)), linkStart, linkEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), linkStart, linkEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod lets taps reach the ClickableSpan; without it the link text would be
        // styled but would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }
}
