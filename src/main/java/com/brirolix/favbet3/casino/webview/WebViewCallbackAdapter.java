/*
 * Wraps one target object so it can act as an RxJava Function or as an EventObserver handler. Each
 * interface method casts the target to a different type, so only the method that matches the
 * object passed in can be used.
 */
package com.brirolix.favbet3.casino.webview;

import io.reactivex.functions.Function;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.menu.login.repository.SignInRepository;

import kotlin.jvm.functions.Function1;

public final class WebViewCallbackAdapter implements EventObserver.EventUnhandledContent, Function {
    public final Object target;

    public WebViewCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object t) {
        return ((Function1) this.target).invoke(t);
    }

    @Override // com.brirolix.android.core.mvvm.EventObserver.EventUnhandledContent
    public void onEventUnhandledContent(Object content) {
        // The event content must be a Boolean, and it is forwarded together with the fragment.
        TvLottoWebViewFragment.openQuickDepositFor((TvLottoWebViewFragment) this.target, (Boolean) content);
    }
}
