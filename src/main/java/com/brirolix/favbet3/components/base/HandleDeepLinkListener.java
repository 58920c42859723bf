/*
 * Callback that receives deep link data for the implementer to handle.
 */
package com.brirolix.favbet3.components.base;

import com.brirolix.android.deep_links.DeepLinkData;

public interface HandleDeepLinkListener {
    void handleDeepLink(DeepLinkData deepLinkData);
}
