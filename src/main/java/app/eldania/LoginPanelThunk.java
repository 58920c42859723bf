/*
 * Deferred action picked by kind: kind 0 builds the login panel delegate from a
 * LoginUserPanelTransformer target, and any other kind registers a lifecycle observer on a
 * LifecycleOwnerActivity target.
 */
package app.eldania;

import com.brirolix.favbet3.menu.login.transformer.LoginUserPanelTransformer;

import app.owner.ActivityLifecycleObserver;
import app.owner.LifecycleOwnerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginPanelThunk implements Function0 {
    public final int kind;
    public final Object target;

    public LoginPanelThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return LoginUserPanelTransformer.createLoginPanelDelegate((LoginUserPanelTransformer) this.target);
            default:
                LifecycleOwnerActivity activity = (LifecycleOwnerActivity) this.target;
                // Each invocation registers a new ActivityLifecycleObserver, so calling this twice
                // adds two observers.
                activity.getLifecycle().a(new ActivityLifecycleObserver(activity));
                return Unit.INSTANCE;
        }
    }
}
