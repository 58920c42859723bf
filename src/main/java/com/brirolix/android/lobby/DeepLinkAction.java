/*
 * Pairs a deep link type with its data as a view action; EMPTY is a shared placeholder with an
 * undefined type and empty data, and toString prints both fields.
 */
package com.brirolix.android.lobby;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;

public class DeepLinkAction extends ViewAction<DeepLinkType, DeepLinkData, DeepLinkAction> {

    public static final DeepLinkAction EMPTY = new DeepLinkAction()
            .setType(DeepLinkType.UNDEFINED)
            .setData(DeepLinkData.EMPTY);

    @Override
    public String toString() {
        return "DeepLinkAction{" +
                "deepLinkType=" + type +
                ", deepLinkData=" + data +
                '}';
    }
}
