/*
 * Runnable that holds one casino game web view fragment; running it calls the fragment class's
 * static navigate-back helper for that fragment.
 */
package com.brirolix.favbet3.casino.webview;

public final class FragmentRunnable implements Runnable {
	public final CasinoGameWebViewFragment fragment;

	public FragmentRunnable(CasinoGameWebViewFragment casinoGameWebViewFragment) {
		this.fragment = casinoGameWebViewFragment;
	}

	@Override // java.lang.Runnable
	public final void run() {
		 // Reads Client's static mode before navigating back.
		 int clientMode = CasinoGameWebViewFragment.Client.defaultMode;
		 CasinoGameWebViewFragment.navigateBackFromFragment(this.fragment);
	}
}
