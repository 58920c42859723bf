/*
 * Binds ViewAction to DeepLinkData, InfoMenuItemViewData and itself as type arguments, and adds no
 * members.
 */
package com.brirolix.android.informationmenu.viemodel.livedata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;

public class InfoMenuItemViewAction extends ViewAction<DeepLinkData, InfoMenuItemViewData, InfoMenuItemViewAction> {
}
