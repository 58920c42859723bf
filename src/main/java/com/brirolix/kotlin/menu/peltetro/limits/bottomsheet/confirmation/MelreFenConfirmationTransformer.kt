/*
 * Builds the info paragraphs for the limit confirmation dialog. Localized strings taken from a
 * MelreFenType are joined with HTML line breaks, parsed with Utils.fromHtml and converted to an
 * AnnotatedString for Compose.
 */
package com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.confirmation

import androidx.compose.ui.text.AnnotatedString
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.common.PartnerEnum
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType
import com.brirolix.kotlin.ui.utils.toAnnotatedString

class MelreFenConfirmationTransformer(
    private val localizationManager: LocalizationManager
) {

    /**
     * For a non-HR partner the HTML is info1<br/><br/>info2<br/><br/>info3, and for FAVBET_HR it
     * is info1<br/><br/>info3. The localized strings go into the HTML without escaping, so any
     * markup inside them is parsed too.
     */
    fun prepareInfoText(melreFenType: MelreFenType): AnnotatedString {
        // The second info paragraph is not shown for the HR partner
        return Utils.fromHtml(
            "${localizationManager.getString(melreFenType.info1TextId)}${
                if (FavPartner.getPartnerConfig().getPartner() != PartnerEnum.FAVBET_HR) {
                    "<br/><br/>${localizationManager.getString(melreFenType.info2TextId)}"
                } else ""
            }<br/><br/>${localizationManager.getString(melreFenType.info3TextId)}"
        )
            .toAnnotatedString()
    }
}
