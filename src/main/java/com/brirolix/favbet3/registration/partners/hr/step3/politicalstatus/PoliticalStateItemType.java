/*
 * Fixed catalogue of political-status answers. Each constant pairs the question group it belongs
 * to (PoliticalStateType), the way its row is drawn (PoliticalStateViewType) and a string resource
 * for its label. getItemListByType filters the constants to one group, keeping declaration order.
 * getTextValue resolves the label through the LocalizationManager that SL returns when it is
 * called. Group membership and row order come only from the order and arguments of the constants
 * below.
 */
package com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.ArrayList;
import java.util.List;

public enum PoliticalStateItemType {
    /**
     * The three POLITICALLY_EXPOSED entries form the first group, and getItemListByType returns
     * them in the order they are declared.
     */
    POLITICALLY_EXPOSED_1(
            PoliticalStateType.POLITICALLY_EXPOSED,
            PoliticalStateViewType.TEXT,
            R.string.native_register_exposure_type1
    ),
    POLITICALLY_EXPOSED_2(
            PoliticalStateType.POLITICALLY_EXPOSED,
            PoliticalStateViewType.TEXT,
            R.string.native_register_exposure_type2
    ),
    POLITICALLY_EXPOSED_3(
            PoliticalStateType.POLITICALLY_EXPOSED,
            PoliticalStateViewType.TEXT,
            R.string.native_register_exposure_type3
    ),
    /**
     * Twelve POLITICAL_DUTY entries follow, all drawn as text rows.
     */
    POLITICAL_DUTY_1(
            PoliticalStateType.POLITICAL_DUTY,
            PoliticalStateViewType.TEXT,
            R.string.native_register_political_duty1
    ),
    POLITICAL_DUTY_2(
            PoliticalStateType.POLITICAL_DUTY,
            PoliticalStateViewType.TEXT,
            R.string.native_register_political_duty2
    ),
    POLITICAL_DUTY_3(
            PoliticalStateType.POLITICAL_DUTY,
            PoliticalStateViewType.TEXT,
            R.string.native_register_political_duty3
    ),
    POLITICAL_DUTY_4(
            PoliticalStateType.POLITICAL_DUTY,
            PoliticalStateViewType.TEXT,
            R.string.native_register_political_duty4
    ),
    POLITICAL_DUTY_5(
            PoliticalStateType.POLITICAL_DUTY,
            PoliticalStateViewType.TEXT,
            R.string.native_register_political_duty5
    ),
    POLITICAL_DUTY_6(
            PoliticalStateType.POLITICAL_DUTY,
            PoliticalStateViewType.TEXT,
            R.string.native_register_political_duty6
    ),
    POLITICAL_DUTY_7(
            PoliticalStateType.POLITICAL_DUTY,
            PoliticalStateViewType.TEXT,
            R.string.native_register_political_duty7
    ),
    POLITICAL_DUTY_8(
            PoliticalStateType.POLITICAL_DUTY,
            PoliticalStateViewType.TEXT,
            R.string.native_register_political_duty8
    ),
    POLITICAL_DUTY_9(
            PoliticalStateType.POLITICAL_DUTY,
            PoliticalStateViewType.TEXT,
            R.string.native_register_political_duty9
    ),
    POLITICAL_DUTY_10(
            PoliticalStateType.POLITICAL_DUTY,
            PoliticalStateViewType.TEXT,
            R.string.native_register_political_duty10
    ),
    POLITICAL_DUTY_11(
            PoliticalStateType.POLITICAL_DUTY,
            PoliticalStateViewType.TEXT,
            R.string.native_register_political_duty11
    ),
    POLITICAL_DUTY_12(
            PoliticalStateType.POLITICAL_DUTY,
            PoliticalStateViewType.TEXT,
            R.string.native_register_political_duty12
    ),
    /**
     * Eight SOURCE_OF_THE_ASSETS entries follow; the first seven are text rows.
     */
    SOURCE_OF_THE_ASSETS_1(
            PoliticalStateType.SOURCE_OF_THE_ASSETS,
            PoliticalStateViewType.TEXT,
            R.string.native_register_source_of_assets1
    ),
    SOURCE_OF_THE_ASSETS_2(
            PoliticalStateType.SOURCE_OF_THE_ASSETS,
            PoliticalStateViewType.TEXT,
            R.string.native_register_source_of_assets2
    ),
    SOURCE_OF_THE_ASSETS_3(
            PoliticalStateType.SOURCE_OF_THE_ASSETS,
            PoliticalStateViewType.TEXT,
            R.string.native_register_source_of_assets3
    ),
    SOURCE_OF_THE_ASSETS_4(
            PoliticalStateType.SOURCE_OF_THE_ASSETS,
            PoliticalStateViewType.TEXT,
            R.string.native_register_source_of_assets4
    ),
    SOURCE_OF_THE_ASSETS_5(
            PoliticalStateType.SOURCE_OF_THE_ASSETS,
            PoliticalStateViewType.TEXT,
            R.string.native_register_source_of_assets5
    ),
    SOURCE_OF_THE_ASSETS_6(
            PoliticalStateType.SOURCE_OF_THE_ASSETS,
            PoliticalStateViewType.TEXT,
            R.string.native_register_source_of_assets6
    ),
    SOURCE_OF_THE_ASSETS_7(
            PoliticalStateType.SOURCE_OF_THE_ASSETS,
            PoliticalStateViewType.TEXT,
            R.string.native_register_source_of_assets7
    ),
    /**
     * This is the only INPUT entry, so it is the one row the adapter draws with the editable text
     * layout. Unlike the others, it has no numbered label resource.
     */
    SOURCE_OF_THE_ASSETS_8(
            PoliticalStateType.SOURCE_OF_THE_ASSETS,
            PoliticalStateViewType.INPUT,
            R.string.native_translation_absent
    ),
    /**
     * The lone semicolon ends the constant list, so new constants go above it.
     */
    ;

    private final PoliticalStateType stateType;
    private final PoliticalStateViewType viewType;
    /**
     * Android string resource id; it is resolved only when getTextValue is called.
     */
    private final int textId;

    PoliticalStateItemType(PoliticalStateType stateType,
                           PoliticalStateViewType viewType,
                           int textId
    ) {
        this.stateType = stateType;
        this.viewType = viewType;
        this.textId = textId;
    }

    /**
     * Builds a new list on each call by scanning values() in declaration order and keeping the
     * entries whose group matches by identity. For example, SOURCE_OF_THE_ASSETS yields eight
     * entries, SOURCE_OF_THE_ASSETS_1 through _8. A null type yields an empty list, because every
     * constant has a non-null group.
     */
    public static List<PoliticalStateItemType> getItemListByType(PoliticalStateType type) {
        List<PoliticalStateItemType> list = new ArrayList<>();
        for (PoliticalStateItemType item : PoliticalStateItemType.values()) {
            if (item.getStateType() == type) {
                list.add(item);
            }
        }
        return list;
    }

    public PoliticalStateType getStateType() {
        return stateType;
    }

    /**
     * Raw resource id; getTextValue gives the localized text.
     */
    public int getTextId() {
        return textId;
    }

    /**
     * The text is looked up on every call rather than stored, so the result reflects whatever
     * LocalizationManager SL returns at that moment. SL must have a LocalizationManager available,
     * or this call cannot resolve the text.
     */
    public String getTextValue() {
        return SL.get(LocalizationManager.class).getString(textId);
    }

    public PoliticalStateViewType getViewType() {
        return viewType;
    }
}
