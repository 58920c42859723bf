/*
 * Kotlin one-argument function that dispatches on classId: 0 forwards deep-link data to the TV
 * lotto fragment and returns its result, and any other id forwards the target and the argument to
 * a limits widget callback.
 */
package com.brirolix.favbet3.casino.webview;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.kotlin.menu.peltetro.limits.ui.MelreFenItemWidgetKt;

import kotlin.jvm.functions.Function1;

import p0.z1_2;

public final class DelegatingFunction implements Function1 {
	public final int classId;
	public final Object target;

	public DelegatingFunction(Object obj, int i) {
		this.classId = i;
		this.target = obj;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		switch (this.classId) {
			case 0:
				return TvLottoWebViewFragment.handleDeepLink2((TvLottoWebViewFragment) this.target, (DeepLinkData) obj);
			default:
				return MelreFenItemWidgetKt.limitsItemCallback((q1.n_2) this.target, (z1_2) obj);
		}
	}
}
