/*
 * Declares one hook for injecting dependencies into a CasinoGameWebViewFragment.
 */
package com.brirolix.favbet3.casino.webview;

public interface CasinoGameWebViewFragment_GeneratedInjector {
    void injectCasinoGameWebViewFragment(CasinoGameWebViewFragment casinoGameWebViewFragment);
}
