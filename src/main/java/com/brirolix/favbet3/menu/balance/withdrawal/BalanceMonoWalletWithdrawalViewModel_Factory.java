/*
 * Builds BalanceMonoWalletWithdrawalViewModel from 23 dependency providers held in final fields.
 * create is the only way to get a factory, since the constructor is private, and it stores the
 * providers unchanged. Each get call asks every provider for a value, in declaration order because
 * Java evaluates arguments left to right, and hands them to newInstance, which calls the ViewModel
 * constructor directly, so each get yields a new ViewModel. The same 23 positions are kept in the
 * fields, the constructor, create, get and newInstance, and they must match the ViewModel
 * constructor's parameter order.
 */
package com.brirolix.favbet3.menu.balance.withdrawal;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardDropdownTransformer;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardValidator;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletMinMaxAmountHelper;
import com.brirolix.favbet3.menu.balance.common.ps_item.transformers.BalanceMonoWalletPsItemTransformer;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxTransformer;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletCoinsPaidRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletPankeeperRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaWithdrawalCalculateTransformer;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperErrorHelper;
import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.KtBalanceMonoWalletPankeeperRepository;
import com.brirolix.kotlin.menu.balance.withdrawal.repository.BalanceWithdrawalCardVerificationRepository;

import dagger.internal.Provider;

