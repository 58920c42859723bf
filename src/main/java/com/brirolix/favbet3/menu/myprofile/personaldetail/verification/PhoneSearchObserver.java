/*
 * One object serves two unrelated callbacks over a single untyped target. As an RxJava Consumer it
 * hands a SearchListResponse to SearchRepository.updateSearchEntities, and as an unhandled-event
 * observer it hands a PhoneNumberEntity to
 * BaseVerificationViewModel.applyPhoneUpdateWithVerification.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification;

import io.reactivex.functions.Consumer;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.data.api.frontendapi.dto.response.SearchListResponse;
import com.brirolix.favbet3.repository.SearchRepository;
import com.brirolix.favbet3.repository.entity.PhoneNumberEntity;

public final class PhoneSearchObserver implements EventObserver.EventUnhandledContent, Consumer {
    /**
     * The target is cast again on every call, so it must have the type the invoked callback
     * expects, or a ClassCastException follows.
     */
    public final Object target;

    public PhoneSearchObserver(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        ((SearchRepository) this.target).updateSearchEntities((SearchListResponse) t);
    }

    @Override
    public void onEventUnhandledContent(Object content) {
        ((BaseVerificationViewModel) this.target).applyPhoneUpdateWithVerification((PhoneNumberEntity) content);
    }
}
