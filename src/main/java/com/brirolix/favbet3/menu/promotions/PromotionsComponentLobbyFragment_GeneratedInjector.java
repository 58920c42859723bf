/*
 * Declares the hook that injects dependencies into a PromotionsComponentLobbyFragment instance.
 */
package com.brirolix.favbet3.menu.promotions;

public interface PromotionsComponentLobbyFragment_GeneratedInjector {
  void injectPromotionsComponentLobbyFragment(
      PromotionsComponentLobbyFragment promotionsComponentLobbyFragment);
}