/**
 * Silences unchecked, raw-type and Kotlin-internal warnings for the whole class; it has no effect
 * at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BalanceMonoWalletWithdrawalViewModel_Factory implements Provider<BalanceMonoWalletWithdrawalViewModel> {
  // Position 1: its value becomes the first ViewModel argument, and it is the first provider
  // queried in get.
  private final Provider<VerificationConfig> verificationConfigProvider;

  // Position 2, queried right after the verification config.
  private final Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;

  // Position 3; the short name differs from its type, BalanceMonoWalletPsItemTransformer, and it
  // fills the ViewModel's transformer parameter.
  private final Provider<BalanceMonoWalletPsItemTransformer> transformerProvider;

  // Position 4, the mono-wallet repository argument.
  private final Provider<BalanceMonoWalletRepository> balanceMonoWalletRepositoryProvider;

  // Position 5; its type differs from the Kotlin repository at position 23, so swapping the two
  // would not compile.
  private final Provider<BalanceMonoWalletPankeeperRepository> balanceMonoWalletPankeeperRepositoryProvider;

  // Position 6, the FirebaseRepository argument.
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  // Position 7, the UserRepository argument.
  private final Provider<UserRepository> userRepositoryProvider;

  // Position 8, the PartnerConfig argument.
  private final Provider<PartnerConfig> partnerConfigProvider;

  // Position 9; feeds the error helper argument directly after the partner config.
  private final Provider<PankeeperErrorHelper> pankeeperErrorHelperProvider;

  // Position 10, the BalanceHelper argument.
  private final Provider<BalanceHelper> balanceHelperProvider;

  // Position 11, queried after BalanceHelper and before MonoWalletHelper.
  private final Provider<BalanceMonoWalletProcessHelper> balanceMonoWalletProcessHelperProvider;

  // Position 12, the MonoWalletHelper argument.
  private final Provider<MonoWalletHelper> monoWalletHelperProvider;

  // Position 13, the bank card dropdown transformer argument.
  private final Provider<BalanceMonoWalletBankCardDropdownTransformer> balanceMonoWalletBankCardDropdownTransformerProvider;

  // Position 14, the withdrawal tax calculation transformer argument.
  private final Provider<TaxesUaWithdrawalCalculateTransformer> taxesUaWithdrawalCalculateTransformerProvider;

  // Position 15; supplies the min/max amount helper argument.
  private final Provider<BalanceMonoWalletMinMaxAmountHelper> balanceMonoWalletMinMaxAmountHelperProvider;

  // Position 16, the tax transformer argument.
  private final Provider<BalanceMonoWalletTaxTransformer> balanceMonoWalletTaxTransformerProvider;

  // Position 17, the common helper argument.
  private final Provider<BalanceMonoWalletCommonHelper> balanceMonoWalletCommonHelperProvider;

  // Position 18, the bank card validator argument.
  private final Provider<BalanceMonoWalletBankCardValidator> balanceMonoWalletBankCardValidatorProvider;

  // Position 19, the ObjectMapperKeeper argument.
  private final Provider<ObjectMapperKeeper> objectMapperKeeperProvider;

  // Position 20; like every field here it is final and set once in the constructor.
  private final Provider<BalanceMonoWalletCoinsPaidRepository> balanceMonoWalletCoinsPaidRepositoryProvider;

  // Position 21; supplies a BalanceMonoWalletWithdrawalTransformer, whose info-text flag is fixed
  // when this provider builds that instance.
  private final Provider<BalanceMonoWalletWithdrawalTransformer> balanceMonoWalletWithdrawalTransformerProvider;

  // Position 22, the card verification repository argument.
  private final Provider<BalanceWithdrawalCardVerificationRepository> balanceWithdrawalCardVerificationRepositoryProvider;

  // Position 23 and last; its field name is shorter than its type's name.
  private final Provider<KtBalanceMonoWalletPankeeperRepository> ktBalancePankeeperRepositoryProvider;

  // The providers are stored without null checks, so a null one fails with a NullPointerException
  // only when get calls it.
  private BalanceMonoWalletWithdrawalViewModel_Factory(
      Provider<VerificationConfig> verificationConfigProvider,
      Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider<BalanceMonoWalletPsItemTransformer> transformerProvider,
      Provider<BalanceMonoWalletRepository> balanceMonoWalletRepositoryProvider,
      Provider<BalanceMonoWalletPankeeperRepository> balanceMonoWalletPankeeperRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PartnerConfig> partnerConfigProvider,
      Provider<PankeeperErrorHelper> pankeeperErrorHelperProvider,
      Provider<BalanceHelper> balanceHelperProvider,
      Provider<BalanceMonoWalletProcessHelper> balanceMonoWalletProcessHelperProvider,
      Provider<MonoWalletHelper> monoWalletHelperProvider,
      Provider<BalanceMonoWalletBankCardDropdownTransformer> balanceMonoWalletBankCardDropdownTransformerProvider,
      Provider<TaxesUaWithdrawalCalculateTransformer> taxesUaWithdrawalCalculateTransformerProvider,
      Provider<BalanceMonoWalletMinMaxAmountHelper> balanceMonoWalletMinMaxAmountHelperProvider,
      Provider<BalanceMonoWalletTaxTransformer> balanceMonoWalletTaxTransformerProvider,
      Provider<BalanceMonoWalletCommonHelper> balanceMonoWalletCommonHelperProvider,
      Provider<BalanceMonoWalletBankCardValidator> balanceMonoWalletBankCardValidatorProvider,
      Provider<ObjectMapperKeeper> objectMapperKeeperProvider,
      Provider<BalanceMonoWalletCoinsPaidRepository> balanceMonoWalletCoinsPaidRepositoryProvider,
      Provider<BalanceMonoWalletWithdrawalTransformer> balanceMonoWalletWithdrawalTransformerProvider,
      Provider<BalanceWithdrawalCardVerificationRepository> balanceWithdrawalCardVerificationRepositoryProvider,
      Provider<KtBalanceMonoWalletPankeeperRepository> ktBalancePankeeperRepositoryProvider) {
    this.verificationConfigProvider = verificationConfigProvider;
    this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
    this.transformerProvider = transformerProvider;
    this.balanceMonoWalletRepositoryProvider = balanceMonoWalletRepositoryProvider;
    this.balanceMonoWalletPankeeperRepositoryProvider = balanceMonoWalletPankeeperRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.partnerConfigProvider = partnerConfigProvider;
    this.pankeeperErrorHelperProvider = pankeeperErrorHelperProvider;
    this.balanceHelperProvider = balanceHelperProvider;
    this.balanceMonoWalletProcessHelperProvider = balanceMonoWalletProcessHelperProvider;
    this.monoWalletHelperProvider = monoWalletHelperProvider;
    this.balanceMonoWalletBankCardDropdownTransformerProvider = balanceMonoWalletBankCardDropdownTransformerProvider;
    this.taxesUaWithdrawalCalculateTransformerProvider = taxesUaWithdrawalCalculateTransformerProvider;
    this.balanceMonoWalletMinMaxAmountHelperProvider = balanceMonoWalletMinMaxAmountHelperProvider;
    this.balanceMonoWalletTaxTransformerProvider = balanceMonoWalletTaxTransformerProvider;
    this.balanceMonoWalletCommonHelperProvider = balanceMonoWalletCommonHelperProvider;
    this.balanceMonoWalletBankCardValidatorProvider = balanceMonoWalletBankCardValidatorProvider;
    this.objectMapperKeeperProvider = objectMapperKeeperProvider;
    this.balanceMonoWalletCoinsPaidRepositoryProvider = balanceMonoWalletCoinsPaidRepositoryProvider;
    this.balanceMonoWalletWithdrawalTransformerProvider = balanceMonoWalletWithdrawalTransformerProvider;
    this.balanceWithdrawalCardVerificationRepositoryProvider = balanceWithdrawalCardVerificationRepositoryProvider;
    this.ktBalancePankeeperRepositoryProvider = ktBalancePankeeperRepositoryProvider;
  }

  // Each call queries all 23 providers anew. Whether those values are fresh or shared depends on
  // how each provider was bound, but the ViewModel itself is always new. If any provider throws,
  // the providers after it are not queried and no ViewModel is built.
  @Override
  public BalanceMonoWalletWithdrawalViewModel get() {
    // The argument order here mirrors newInstance's parameter list position by position.
    return newInstance(verificationConfigProvider.get(), siteSettingsKippsCmsRepositoryProvider.get(), transformerProvider.get(), balanceMonoWalletRepositoryProvider.get(), balanceMonoWalletPankeeperRepositoryProvider.get(), firebaseRepositoryProvider.get(), userRepositoryProvider.get(), partnerConfigProvider.get(), pankeeperErrorHelperProvider.get(), balanceHelperProvider.get(), balanceMonoWalletProcessHelperProvider.get(), monoWalletHelperProvider.get(), balanceMonoWalletBankCardDropdownTransformerProvider.get(), taxesUaWithdrawalCalculateTransformerProvider.get(), balanceMonoWalletMinMaxAmountHelperProvider.get(), balanceMonoWalletTaxTransformerProvider.get(), balanceMonoWalletCommonHelperProvider.get(), balanceMonoWalletBankCardValidatorProvider.get(), objectMapperKeeperProvider.get(), balanceMonoWalletCoinsPaidRepositoryProvider.get(), balanceMonoWalletWithdrawalTransformerProvider.get(), balanceWithdrawalCardVerificationRepositoryProvider.get(), ktBalancePankeeperRepositoryProvider.get());
  }

  // Static entry point taking the providers in the constructor's order; it adds no caching, so
  // each call returns a new factory.
  public static BalanceMonoWalletWithdrawalViewModel_Factory create(
      Provider<VerificationConfig> verificationConfigProvider,
      Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
      Provider<BalanceMonoWalletPsItemTransformer> transformerProvider,
      Provider<BalanceMonoWalletRepository> balanceMonoWalletRepositoryProvider,
      Provider<BalanceMonoWalletPankeeperRepository> balanceMonoWalletPankeeperRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PartnerConfig> partnerConfigProvider,
      Provider<PankeeperErrorHelper> pankeeperErrorHelperProvider,
      Provider<BalanceHelper> balanceHelperProvider,
      Provider<BalanceMonoWalletProcessHelper> balanceMonoWalletProcessHelperProvider,
      Provider<MonoWalletHelper> monoWalletHelperProvider,
      Provider<BalanceMonoWalletBankCardDropdownTransformer> balanceMonoWalletBankCardDropdownTransformerProvider,
      Provider<TaxesUaWithdrawalCalculateTransformer> taxesUaWithdrawalCalculateTransformerProvider,
      Provider<BalanceMonoWalletMinMaxAmountHelper> balanceMonoWalletMinMaxAmountHelperProvider,
      Provider<BalanceMonoWalletTaxTransformer> balanceMonoWalletTaxTransformerProvider,
      Provider<BalanceMonoWalletCommonHelper> balanceMonoWalletCommonHelperProvider,
      Provider<BalanceMonoWalletBankCardValidator> balanceMonoWalletBankCardValidatorProvider,
      Provider<ObjectMapperKeeper> objectMapperKeeperProvider,
      Provider<BalanceMonoWalletCoinsPaidRepository> balanceMonoWalletCoinsPaidRepositoryProvider,
      Provider<BalanceMonoWalletWithdrawalTransformer> balanceMonoWalletWithdrawalTransformerProvider,
      Provider<BalanceWithdrawalCardVerificationRepository> balanceWithdrawalCardVerificationRepositoryProvider,
      Provider<KtBalanceMonoWalletPankeeperRepository> ktBalancePankeeperRepositoryProvider) {
    // Passes the providers straight through, keeping the same 23-position order.
    return new BalanceMonoWalletWithdrawalViewModel_Factory(verificationConfigProvider, siteSettingsKippsCmsRepositoryProvider, transformerProvider, balanceMonoWalletRepositoryProvider, balanceMonoWalletPankeeperRepositoryProvider, firebaseRepositoryProvider, userRepositoryProvider, partnerConfigProvider, pankeeperErrorHelperProvider, balanceHelperProvider, balanceMonoWalletProcessHelperProvider, monoWalletHelperProvider, balanceMonoWalletBankCardDropdownTransformerProvider, taxesUaWithdrawalCalculateTransformerProvider, balanceMonoWalletMinMaxAmountHelperProvider, balanceMonoWalletTaxTransformerProvider, balanceMonoWalletCommonHelperProvider, balanceMonoWalletBankCardValidatorProvider, objectMapperKeeperProvider, balanceMonoWalletCoinsPaidRepositoryProvider, balanceMonoWalletWithdrawalTransformerProvider, balanceWithdrawalCardVerificationRepositoryProvider, ktBalancePankeeperRepositoryProvider);
  }

  // Builds the ViewModel from ready values, with no providers involved. Every parameter type here
  // is distinct, so a swapped pair of arguments fails to compile rather than mixing dependencies.
  public static BalanceMonoWalletWithdrawalViewModel newInstance(
      VerificationConfig verificationConfig,
      SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository,
      BalanceMonoWalletPsItemTransformer transformer,
      BalanceMonoWalletRepository balanceMonoWalletRepository,
      BalanceMonoWalletPankeeperRepository balanceMonoWalletPankeeperRepository,
      FirebaseRepository firebaseRepository, UserRepository userRepository,
      PartnerConfig partnerConfig, PankeeperErrorHelper pankeeperErrorHelper,
      BalanceHelper balanceHelper, BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper,
      MonoWalletHelper monoWalletHelper,
      BalanceMonoWalletBankCardDropdownTransformer balanceMonoWalletBankCardDropdownTransformer,
      TaxesUaWithdrawalCalculateTransformer taxesUaWithdrawalCalculateTransformer,
      BalanceMonoWalletMinMaxAmountHelper balanceMonoWalletMinMaxAmountHelper,
      BalanceMonoWalletTaxTransformer balanceMonoWalletTaxTransformer,
      BalanceMonoWalletCommonHelper balanceMonoWalletCommonHelper,
      BalanceMonoWalletBankCardValidator balanceMonoWalletBankCardValidator,
      ObjectMapperKeeper objectMapperKeeper,
      BalanceMonoWalletCoinsPaidRepository balanceMonoWalletCoinsPaidRepository,
      BalanceMonoWalletWithdrawalTransformer balanceMonoWalletWithdrawalTransformer,
      BalanceWithdrawalCardVerificationRepository balanceWithdrawalCardVerificationRepository,
      KtBalanceMonoWalletPankeeperRepository ktBalancePankeeperRepository) {
    // Forwards each value in parameter-list order, without checking or changing it.
    return new BalanceMonoWalletWithdrawalViewModel(verificationConfig, siteSettingsKippsCmsRepository, transformer, balanceMonoWalletRepository, balanceMonoWalletPankeeperRepository, firebaseRepository, userRepository, partnerConfig, pankeeperErrorHelper, balanceHelper, balanceMonoWalletProcessHelper, monoWalletHelper, balanceMonoWalletBankCardDropdownTransformer, taxesUaWithdrawalCalculateTransformer, balanceMonoWalletMinMaxAmountHelper, balanceMonoWalletTaxTransformer, balanceMonoWalletCommonHelper, balanceMonoWalletBankCardValidator, objectMapperKeeper, balanceMonoWalletCoinsPaidRepository, balanceMonoWalletWithdrawalTransformer, balanceWithdrawalCardVerificationRepository, ktBalancePankeeperRepository);
  }
}
