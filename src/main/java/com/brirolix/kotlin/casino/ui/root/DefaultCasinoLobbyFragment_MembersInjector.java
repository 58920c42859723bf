package com.brirolix.kotlin.casino.ui.root;

import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarTransformer;
import com.brirolix.favbet3.config.PartnerConfig;

import jm.a_2;
import vm.e_2;

public final class DefaultCasinoLobbyFragment_MembersInjector
        implements a_2<DefaultCasinoLobbyFragment> {
  private final e_2<ToolbarStyleService> toolbarStyleServiceProvider;

  private final e_2<ToolbarTransformer> toolbarTransformerProvider;

  private final e_2<PartnerConfig> partnerConfigProvider;

  private DefaultCasinoLobbyFragment_MembersInjector(
      e_2<ToolbarStyleService> toolbarStyleServiceProvider,
      e_2<ToolbarTransformer> toolbarTransformerProvider,
      e_2<PartnerConfig> partnerConfigProvider) {
    this.toolbarStyleServiceProvider = toolbarStyleServiceProvider;
    this.toolbarTransformerProvider = toolbarTransformerProvider;
    this.partnerConfigProvider = partnerConfigProvider;
  }

  public static a_2<DefaultCasinoLobbyFragment> create(
      e_2<ToolbarStyleService> toolbarStyleServiceProvider,
      e_2<ToolbarTransformer> toolbarTransformerProvider,
      e_2<PartnerConfig> partnerConfigProvider) {
    return new DefaultCasinoLobbyFragment_MembersInjector(toolbarStyleServiceProvider, toolbarTransformerProvider, partnerConfigProvider);
  }

  @Override
  public void injectMembers(DefaultCasinoLobbyFragment instance) {
    injectToolbarStyleService(instance, toolbarStyleServiceProvider.get());
    injectToolbarTransformer(instance, toolbarTransformerProvider.get());
    injectPartnerConfig(instance, partnerConfigProvider.get());
  }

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
