/*
 * Serves as a Firebase LibraryVersionComponent.VersionExtractor, returning
 * FirebaseCommonRegistrar.b for the given Context, and as an RxJava Action whose run calls
 * JackpotDescriptionViewModel.doNothing.
 */
package com.brirolix.favbet3.jackpots.ui.description;

import android.content.Context;

import io.reactivex.functions.Action;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class JackpotDescriptionVersionExtractor implements Action, LibraryVersionComponent.VersionExtractor {
    @Override
    public final String extract(Object obj) {
        return FirebaseCommonRegistrar.b((Context) obj);
    }

    @Override
    public final void run() {
        JackpotDescriptionViewModel.doNothing();
    }
}
