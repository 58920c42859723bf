package com.brirolix.kotlin.menu.myprofile.info.ui;

import com.brirolix.kotlin.ui.ViewAction;

import app.viewtree.ids.MoneyboxScreenLambda;

import kotlin.jvm.functions.Function1;

/**
 * The type picks the behaviour. 0 passes a ViewAction to bankIdNotVerifiedActionIgnored. Any other
 * value treats the argument as a MoneyboxScreenLambda and wraps the b1_2.a result in a new
 * SavedStateHolder.
 */
public final class ProfileInfoDocumentHandler implements Function1 {
    public final int type;

    public ProfileInfoDocumentHandler(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return ComposableSingletons$ProfileInfoDocumentNotVerifiedKt.bankIdNotVerifiedActionIgnored((ViewAction) obj);
            default:
                MoneyboxScreenLambda argument = (MoneyboxScreenLambda) obj;
                return new q6.SavedStateHolder(androidx.lifecycle.b1_2.a(argument));
        }
    }
}
