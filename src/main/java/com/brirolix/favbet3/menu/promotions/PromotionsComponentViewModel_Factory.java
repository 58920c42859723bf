package com.brirolix.favbet3.menu.promotions;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.menu.promotions.javascript.JavascriptMessagesTransformer;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromotionsComponentViewModel_Factory implements vm.e_2<PromotionsComponentViewModel> {
  private final vm.e_2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;

  private final vm.e_2<UserRepository> userRepositoryProvider;

  private final vm.e_2<JavascriptMessagesTransformer> javascriptMessagesTransformerProvider;

  private final vm.e_2<ComponentsHelper> componentsHelperProvider;

  private PromotionsComponentViewModel_Factory(
      vm.e_2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      vm.e_2<UserRepository> userRepositoryProvider,
      vm.e_2<JavascriptMessagesTransformer> javascriptMessagesTransformerProvider,
      vm.e_2<ComponentsHelper> componentsHelperProvider) {
    this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.javascriptMessagesTransformerProvider = javascriptMessagesTransformerProvider;
    this.componentsHelperProvider = componentsHelperProvider;
  }

  @Override
  public PromotionsComponentViewModel get() {
    // Argument order must match the PromotionsComponentViewModel constructor.
    return newInstance(siteSettingsKippsCmsRepositoryProvider.get(), userRepositoryProvider.get(), javascriptMessagesTransformerProvider.get(), componentsHelperProvider.get());
  }

  public static PromotionsComponentViewModel_Factory create(
      vm.e_2<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      vm.e_2<UserRepository> userRepositoryProvider,
      vm.e_2<JavascriptMessagesTransformer> javascriptMessagesTransformerProvider,
      vm.e_2<ComponentsHelper> componentsHelperProvider) {
    return new PromotionsComponentViewModel_Factory(siteSettingsKippsCmsRepositoryProvider, userRepositoryProvider, javascriptMessagesTransformerProvider, componentsHelperProvider);
  }

  // Builds the view model from dependencies that are passed in directly.
  public static PromotionsComponentViewModel newInstance(
      SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository,
      UserRepository userRepository,
      JavascriptMessagesTransformer javascriptMessagesTransformer,
      ComponentsHelper componentsHelper) {
    return new PromotionsComponentViewModel(siteSettingsKippsCmsRepository, userRepository, javascriptMessagesTransformer, componentsHelper);
  }
}
