/*
 * Builds the withdrawal warning shown when extra verification is needed, with the support email
 * address underlined, colored and clickable. The address comes from the help configuration,
 * falling back to the partner's default support email, and is inserted into the localized warning.
 * Clicking the address opens an email chooser prefilled with that address and a subject. Depending
 * on the balance config, the subject may include the current user's id.
 */
package com.brirolix.favbet3.menu.balance.common.payment_token;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.menu.help.utils.HelpConfigSelector;

public class TokenBlockAdditionalVerificationService implements SL.IService {

    private final LocalizationManager localizationManager;
    private final BalanceConfig balanceConfig;
    private final UserRepository userRepository;

    /**
     * Reads the balance config once from the partner config when the service is created, so later
     * config changes are not seen by this instance.
     */
    public TokenBlockAdditionalVerificationService() {
        super();
        localizationManager = SL.get(LocalizationManager.class);
        balanceConfig = FavPartner.getPartnerConfig().getBalanceConfig();
        userRepository = SL.get(UserRepository.class);
    }

    /**
     * The id variant passes the user id as a format argument, so it needs a logged-in user from
     * the repository.
     */
    private String getAdditionalVerificationMailTitle() {
        if (balanceConfig.isNeedToAddIdToAdditionalVerificationMailTitle()) {
            return localizationManager.getString(R.string.native_monowallet_withdrawal_additional_verification_mail_title_with_id, userRepository.getUser().getId());
        } else {
            return localizationManager.getString(R.string.native_monowallet_withdrawal_additional_verification_mail_title);
        }
    }

    /**
     * Any exception from the help configuration is logged and treated as having no email. A null
     * or empty result then falls back to the partner default.
     */
    private String getSupportEmail() {
        String email = null;
        try {
            email = HelpConfigSelector.INSTANCE.getEmailEntity().getEmail();
        } catch (Exception ignore) {
            ErrorLogger.logErrorWithStackTrace(
                    "TokenBlockAdditionalVerificationService.getSupportEmail()"
                            + " can not get email from help section HelpConfigSelector.INSTANCE.getEmailEntity().getEmail()"
            );
        }

        if (!TextUtils.isEmpty(email)) {
            return email;
        }

        return getSupportEmailHardcoded();
    }

    private String getSupportEmailHardcoded() {
        return FavPartner.getPartnerConfig().getHelpConfig().getDefaultSupportEmail();
    }

    /**
     * The click sends ACTION_SEND with an ACTION_SENDTO mailto selector, which limits the chooser
     * to email apps while still carrying the address and subject extras.
     */
    private ClickableSpan prepareClickableSpan(BaseFragment baseFragment, String email, String subject) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // requireContext throws if the fragment is no longer attached when the span is
                // clicked.
                Context context = baseFragment.requireContext();

                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                sendIntent.setSelector(emailIntent);

                context.startActivity(Intent.createChooser(
                        sendIntent,
                        localizationManager.getString(R.string.send_email)
                ));
            }
        };
    }

    public SpannableStringBuilder getWithdrawalAdditionalVerificationWarning(BaseFragment baseFragment) {
        String email = getSupportEmail();
        String stringText = localizationManager.getString(R.string.native_monowallet_withdrawal_additional_verification_warning, email);
        SpannableStringBuilder ssb = new SpannableStringBuilder(stringText);
        // If the localized text does not contain the address, for example because a translation
        // drops the placeholder, plain unstyled text is returned.
        if (!stringText.contains(email)) {
            return ssb;
        }

        // Only the first occurrence is styled. For example, an address of length 17 starting at
        // index 10 gets spans over [10, 27).
        int indexOfStartEmail = stringText.indexOf(email);
        int indexOfEndEmail = indexOfStartEmail + email.length();

        ssb.setSpan(
                new UnderlineSpan(),
                indexOfStartEmail,
                indexOfEndEmail,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        // The link color comes from a theme attribute, so it follows the fragment's current theme.
        int emailColorInt = AttributeUtils.resolveColor(baseFragment.requireContext(), R.attr.General_txt_link);
        // The subject is computed here, when the text is built, not when the link is clicked.
        ClickableSpan clickableSpan = prepareClickableSpan(baseFragment, email, getAdditionalVerificationMailTitle());
        ssb.setSpan(
                clickableSpan,
                indexOfStartEmail,
                indexOfEndEmail,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        ssb.setSpan(
                new ForegroundColorSpan(emailColorInt),
                indexOfStartEmail,
                indexOfEndEmail,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return ssb;
    }

}
