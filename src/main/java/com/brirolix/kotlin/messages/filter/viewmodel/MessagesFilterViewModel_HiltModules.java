/*
 * Pairs the filter view model with the ViewModel type through an abstract, bodiless binding
 * declaration, and offers a constant true through a static method; both holders have private
 * constructors.
 */
package com.brirolix.kotlin.messages.filter.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MessagesFilterViewModel_HiltModules {

    private MessagesFilterViewModel_HiltModules() {
    }

    public static abstract class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(MessagesFilterViewModel viewmodel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
