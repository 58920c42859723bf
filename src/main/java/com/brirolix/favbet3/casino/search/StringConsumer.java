/*
 * An RxJava Consumer whose selector decides whether each emitted value becomes a LiveData string
 * update or a top-events response applied to the prematch repository.
 */
package com.brirolix.favbet3.casino.search;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi.dto.response.TopEventListBySportResponse;
import com.brirolix.favbet3.prematch.repository.PreMatchEventsRepository;

// Forwards consumed values to the target picked by selector.
public final class StringConsumer implements io.reactivex.functions.Consumer {
	public final int selector;
	public final Object object;
	
	public StringConsumer(Object object, int selector) {
		this.selector = selector;
		this.object = object;
	}
	
	@Override
	public final void accept(Object value) {
		// 0 needs a BaseLiveData target and a String value. Any other selector calls the static
		// repository handler with a TopEventListBySportResponse.
		switch(selector) {
			case 0:
				((BaseLiveData) object).updateIfNotEqual((String) value);
			break;
			default:
				PreMatchEventsRepository.applyTopEventResponse((PreMatchEventsRepository) object, (TopEventListBySportResponse) value);
			break;
		}
	}
}
