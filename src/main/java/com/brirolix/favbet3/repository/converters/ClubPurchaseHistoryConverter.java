/*
 * Turns a balance-history response into club purchase history: a list of entries plus paging. Each
 * transaction becomes an entity with an unsigned amount, a status-derived result type and, when
 * its comment holds bracketed JSON, an item name and quantity. Paging is rebuilt through
 * CommonConverter.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi.dto.response.PageResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.menu.club.history.purchase.PurchaseHistoryResultType;
import com.brirolix.favbet3.repository.entity.ClubHistoryEntity;
import com.brirolix.favbet3.repository.entity.ClubHistoryListEntity;
import com.brirolix.kotlin.menu.balance.history.common.repository.response.BalanceHistoryCardResponse;
import com.brirolix.kotlin.menu.balance.history.common.repository.response.BalanceHistoryResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ClubPurchaseHistoryConverter implements SL.IService {

    private final CommonConverter commonConverter;

    /**
     * CommonConverter is taken from SL once and reused for every page conversion.
     */
    public ClubPurchaseHistoryConverter() {
        commonConverter = SL.get(CommonConverter.class);
    }

    /**
     * A null or empty input gives a new, mutable empty list; otherwise the output keeps the input
     * order, one entity per transaction.
     */
    private List<ClubHistoryEntity> toPurchaseHistoryElements(List<BalanceHistoryCardResponse> elements) {
        if (elements == null || elements.isEmpty()) {
            return new ArrayList<>();
        }

        ArrayList<ClubHistoryEntity> purchaseHistoryElements = new ArrayList<>();
        for (BalanceHistoryCardResponse el : elements) {
            purchaseHistoryElements.add(toPurchaseHistoryEntity(el));
        }
        return purchaseHistoryElements;
    }

    private ClubHistoryEntity toPurchaseHistoryEntity(BalanceHistoryCardResponse el) {
        ClubHistoryEntity purchaseHistoryEntity = new ClubHistoryEntity();
        // A null amount becomes an empty string; every minus sign is then removed, so "-150.00" is
        // stored as "150.00".
        String amount = el.getAmount() == null ? "" : el.getAmount();
        purchaseHistoryEntity.setAmount(amount.replace("-", ""));
        purchaseHistoryEntity.setDt(el.getDt());
        purchaseHistoryEntity.setId(el.getId());
        purchaseHistoryEntity.setPurchaseHistoryResultType(PurchaseHistoryResultType.of(el.getStatus()));
        // Only a comment that starts with "[" and ends with "]" is parsed. Other comments leave
        // the item name and quantity unset.
        if (el.getComment() != null && el.getComment().startsWith("[") && el.getComment().endsWith("]")) {
            //remove brackets
            try {
                // Dropping the first and last character turns "[{...}]" into the single JSON
                // object inside, so the comment must wrap exactly one object.
                JSONObject jsonObject = new JSONObject(el.getComment().substring(1, el.getComment().length() - 1));
                purchaseHistoryEntity.setItemName(jsonObject.getString("item_title"));
                // If "item_title" parses but "qty" is missing or not an int, the exception comes
                // after the name is set, so the entity keeps its name without a quantity.
                purchaseHistoryEntity.setQuantity(jsonObject.getInt("qty"));
            } catch (JSONException e) {
                // A parse failure is only logged; the entity is still returned with its amount,
                // date, id and status.
                ErrorLogger.logError(e);
            }
        }
        return purchaseHistoryEntity;
    }

    /**
     * Returns null for a null response; otherwise the response's pages must be present, because
     * their three paginator values are read directly.
     */
    public ClubHistoryListEntity toPurchaseHistoryListEntity(BalanceHistoryResponse response) {
        if (response != null) {
            ClubHistoryListEntity purchaseHistoryListEntity = new ClubHistoryListEntity();

            purchaseHistoryListEntity.setElements(toPurchaseHistoryElements(response.getTransactions()));
            purchaseHistoryListEntity.setPages(commonConverter.toPageEntity(new PageResponse(
                    response.getPages().getPaginatorCurrent(),
                    response.getPages().getPaginatorNext(),
                    response.getPages().getPaginatorPrev())));

            return purchaseHistoryListEntity;
        }
        return null;
    }

}
