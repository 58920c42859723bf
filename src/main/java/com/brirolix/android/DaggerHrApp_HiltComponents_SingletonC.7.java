package com.brirolix.android;

import com.brirolix.kotlin.casino.ui.categories.CasinoCategoriesDelegate;
import com.brirolix.kotlin.casino.ui.games.CasinoGamesDelegate;
import com.brirolix.kotlin.casino.ui.root.CasinoViewModel;
import com.brirolix.kotlin.casino.ui.root.CasinoViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.brirolix.kotlin.change_restricted_email.validation.ChangeNordaRixFieldsValidator;
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate;
import com.brirolix.kotlin.core.email.validation.EmailPatternValidator;
import com.brirolix.kotlin.core.validation.domain.CheckValidPhoneUseCase;
import com.brirolix.kotlin.di.DelegateModule_ProvideCasinoCategoriesDelegateFactory;
import com.brirolix.kotlin.di.DelegateModule_ProvideCasinoGamesDelegateFactory;
import com.brirolix.kotlin.di.DelegateModule_ProvideDeeplinkDelegateFactory;
import com.brirolix.kotlin.di.TransformerModule_ProvideUploadDocumentTransformerFactory;
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.BalanceDepositCoinsPaidViewModel;
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.BalanceDepositCoinsPaidViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.PaySenseViewModel;
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.PaySenseViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.brirolix.kotlin.verification.document.upload.transformer.FbUploadDocumentTransformer;

import java.util.Map;

import gl.MapBuilderHelper;
import vj.CircularProgressBarLambda;
import vm.MapFactory;
import vm.Provider2;

public final class DaggerHrApp_HiltComponents_SingletonC {
  public static final class ViewModelCImpl extends HrApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    /**
     * getHiltViewModelAssistedMap calls get on these providers without a null check, so they must
     * be assigned before that method runs.
     */
    Provider2<BalanceDepositCoinsPaidViewModel.Factory> factoryProvider;

    Provider2<CasinoViewModel.Factory> factoryProvider2;

    Provider2<PaySenseViewModel.Factory> factoryProvider4;

    public CasinoCategoriesDelegate casinoCategoriesDelegate() {
      return DelegateModule_ProvideCasinoCategoriesDelegateFactory.provideCasinoCategoriesDelegate(singletonCImpl.casinoCategoriesRepository(), singletonCImpl.provideLocalizationManagerProvider.get());
    }

    public CasinoGamesDelegate casinoGamesDelegate() {
      return DelegateModule_ProvideCasinoGamesDelegateFactory.provideCasinoGamesDelegate(singletonCImpl.casinoGamesRepository());
    }

    /**
     * Each call makes a new validator and a new EmailPatternValidator. Only the localization
     * manager comes from the singleton provider.
     */
    public ChangeNordaRixFieldsValidator changeNordaRixFieldsValidator() {
      return new ChangeNordaRixFieldsValidator(singletonCImpl.provideLocalizationManagerProvider.get(), new EmailPatternValidator());
    }

    /**
     * Each call returns a new use case that wraps the singleton component's validation repository.
     */
    public CheckValidPhoneUseCase checkValidPhoneUseCase() {
      return new CheckValidPhoneUseCase(singletonCImpl.validationRepositoryImpl());
    }

    public DeeplinkDelegate deeplinkDelegate() {
      return DelegateModule_ProvideDeeplinkDelegateFactory.provideDeeplinkDelegate(singletonCImpl.provideExtractAppContextFromStringServiceProvider.get());
    }

    public FbUploadDocumentTransformer fbUploadDocumentTransformer() {
      // The upload document config and the localization manager both come from singleton
      // providers, so they are not rebuilt here.
      return TransformerModule_ProvideUploadDocumentTransformerFactory.provideUploadDocumentTransformer(singletonCImpl.provideUploadDocumentConfigProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get());
    }

    /**
     * Each call reads the three factory providers again and builds a new map. Keys are the lazy
     * class key name strings, each followed by its ViewModel's factory. To add a ViewModel, add a
     * key/value pair and raise the count of 3 passed to create, which must equal the number of
     * pairs.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      String lazyClassKeyName = BalanceDepositCoinsPaidViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName; Object value = factoryProvider.get();
      String lazyClassKeyName1 = CasinoViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName; Object value1 = factoryProvider2.get();
      String lazyClassKeyName2 = PaySenseViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName; Object value2 = factoryProvider4.get();
      MapBuilderHelper.put(lazyClassKeyName, value);
      MapBuilderHelper.put(lazyClassKeyName1, value1);
      MapBuilderHelper.put(lazyClassKeyName2, value2);
      // Keys and values alternate in the array
      CircularProgressBarLambda map = CircularProgressBarLambda.create(3, new Object[]{lazyClassKeyName, value, lazyClassKeyName1, value1, lazyClassKeyName2, value2}, null);
      return new MapFactory<>(map);
    }
  }
}
