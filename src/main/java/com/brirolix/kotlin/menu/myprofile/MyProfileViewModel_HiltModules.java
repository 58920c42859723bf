/*
 * Groups two holder classes for MyProfileViewModel: BindsModule declares it as a ViewModel through
 * binds, and KeyModule.provide always returns true.
 */
package com.brirolix.kotlin.menu.myprofile;

import androidx.lifecycle.ViewModel;

public final class MyProfileViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MyProfileViewModel myProfileViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private MyProfileViewModel_HiltModules() {
    }
}
