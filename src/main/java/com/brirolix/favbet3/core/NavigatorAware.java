/*
 * Implemented by hosts that can hand out a deep-link navigator.
 */
package com.brirolix.favbet3.core;

import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator;

public interface NavigatorAware {

    DeepLinkNavigator getDeepLinkNavigator();
}
