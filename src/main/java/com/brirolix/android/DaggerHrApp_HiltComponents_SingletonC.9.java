package com.brirolix.android;

import com.brirolix.kotlin.bethistory.sport.sharebet.ShareBetDelegate;
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate;
import com.brirolix.kotlin.di.DelegateModule_ProvideRealityCheckReminderStatusDelegateFactory;
import com.brirolix.kotlin.di.DelegateModule_ProvideShareBetDelegateFactory;
import com.brirolix.kotlin.di.DelegateModule_ProvideUploadDocumentDelegateFactory;
import com.brirolix.kotlin.di.TransformerModule_ProvideMySettingsTransformerFactory;
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.view_data.PaySenseInitializer;
import com.brirolix.kotlin.menu.myprofile.info.transform.verification.VerificationMethodBuilder;
import com.brirolix.kotlin.menu.myprofile.info.verification.DiiaWarningMessageHelper;
import com.brirolix.kotlin.menu.mysettings.MySettingsTransformer;
import com.brirolix.kotlin.menu.peltetro.reality.reminder.delegate.RealityCheckLogOutReminderDelegate;
import vm.Provider2;

public final class DaggerHrApp_HiltComponents_SingletonC {

  public static final class ViewModelCImpl extends HrApp_HiltComponents.ViewModelC {
    Provider2<DiiaWarningMessageHelper> diiaWarningMessageHelperProvider;

    /**
     * This is an alias of this, kept as a field so it can be passed along like the other component
     * references.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Each call builds a new transformer and nothing is cached here, so a caller that needs one
     * shared instance must keep it itself.
     */
    public MySettingsTransformer mySettingsTransformer() {
      return TransformerModule_ProvideMySettingsTransformerFactory.provideMySettingsTransformer(singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideRegistrationConfigProvider.get());
    }

    public PaySenseInitializer paySenseInitializer() {
      return new PaySenseInitializer(singletonCImpl.provideLocalizationManagerProvider.get());
    }

    public RealityCheckLogOutReminderDelegate realityCheckLogOutReminderDelegate() {
      // The repository comes from a direct method call on the singleton component rather than from
      // one of its provider fields.
      return DelegateModule_ProvideRealityCheckReminderStatusDelegateFactory.provideRealityCheckReminderStatusDelegate(singletonCImpl.realityCheckRepository());
    }

    public ShareBetDelegate shareBetDelegate() {
      return DelegateModule_ProvideShareBetDelegateFactory.provideShareBetDelegate(singletonCImpl.providePartnerConfigProvider.get(), singletonCImpl.oddCoefficientManagerProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideAnalyticsEventManagerProvider.get(), singletonCImpl.provideFirebaseRepositoryProvider.get());
    }

    public UploadDocumentDelegate uploadDocumentDelegate() {
      return DelegateModule_ProvideUploadDocumentDelegateFactory.provideUploadDocumentDelegate(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUploadDocumentConfigProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get());
    }

    public VerificationMethodBuilder verificationMethodBuilder() {
      // Reads diiaWarningMessageHelperProvider at call time, so the field must be assigned before
      // this method runs or the call throws NullPointerException.
      return new VerificationMethodBuilder(singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), diiaWarningMessageHelperProvider.get());
    }

    // Provides view-model scoped bindings selected by id.
    public static final class SwitchingProvider<T> implements Provider2<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Chooses which binding this provider yields, and it is fixed once the provider is
       * constructed.
       */
      private final int id;

      /**
       * Holds references to all three components so a binding from any of their scopes can be
       * resolved later.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
