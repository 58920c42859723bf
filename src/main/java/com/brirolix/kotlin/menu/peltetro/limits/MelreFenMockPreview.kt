/*
 * Builds fixed sample view data for the limits screen rather than data from the user or from
 * stored limits: every item has amount "0", currency "UAH" and a hard-coded date-time string on
 * the screen data. Each function returns a new object with one or two items, covering states such
 * as default, a shown active-since date, editing and saving.
 */
package com.brirolix.kotlin.menu.peltetro.limits

import com.brirolix.kotlin.menu.peltetro.limits.viewdata.MelreFenItemViewData
import com.brirolix.kotlin.menu.peltetro.limits.viewdata.MelreFenViewData

internal object MelreFenMockPreview {
    /**
     * Uses the same six leading flags as the transformer's default view data, but with amount "0",
     * a fixed currency, period index 1 instead of 0 and a filled date-time string.
     */
    fun prepareDefaultViewData() = MelreFenViewData(
        false,
        false,
        false,
        false,
        true,
        false,
        mutableListOf(
            MelreFenItemViewData(
                enableLimitItem = false,
                id = 0L,
                amount = "0",
                activeSince = "",
                showActiveSince = false,
                showMainInformation = true,
                defaultCurrency = "UAH",
                selectedPeriod = 1,
                itemIsEditableItem = true
            )
        ),
        "18.05.2022 17:45",
        false
    )

    /**
     * A single item that is enabled, unlike the disabled item inside prepareDefaultViewData.
     */
    fun prepareDefaultLimitsItemViewData() = MelreFenItemViewData(
        enableLimitItem = true,
        id = 0L,
        amount = "0",
        activeSince = "",
        showActiveSince = false,
        showMainInformation = true,
        defaultCurrency = "UAH",
        selectedPeriod = 1,
        itemIsEditableItem = true
    )

    /**
     * Same as prepareDefaultLimitsItemViewData except that an active-since date is set and shown.
     */
    fun prepareShowActiveSince() = MelreFenItemViewData(
        enableLimitItem = true,
        id = 0L,
        amount = "0",
        activeSince = "07.02.2021",
        showActiveSince = true,
        showMainInformation = true,
        defaultCurrency = "UAH",
        selectedPeriod = 1,
        itemIsEditableItem = true
    )

    /**
     * One enabled, editable item, with the second to fourth flags true and the final flag false.
     */
    fun prepareEditMode1LimitViewData() = MelreFenViewData(
        false,
        true,
        true,
        true,
        false,
        false,
        mutableListOf(
            MelreFenItemViewData(
                enableLimitItem = true,
                id = 0L,
                amount = "0",
                activeSince = "",
                showActiveSince = false,
                showMainInformation = true,
                defaultCurrency = "UAH",
                selectedPeriod = 1,
                itemIsEditableItem = true
            )
        ),
        "18.05.2022 17:45",
        false
    )

    /**
     * Two items: the first is neither enabled nor editable and uses period 0, while the second is
     * editable and shows its active-since date. The final flag is true, the value the transformer
     * sets when the last stored limit has a positive activeTill.
     */
    fun prepareEditMode2LimitViewData() = MelreFenViewData(
        false,
        true,
        false,
        false,
        true,
        true,
        mutableListOf(
            MelreFenItemViewData(
                enableLimitItem = false,
                id = 0L,
                amount = "0",
                activeSince = "",
                showActiveSince = false,
                showMainInformation = true,
                defaultCurrency = "UAH",
                selectedPeriod = 0,
                itemIsEditableItem = false
            ),
            MelreFenItemViewData(
                enableLimitItem = false,
                id = 1L,
                amount = "0",
                activeSince = "07.03.2023",
                showActiveSince = true,
                showMainInformation = true,
                defaultCurrency = "UAH",
                selectedPeriod = 1,
                itemIsEditableItem = true
            )
        ),
        "18.05.2022 17:45",
        true
    )

    /**
     * Uses the same six flags as prepareEditMode2LimitViewData, but with a single enabled item and
     * the final flag false.
     */
    fun prepareSaveMode1LimitViewData() = MelreFenViewData(
        false,
        true,
        false,
        false,
        true,
        true,
        mutableListOf(
            MelreFenItemViewData(
                enableLimitItem = true,
                id = 0L,
                amount = "0",
                activeSince = "",
                showActiveSince = false,
                showMainInformation = true,
                defaultCurrency = "UAH",
                selectedPeriod = 1,
                itemIsEditableItem = true
            )
        ),
        "18.05.2022 17:45",
        false
    )
}
