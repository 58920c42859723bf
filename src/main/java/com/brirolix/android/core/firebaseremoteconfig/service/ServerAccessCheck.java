package com.brirolix.android.core.firebaseremoteconfig.service;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationRepository;
import com.brirolix.favbet3.localizations.LocalizationsResponse;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.ObservableOnSubscribe;

/**
 * subscribe needs a HostResolver service and probes url as a mirror. accept needs a
 * LocalizationRepository and passes url along with the loaded translations.
 */
public final class ServerAccessCheck implements ObservableOnSubscribe, Consumer {


    public final SL.IService service;
    public final String url;


    public ServerAccessCheck(SL.IService service, String url) {
        this.service = service;
        this.url = url;
    }


    @Override
    public void subscribe(io.reactivex.ObservableEmitter emitter) {
        HostResolver.requestServerAccess((HostResolver)this.service, this.url, emitter);
    }


    @Override
    public void accept(Object t) {
        LocalizationRepository.onPlexTranslationsLoaded((LocalizationRepository)this.service, this.url, (LocalizationsResponse)t);
    }
}
