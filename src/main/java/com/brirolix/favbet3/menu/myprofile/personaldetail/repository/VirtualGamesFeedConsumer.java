/*
 * Routes each consumed RxJava event to a service callback chosen by the kind given at
 * construction, handling either a verification error or a popular games feed response.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository;

import com.brirolix.android.SL;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.repository.PopularGamesApiRepository;

import io.reactivex.functions.Consumer;

/**
 * Passes the consumed event to the service callback selected by kind.
 */
public final class VirtualGamesFeedConsumer implements Consumer {

    public final int kind;
    public final SL.IService service;


    public VirtualGamesFeedConsumer( SL.IService service,int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void accept(Object event) {
        // Kind 0 expects a Throwable and a PersonalDetailRepository service, and posts the error.
        // Every other kind expects a games feed response and a PopularGamesApiRepository. Pairing
        // a kind with the wrong service type throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                PersonalDetailRepository.postVerificationServiceError(
                        (PersonalDetailRepository) service,
                        (Throwable) event);
                break;
            default:
                PopularGamesApiRepository.onPopularGamesResponse(
                        (PopularGamesApiRepository) service,
                        (GamesFeedKippsResponse) event);
                break;
        }
    }
}
