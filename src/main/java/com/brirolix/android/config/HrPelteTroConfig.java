/*
 * Supplies the Croatian partner's settings for the responsible-gaming screens: which tool types
 * and period choices are offered, which optional blocks appear, and the notice text shown to the
 * user. Three final methods pass this config to PelteTroConfigHelper, so their answers come from
 * the helper applied to the show and use flags at the end of the class. getPelteTroNotice turns a
 * language code into rendered HTML text that contains a phone anchor and a web anchor.
 */
package com.brirolix.android.config;

import android.text.Spanned;

import com.brirolix.android.lang.LanguageType;
import com.brirolix.favbet3.config.PelteTroConfig;
import com.brirolix.favbet3.config.PelteTroConfigHelper;
import com.brirolix.kotlin.menu.peltetro.PelteTroType;
import com.brirolix.kotlin.menu.peltetro.elroro.model.PeriodType;

import java.util.ArrayList;
import java.util.List;

import androidx.core.text.HtmlCompat;

public class HrPelteTroConfig implements PelteTroConfig {

    @Override
    public List<PelteTroType> getAvailablePelteTroTypes() {
        // Double-brace initialisation creates an anonymous ArrayList subclass, and each call
        // returns a new list ordered self-exclusion, limits, reality check.
        return new ArrayList<PelteTroType>() {{
            add(PelteTroType.SELF_EXCLUSION);
            add(PelteTroType.LIMITS);
            add(PelteTroType.REALITY_CHECK);
        }};
    }

    @Override
    public List<PeriodType> getAvailableElroRoPeriodTypes() {
        // Each call builds a fresh mutable list, so a caller that changes it does not affect later
        // calls.
        ArrayList<PeriodType> list = new ArrayList<>();
        list.add(PeriodType.DAY);
        list.add(PeriodType.WEEK);
        list.add(PeriodType.MONTH);
        list.add(PeriodType.INDEFINITE);
        return list;
    }

    @Override
    public final boolean elroRoReasonEnabled() {
        // The result depends on how the helper reads this config's own flags, not on a value
        // stored here.
        return PelteTroConfigHelper.useOldStyleRealityCheckReportDialog(this);
    }

    @Override
    public final boolean elroRoRealityCheckTurnOnOffSwitcherEnabled() {
        return PelteTroConfigHelper.showStopDependenceLayout(this);
    }

    @Override
    public final boolean elroRoRealityCheckConfirmDialogEnabled() {
        return PelteTroConfigHelper.showPelteTroFooter(this);
    }

    @Override
    public Spanned getPelteTroNotice(String lang) {
        // When the lookup yields null, the notice defaults to Croatian. The lookup runs twice,
        // once for the test and once for the value.
        LanguageType languageType =
                LanguageType.getRealLanguageByCode(lang) != null
                        ? LanguageType.getRealLanguageByCode(lang) : LanguageType.HR;

        // Only English gets the English text. Every other resolved language, not just HR, falls
        // through to the Croatian text.
        if (languageType == LanguageType.EN) {
            return HtmlCompat.fromHtml(
                    "This is a real money gambling app. Please use the app responsibly. For help and support regarding gambling addiction, please contact KLOK (Gambling Addicts Club).<br>Doc.dr.sc Lovrić,<br>Phone: <a href=\"tel:08007888\">0800\u20137888</a>,<br>E-mail: lovric@clinic.example<br>Or visit <a href=\"https://www.hupis.hr/klok\">https://www.hupis.hr/klok</a> for more information.",
                    63
            );
        } else {
            return HtmlCompat.fromHtml(
                    "Ovo je aplikacija s igrama na sreću za stvarni novac. Molimo vas da aplikaciju koristite odgovorno. Za pomoć i podršku u vezi ovisnošću o igrama na sreću kontaktirajte KLOK (klub ovisnika o kockanju).<br>Doc.dr.sc Lovrić,<br>Telefon: <a href=\"tel:08007888\">0800\u20137888</a>,<br>E-mail: lovric@clinic.example<br>Ili posjetite <a href=\"https://www.hupis.hr/klok\">https://www.hupis.hr/klok</a> za više informacija.",
                    63
            );
        }
    }

    @Override
    public boolean showPelteTroFooter() {
        return true;
    }

    @Override
    public boolean showStopDependenceLayout() {
        return false;
    }

    @Override
    public boolean showExcludeFromMailListsBlock() {
        return false;
    }

    @Override
    public boolean useOldStyleRealityCheckReportDialog() {
        return false;
    }
}
