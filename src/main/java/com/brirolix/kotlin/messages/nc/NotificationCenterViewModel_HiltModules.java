/*
 * Pairs the notification center view model with the ViewModel type through an abstract, bodiless
 * binding declaration, and offers a constant true through a static method; both holders have
 * private constructors.
 */
package com.brirolix.kotlin.messages.nc;

import androidx.lifecycle.ViewModel;

public final class NotificationCenterViewModel_HiltModules {

    private NotificationCenterViewModel_HiltModules() {
    }

    public static abstract class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(NotificationCenterViewModel viewmodel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
