/*
 * A ViewActionListener fixed to DeepLinkAction, adding no members of its own.
 */
package com.brirolix.android.core.navigation;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;

public interface DeepLinkActionListener extends ViewActionListener<DeepLinkAction> {

}
