/*
 * LiveData observer that dispatches on classId: 0 renders casino game view data in the TV lotto
 * fragment, and any other id passes a Boolean to the registration step-three controller's
 * customer-support handler.
 */
package com.brirolix.favbet3.casino.webview;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;

public final class DelegatingViewDataObserver implements Observer {
	public final int classId;
	public final Object target;

	public DelegatingViewDataObserver(Object target, int classId) {
		this.classId = classId;
		this.target = target;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object value) {
		switch (this.classId) {
			case 0:
				 TvLottoWebViewFragment.applyViewData((TvLottoWebViewFragment) this.target, (CasinoGameWebViewViewData) value);
				break;
			default:
				 ((HrStep3Controller) this.target).handleCustomerSupport((Boolean) value);
				break;
		}
	}
}
