/*
 * Base application class that builds the Hilt singleton component and injects HrApp's dependencies
 * before the rest of application start-up runs.
 */
package com.brirolix.android;

import com.brirolix.favbet3.FavApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;



abstract class Hilt_HrApp extends FavApp implements GeneratedComponentManager {

    /**
     * The supplier runs only when the component manager first needs the component, and it passes
     * this application as the application context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerHrApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_HrApp.this))
                    .build();
        }
    });

    private boolean injected = false;

    public Hilt_HrApp() {}

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public void hiltInternalInject() {
        // The flag makes injection happen once, even if hiltInternalInject is called again.
        if (!injected) {
            injected = true;
            ((HrApp_GeneratedInjector) generatedComponent()).injectHrApp(((HrApp) this));
        }
    }

    @Override
    public void onCreate() {
        // Injecting before super.onCreate means FavApp's onCreate and HrApp's own code already see
        // the injected fields.
        hiltInternalInject();
        super.onCreate();
    }
}
