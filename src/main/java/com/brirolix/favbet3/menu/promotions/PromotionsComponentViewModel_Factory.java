/*
 * Builds PromotionsComponentViewModel instances for Dagger from four providers: the site-settings
 * CMS repository, the user repository, the JavaScript message transformer and the components
 * helper. create stores the providers. Each get then pulls a value from every provider and passes
 * them to newInstance, which calls the constructor with the arguments in a fixed order.
 */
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
public final class PromotionsComponentViewModel_Factory implements dagger.internal.Provider<PromotionsComponentViewModel> {
  // Providers are stored instead of values, so each get resolves the dependencies at call time
  // under whatever scope each provider has.
  private final dagger.internal.Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;

  private final dagger.internal.Provider<UserRepository> userRepositoryProvider;

  private final dagger.internal.Provider<JavascriptMessagesTransformer> javascriptMessagesTransformerProvider;

  private final dagger.internal.Provider<ComponentsHelper> componentsHelperProvider;

  private PromotionsComponentViewModel_Factory(
      dagger.internal.Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      dagger.internal.Provider<UserRepository> userRepositoryProvider,
      dagger.internal.Provider<JavascriptMessagesTransformer> javascriptMessagesTransformerProvider,
      dagger.internal.Provider<ComponentsHelper> componentsHelperProvider) {
    this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.javascriptMessagesTransformerProvider = javascriptMessagesTransformerProvider;
    this.componentsHelperProvider = componentsHelperProvider;
  }

  @Override
  public PromotionsComponentViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order.
    // A failing provider stops creation before the constructor runs.
    return newInstance(siteSettingsKippsCmsRepositoryProvider.get(), userRepositoryProvider.get(), javascriptMessagesTransformerProvider.get(), componentsHelperProvider.get());
  }

  // The constructor is private, so this is the only way to obtain a factory.
  public static PromotionsComponentViewModel_Factory create(
      dagger.internal.Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      dagger.internal.Provider<UserRepository> userRepositoryProvider,
      dagger.internal.Provider<JavascriptMessagesTransformer> javascriptMessagesTransformerProvider,
      dagger.internal.Provider<ComponentsHelper> componentsHelperProvider) {
    return new PromotionsComponentViewModel_Factory(siteSettingsKippsCmsRepositoryProvider, userRepositoryProvider, javascriptMessagesTransformerProvider, componentsHelperProvider);
  }

  // Lets callers that already hold all four dependencies build the view model without providers.
  public static PromotionsComponentViewModel newInstance(
      SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository,
      UserRepository userRepository,
      JavascriptMessagesTransformer javascriptMessagesTransformer,
      ComponentsHelper componentsHelper) {
    return new PromotionsComponentViewModel(siteSettingsKippsCmsRepository, userRepository, javascriptMessagesTransformer, componentsHelper);
  }
}
