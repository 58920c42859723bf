/*
 * Copies three dependencies from their providers onto package-visible fields of a
 * DefaultCasinoLobbyFragment. create wraps the three providers in an injector, and injectMembers
 * calls get() on each one per call, in the order style service, transformer, partner config. Each
 * value goes to a static setter that can also be called on its own to set one field.
 */
package com.brirolix.kotlin.casino.ui.root;

import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarTransformer;
import com.brirolix.favbet3.config.PartnerConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DefaultCasinoLobbyFragment_MembersInjector
        implements MembersInjector<DefaultCasinoLobbyFragment> {
  private final Provider<ToolbarStyleService> toolbarStyleServiceProvider;

  private final Provider<ToolbarTransformer> toolbarTransformerProvider;

  private final Provider<PartnerConfig> partnerConfigProvider;

  /**
   * Private, so instances come only from create.
   */
  private DefaultCasinoLobbyFragment_MembersInjector(
      Provider<ToolbarStyleService> toolbarStyleServiceProvider,
      Provider<ToolbarTransformer> toolbarTransformerProvider,
      Provider<PartnerConfig> partnerConfigProvider) {
    this.toolbarStyleServiceProvider = toolbarStyleServiceProvider;
    this.toolbarTransformerProvider = toolbarTransformerProvider;
    this.partnerConfigProvider = partnerConfigProvider;
  }

  public static MembersInjector<DefaultCasinoLobbyFragment> create(
      Provider<ToolbarStyleService> toolbarStyleServiceProvider,
      Provider<ToolbarTransformer> toolbarTransformerProvider,
      Provider<PartnerConfig> partnerConfigProvider) {
    return new DefaultCasinoLobbyFragment_MembersInjector(toolbarStyleServiceProvider, toolbarTransformerProvider, partnerConfigProvider);
  }

  @Override
  public void injectMembers(DefaultCasinoLobbyFragment instance) {
    // Providers are read on every injectMembers call, so calling it twice assigns the fields again
    // with whatever the providers return then.
    injectToolbarStyleService(instance, toolbarStyleServiceProvider.get());
    injectToolbarTransformer(instance, toolbarTransformerProvider.get());
    injectPartnerConfig(instance, partnerConfigProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectToolbarStyleService(DefaultCasinoLobbyFragment instance, ToolbarStyleService toolbarStyleService) {
    instance.toolbarStyleService = toolbarStyleService;
  }

  public static void injectToolbarTransformer(DefaultCasinoLobbyFragment instance,
      ToolbarTransformer toolbarTransformer) {
    instance.toolbarTransformer = toolbarTransformer;
  }

  public static void injectPartnerConfig(DefaultCasinoLobbyFragment instance,
      PartnerConfig partnerConfig) {
    instance.partnerConfig = partnerConfig;
  }
}
