/*
 * Converts a repository history list into panels for the points and purchase screens. Each entry
 * is mapped to row view data in the list's order, and the panel is flagged empty when no entries
 * came back. Both public methods share the same per-entry mapping and differ only in the panel
 * type they return.
 */
package com.brirolix.favbet3.menu.club.history.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.menu.club.history.points.panel.PointsHistoryPanel;
import com.brirolix.favbet3.menu.club.history.purchase.panel.PurchaseHistoryPanel;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;
import com.brirolix.favbet3.repository.entity.ClubHistoryEntity;
import com.brirolix.favbet3.repository.entity.ClubHistoryListEntity;

import java.util.ArrayList;
import java.util.List;

public class ClubHistoryTransformer implements SL.IService {
    private ClubHistoryItemViewData toPurchaseHistoryItemViewData(ClubHistoryEntity clubHistoryEntity) {
        ClubHistoryItemViewData clubHistoryItemViewData = new ClubHistoryItemViewData();
        // The timestamp is formatted with the pattern "dd/MM/yyyy | HH:mm", so the date column
        // shows the date and time separated by a bar.
        clubHistoryItemViewData.setDate(DateTimeUtil.getFormattedDateTime(clubHistoryEntity.getDt(), "dd/MM/yyyy | HH:mm"));
        clubHistoryItemViewData.setId(clubHistoryEntity.getId());
        clubHistoryItemViewData.setAmount(clubHistoryEntity.getAmount());
        clubHistoryItemViewData.setPurchaseHistoryResultType(clubHistoryEntity.getPurchaseHistoryResultType());
        clubHistoryItemViewData.setItemName(clubHistoryEntity.getItemName());
        // The quantity is stored as text via String.valueOf, so a quantity of 3 becomes "3".
        clubHistoryItemViewData.setQuantity(String.valueOf(clubHistoryEntity.getQuantity()));
        return clubHistoryItemViewData;
    }

    public PointsHistoryPanel toPointsHistoryPanel(ClubHistoryListEntity clubHistoryListEntity) {
        PointsHistoryPanel pointsHistoryPanel = new PointsHistoryPanel();
        List<ClubHistoryItemViewData> clubHistoryItemViewDataList = new ArrayList<>();
        // The entity and its element list must both be non-null, since both are dereferenced. An
        // empty element list yields an empty panel with resultEmpty set to true.
        for (ClubHistoryEntity clubHistoryEntity : clubHistoryListEntity.getElements()) {
            clubHistoryItemViewDataList.add(toPurchaseHistoryItemViewData(clubHistoryEntity));
        }
        pointsHistoryPanel.setPurchaseHistoryItemViewDataList(clubHistoryItemViewDataList);
        pointsHistoryPanel.setResultEmpty(clubHistoryItemViewDataList.isEmpty());
        return pointsHistoryPanel;
    }


    public PurchaseHistoryPanel toPurchaseHistoryPanel(ClubHistoryListEntity clubHistoryListEntity) {
        PurchaseHistoryPanel purchaseHistoryPanel = new PurchaseHistoryPanel();
        List<ClubHistoryItemViewData> clubHistoryItemViewDataList = new ArrayList<>();
        // This is the same mapping as the points panel. The row id copied here becomes the
        // adapter's stable id and the diff key.
        for (ClubHistoryEntity clubHistoryEntity : clubHistoryListEntity.getElements()) {
            clubHistoryItemViewDataList.add(toPurchaseHistoryItemViewData(clubHistoryEntity));
        }
        purchaseHistoryPanel.setPurchaseHistoryItemViewDataList(clubHistoryItemViewDataList);
        purchaseHistoryPanel.setResultEmpty(clubHistoryItemViewDataList.isEmpty());
        return purchaseHistoryPanel;
    }

}
