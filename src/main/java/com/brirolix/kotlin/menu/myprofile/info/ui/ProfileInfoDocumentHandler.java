package com.brirolix.kotlin.menu.myprofile.info.ui;

import com.brirolix.kotlin.ui.ViewAction;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * The type picks the behaviour. 0 passes a ViewAction to bankIdNotVerifiedActionIgnored. Any other
 * value treats the argument as a CreationExtras and wraps the createSavedStateHandle result in a new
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
                CreationExtras argument = (CreationExtras) obj;
                return new q6.SavedStateHolder(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(argument));
        }
    }
}
