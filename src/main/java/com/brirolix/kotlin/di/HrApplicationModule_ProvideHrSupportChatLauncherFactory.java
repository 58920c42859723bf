/*
 * Supplies a SupportChatLauncher taken from
 * HrApplicationModule.INSTANCE.provideHrSupportChatLauncher and refuses a null one; the factory
 * needs no inputs, so create() returns one shared instance.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.menu.help.utils.SupportChatLauncher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HrApplicationModule_ProvideHrSupportChatLauncherFactory implements Provider {
  @Override
  public SupportChatLauncher get() {
    return provideHrSupportChatLauncher();
  }

  public static HrApplicationModule_ProvideHrSupportChatLauncherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportChatLauncher provideHrSupportChatLauncher() {
    SupportChatLauncher launcher = HrApplicationModule.INSTANCE.provideHrSupportChatLauncher();
    // checkNotNull throws on null, so get() never hands out a null launcher; whether each call
    // yields a new launcher is up to the module.
    Preconditions.checkNotNull(launcher);
    return launcher;
  }

  public static final class InstanceHolder {
    static final HrApplicationModule_ProvideHrSupportChatLauncherFactory INSTANCE = new HrApplicationModule_ProvideHrSupportChatLauncherFactory();

    private InstanceHolder() {}
  }
}
