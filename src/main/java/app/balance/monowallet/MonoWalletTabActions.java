/*
 * Static tab hooks that take a BalanceMonoWalletTabChooser. All three bodies are empty, so
 * selecting, showing or hiding a tab through them does nothing.
 */
package app.balance.monowallet;

import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletTabChooser;

public final class MonoWalletTabActions {
    public static void selectTab(BalanceMonoWalletTabChooser chooser, int tabIndex) {
    }

    public static void onTabShown(BalanceMonoWalletTabChooser chooser) {
    }

    public static void onTabHidden(BalanceMonoWalletTabChooser chooser) {
    }
}
