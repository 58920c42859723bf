/*
 * LiveData observer that dispatches on classId: 0 passes the value uncast to the TV lotto
 * fragment's trigger handler, and any other id passes a List to the registration step-three
 * controller's source-assets handler.
 */
package com.brirolix.favbet3.casino.webview;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;

import java.util.List;

public final class DelegatingTriggerObserver implements Observer {
	public final int classId;
	public final Object target;

	public DelegatingTriggerObserver(Object obj, int i) {
		this.classId = i;
		this.target = obj;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		switch (this.classId) {
			case 0:
				((TvLottoWebViewFragment) this.target).handleTriggerUpdate(obj);
				break;
			default:
				 HrStep3Controller.onSourceAssetsItemsChanged((HrStep3Controller) this.target, (List) obj);
				break;
		}
	}
}
