/*
 * Kotlin no-argument function that dispatches on classId: 0 hides the TV lotto fragment's compose
 * view, and any other id treats the target as a Function0 and passes it to an expand-click helper.
 */
package com.brirolix.favbet3.casino.webview;

import com.brirolix.favbet3.velderio.event.details.views.MarketTemplateButtonsViewKt;

import kotlin.jvm.functions.Function0;

public final class DelegatingFunction0 implements Function0 {
	public final int classId;
	public final Object target;

	public DelegatingFunction0(Object obj, int i) {
		this.classId = i;
		this.target = obj;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		switch (this.classId) {
			case 0:
				return TvLottoWebViewFragment.hideComposeViewFor((TvLottoWebViewFragment) this.target);
			default:
				return MarketTemplateButtonsViewKt.invokeExpandClick((Function0) this.target);
		}
	}
}
