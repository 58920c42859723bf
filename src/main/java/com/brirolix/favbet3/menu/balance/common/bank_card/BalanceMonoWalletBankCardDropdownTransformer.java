/*
 * Turns a list of bank card view data into dropdown rows for a card chooser. toSwitchItems walks
 * the list in order and maps each entry through toSwitchItem. That method builds the add-card row
 * for ACTION_ADD_CARD entries and the standard card row for all others. Each row carries an action
 * that wraps the source entry, a title, a selected flag from comparing the entry with the selected
 * one, an icon resource and a text colour attribute. The localization manager is fetched from the
 * service locator when the instance is created.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.BalanceMonoWalletBankCardChangeItemViewData;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.BalanceMonoWalletBankCardDropdownItemAction;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.BankCardDropdownItemActionType;
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class BalanceMonoWalletBankCardDropdownTransformer implements SL.IService {
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private BalanceMonoWalletBankCardChangeItemViewData toAddCardSwitchItem(BalanceMonoWalletBankCardEntityViewData balanceMonoWalletBankCardEntityViewData, BalanceMonoWalletBankCardEntityViewData selectedBankCardEntityViewData) {
        // The add-card row gets the localized add-card title and the add icon. Selection uses
        // Objects.equals, so a null selected card simply leaves the row unselected.
        return new BalanceMonoWalletBankCardChangeItemViewData().setAction(new BalanceMonoWalletBankCardDropdownItemAction().setData(balanceMonoWalletBankCardEntityViewData).setType(BankCardDropdownItemActionType.ADD_CARD)).setTitle(this.localizationManager.getString(R.string.native_balance_add_card)).setSelected(Objects.equals(balanceMonoWalletBankCardEntityViewData, selectedBankCardEntityViewData)).setDrawableRes(R.drawable.ic_add).setTextColor(R.attr.dropdown_list_txt_1);
    }

    private BalanceMonoWalletBankCardChangeItemViewData toStandardSwitchItem(BalanceMonoWalletBankCardEntityViewData balanceMonoWalletBankCardEntityViewData, BalanceMonoWalletBankCardEntityViewData selectedBankCardEntityViewData) {
        // A card whose statusDocRequested is TRUE gets ic_in_process_red and the input_error_txt
        // colour. When it is null or false, the row gets no icon (resource 0) and the normal
        // dropdown_list_txt_1 colour. The title comes from getDisplayCardName, and selection comes
        // from the entry's own equals.
        return new BalanceMonoWalletBankCardChangeItemViewData().setAction(new BalanceMonoWalletBankCardDropdownItemAction().setData(balanceMonoWalletBankCardEntityViewData).setType(BankCardDropdownItemActionType.CHOOSE_CARD)).setTitle(balanceMonoWalletBankCardEntityViewData.getDisplayCardName()).setSelected(balanceMonoWalletBankCardEntityViewData.equals(selectedBankCardEntityViewData)).setDrawableRes((balanceMonoWalletBankCardEntityViewData.getStatusDocRequested() == null || !balanceMonoWalletBankCardEntityViewData.getStatusDocRequested().booleanValue()) ? 0 : R.drawable.ic_in_process_red).setTextColor((balanceMonoWalletBankCardEntityViewData.getStatusDocRequested() == null || !balanceMonoWalletBankCardEntityViewData.getStatusDocRequested().booleanValue()) ? R.attr.dropdown_list_txt_1 : R.attr.input_error_txt);
    }

    private BalanceMonoWalletBankCardChangeItemViewData toSwitchItem(BalanceMonoWalletBankCardEntityViewData balanceMonoWalletBankCardEntityViewData, BalanceMonoWalletBankCardEntityViewData selectedBankCardEntityViewData) {
        // getBankCardActionType must not return null, because switching on a null enum throws
        // NullPointerException. ACTION_NONE falls through to the standard row.
        switch (balanceMonoWalletBankCardEntityViewData.getBankCardActionType()) {
            case ACTION_ADD_CARD:
                return toAddCardSwitchItem(balanceMonoWalletBankCardEntityViewData, selectedBankCardEntityViewData);
            default:
                return toStandardSwitchItem(balanceMonoWalletBankCardEntityViewData, selectedBankCardEntityViewData);
        }
    }

    public List<BalanceMonoWalletBankCardChangeItemViewData> toSwitchItems(List<BalanceMonoWalletBankCardEntityViewData> list, BalanceMonoWalletBankCardEntityViewData selectedBankCardEntityViewData) {
        // Same as the three-argument version with a null deposit type.
        return toSwitchItems(list, selectedBankCardEntityViewData, null);
    }

    /**
     * A null or empty list returns Collections.emptyList(), which cannot be modified. A non-empty
     * list returns a new ArrayList with one row per entry in the same order, so three cards give
     * three rows.
     */
    public List<BalanceMonoWalletBankCardChangeItemViewData> toSwitchItems(List<BalanceMonoWalletBankCardEntityViewData> list, BalanceMonoWalletBankCardEntityViewData selectedBankCardEntityViewData, DepositType depositType) {
        if (list != null && !list.isEmpty()) {
            ArrayList<BalanceMonoWalletBankCardChangeItemViewData> arrayList = new ArrayList<>();
            for (BalanceMonoWalletBankCardEntityViewData balanceMonoWalletBankCardEntityViewData : list) {
                arrayList.add(toSwitchItem(balanceMonoWalletBankCardEntityViewData, selectedBankCardEntityViewData));
            }
            return arrayList;
        }
        return Collections.emptyList();
    }
}
