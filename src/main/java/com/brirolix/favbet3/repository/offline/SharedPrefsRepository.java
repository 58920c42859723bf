/*
 * Opens one private SharedPreferences file from the application context at construction and
 * exposes it to same-package classes such as QuickBetSharedStateHolder through the protected prefs
 * field.
 */
package com.brirolix.favbet3.repository.offline;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;

public class SharedPrefsRepository implements SL.IService {

    private static final String SHARE_PREFS_REPO_DATA = "shared.prefs.repo.data";

    protected final SharedPreferences prefs;

    public SharedPrefsRepository() {
        prefs = FavApp.getApp()
                .getContext()
                .getSharedPreferences(SHARE_PREFS_REPO_DATA, Context.MODE_PRIVATE);
    }
}
