/*
 * Rebuilds the jalvedor notice list from an entity wrapper. Each error becomes a notice: codes
 * 1101 and 1100 get a formatted VIP message with bold amounts, and other errors keep their own
 * message text. The holder's current processing notice is appended last unless it is the EMPTY
 * instance. The list is then trimmed when it has exactly two items and one of them is a limit
 * error. The result goes to the holder's setNotices, and an invalid wrapper leaves the holder
 * untouched. Dependencies come from the service locator once per instance.
 */
package com.brirolix.favbet3.jalvedor;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.brirolix.android.SL;
import com.brirolix.android.store.constant.JalvedorErrorCode;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.entity.ErrorEntity;
import com.brirolix.android.store.service.JalvedorService;
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.common.JalvedorCommonState;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the notice list from the jalvedor's errors, followed by any pending processing notice.
 */
public class JalvedorNoticesTransformer implements SL.IService {

    /**
     * Compared for exact equality with a notice's whole message text; a message that only contains
     * one of these phrases does not match.
     */
    private static final String ERROR_BET_LIMIT = "More than maximum bet limit";
    private static final String ERROR_DEP_LIMIT = "More than maximum deposit limit";
    private static final String ERROR_LOSS_LIMIT = "More than maximum loss limit";

    private final JalvedorStateResolver jalvedorStateResolver = SL.get(JalvedorStateResolver.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final JalvedorService jalvedorService = SL.get(JalvedorService.class);

    private boolean checkErrorContaining(String resString) {
        return resString.equals(ERROR_BET_LIMIT) || resString.equals(ERROR_DEP_LIMIT)
                || resString.equals(ERROR_LOSS_LIMIT);
    }

    /**
     * Only a list of exactly two notices is trimmed. If either message equals a limit phrase, the
     * list becomes that single notice, checked in order so the first match wins. For example, [A,
     * "More than maximum bet limit"] becomes just the second notice. Lists of any other size pass
     * through unchanged. Every message must be non-null here, since toString is called on it.
     */
    private List<JalvedorNoticeViewData> checkForBetLimitError(List<JalvedorNoticeViewData> notices) {
        if (notices.size() == 2) {
            for (JalvedorNoticeViewData notice : notices) {
                String noticeError = notice.getMessage().toString();
                if (checkErrorContaining(noticeError)) {
                    notices = Collections.singletonList(notice);
                    break;
                }
            }
        }
        return notices;
    }

    /**
     * Bolds the leading bet with its currency, then the first occurrence of the max bet with its
     * currency after that. For bet "10", max "50" and currency "EUR", the spans cover "10 EUR"
     * (0 to 6) and "50 EUR". The search for the max bet starts after the leading bet, so it is
     * found even when it formats the same as, or inside, the leading bet.
     */
    private SpannableString getSpannedString(String text, String betString, String maxBetString, String currency) {
        SpannableString spannedString = new SpannableString(text);
        // The first span's end assumes the text begins with the bet, one space, then the currency,
        // which is the layout that both callers' format strings produce.
        spannedString.setSpan(new StyleSpan(Typeface.BOLD), 0, betString.length() + currency.length() + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int maxBetStart = text.indexOf(maxBetString, betString.length() + currency.length() + 1);
        spannedString.setSpan(new StyleSpan(Typeface.BOLD), maxBetStart,
                maxBetStart
                        + maxBetString.length()
                        + currency.length() + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannedString;
    }

    /**
     * Builds "bet currency offer1 offer2 maxBet currency, offer3". currencySpace supplies the
     * space before the second currency because the format joins "%s%s" with none. With bet 10, max
     * 50 and EUR, the text reads "10 EUR o1 o2 50 EUR, o3".
     */
    private Spanned getVipBetInfo(JalvedorEntity jalvedorEntity) {
        String betString = NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(jalvedorEntity.getBet());
        String maxBetString = NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(jalvedorEntity.getMax_bet());
        String currencySpace = " " + (jalvedorEntity.getCurrency());
        return getSpannedString(String.format("%s %s %s %s %s%s, %s",
                        betString,
                        jalvedorEntity.getCurrency(),
                        localizationManager.getString(R.string.native_jalvedor_vipbet_offer1),
                        localizationManager.getString(R.string.native_jalvedor_vipbet_offer2),
                        maxBetString,
                        currencySpace,
                        localizationManager.getString(R.string.native_jalvedor_vipbet_offer3)),
                betString, maxBetString, jalvedorEntity.getCurrency());
    }

    /**
     * Same layout and bolding as getVipBetInfo, with the maxbet strings in place of the offer
     * strings; used for error code 1100.
     */
    private Spanned getVipBetMaxInfo(JalvedorEntity jalvedorEntity) {
        String betString = NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(jalvedorEntity.getBet());
        String maxBetString = NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(jalvedorEntity.getMax_bet());
        String currencySpace = " " + (jalvedorEntity.getCurrency());
        return getSpannedString(String.format("%s %s %s %s %s%s, %s",
                        betString,
                        jalvedorEntity.getCurrency(),
                        localizationManager.getString(R.string.native_jalvedor_vipbet_maxbet1),
                        localizationManager.getString(R.string.native_jalvedor_vipbet_maxbet2),
                        maxBetString,
                        currencySpace,
                        localizationManager.getString(R.string.native_jalvedor_vipbet_maxbet3)),
                betString, maxBetString, jalvedorEntity.getCurrency());
    }

    public void transform(JalvedorEntityWrapper jalvedorEntityDateWrapper, JalvedorNoticeStateHolder jalvedorNoticeStateHolder,
            JalvedorCommonState commonState) {
        // An invalid wrapper returns early, so the notices already in the holder stay as they
        // were.
        if (!jalvedorService.valid(jalvedorEntityDateWrapper)) {
            return;
        }
        JalvedorEntity jalvedorEntity = jalvedorEntityDateWrapper.getEntity();

        List<JalvedorNoticeViewData> noticeList = new ArrayList<>();
        for (ErrorEntity errorEntity : jalvedorEntity.getErrorList()) {
            // Each error is handled on its own, so an entity carrying both 1101 and 1100 yields
            // two VIP notices.
            switch (errorEntity.getErrorCode().getErrorCode()) {
                case 1101:
                    noticeList.add(new JalvedorNoticeViewData()
                            .setType(NotificationType.BET_RESULT_INFO)
                            .setMessage(getVipBetInfo(jalvedorEntity))
                    );
                    break;
                case 1100:
                    noticeList.add(new JalvedorNoticeViewData()
                            .setType(NotificationType.BET_RESULT_INFO)
                            .setMessage(getVipBetMaxInfo(jalvedorEntity))
                    );
                    break;
                default:
                    // While a successful bet still needs handling, an insufficient-funds error is
                    // dropped. The error code object is compared by reference with the
                    // JalvedorErrorCode constant, not by its numeric code.
                    if (commonState.isSuccessfulBetRequireHandle()
                            && errorEntity.getErrorCode()
                            == JalvedorErrorCode.BASKET_ERROR_INSUFFICIENT_FUNDS) {
                        break;
                    }

                    // Other errors show their own message wrapped as plain spanned text, with no
                    // styling.
                    noticeList.add(new JalvedorNoticeViewData()
                            .setType(NotificationType.JALVEDOR_ERROR)
                            .setMessage(new SpannableString(errorEntity.getMessage()))
                    );
                    break;
            }
        }

        JalvedorNoticeViewData processingNotice = jalvedorNoticeStateHolder.getProcessingNotice();
        // The check against EMPTY is by reference, not equals, and the notice is appended after
        // every error notice.
        if (null != processingNotice && processingNotice != JalvedorNoticeViewData.EMPTY) {
            noticeList.add(processingNotice);
        }

        // Trimming runs after the processing notice is appended, so that notice counts toward the
        // two-item check.
        jalvedorNoticeStateHolder.setNotices(checkForBetLimitError(noticeList));
    }
}
