package com.pelvolin.vtbbank.app;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.common.VtbSessionTimer;
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.consent.presentation.ConsentDialogPresenter;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayClientInfoPresenter;
import com.pelvolin.vtbbank.features.plat_on.presentation.GraceHistoryPresenter;
import com.pelvolin.vtbbank.features.plat_on.presentation.GraceHistoryPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.OverdraftOverInfoInteractor;
import com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoPresenter;
import com.pelvolin.vtbbank.features.products.card.presentation.OverdraftOverInfoPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.reissue.presentation.ReissueCardPresenter;
import com.pelvolin.vtbbank.features.products.card.reissue.presentation.ReissueCardPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.transfers.p2p.info.domain.TransferP2PInfoApoDataSource;
import com.pelvolin.vtbbank.features.transfers.p2p.info.domain.TransferP2PInfoInteractor;
import com.pelvolin.vtbbank.features.transfers.p2p.info.domain.TransferP2PInfoInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.TransferP2PInfoPresenter;
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.TransferP2PInfoPresenter_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/*
 * Members-injection helpers of the nested AppComponentImpl that push dependencies
 * into presenters, interactors and data sources.
 */
public final class DaggerAppComponent {
  /**
   * Field injection for presenters, interactors and one data source. Every provider field below
   * must be assigned before any inject method runs. Eager arguments call get() on these fields
   * directly, and lazy ones wrap them, so an unassigned field makes the injection fail.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

    private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;

    private Provider<BankPinInteractor> bankPinInteractorProvider;

    private Provider<VibroHelper> provideVibroHelperProvider;

    private Provider<ResourcesHelper> provideResourceHelperProvider;

    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;

    private Provider<SessionTimer> sessionTimerProvider;

    private Provider<ConfirmationInteractor> confirmationInteractorProvider;

    private Provider<ProductInteractor> productInteractorProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<AutoPayInteractor> autoPayInteractorProvider;

    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

    private Provider<VtbSessionTimer> vtbSessionTimerProvider;

    private Provider<Receipt2Interactor> receipt2InteractorProvider;

    private Provider<OpenDepositInteractor> openDepositInteractorProvider;

    private Provider<MessagesInteractor> messagesInteractorProvider;

    private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;

    private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;

    private Provider<LinksInteractor> linksInteractorProvider;

    private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;

    private Provider<PreferencesHelper> providePreferences$app_debugProvider;

    private Provider<TokenCache> tokenCacheProvider;

    private Provider<CardOperationsInteractor> cardOperationsInteractorProvider;

    private Provider<OverdraftOverInfoInteractor> overdraftOverInfoInteractorProvider;

    private Provider<ApiInterface> provideApiProvider2;

    /**
     * Fills an existing GraceHistoryPresenter and returns the same instance. Setters run from the
     * root supertype down: BaseBankPresenter members, then BankPresenter, then BaseAuthPresenter,
     * then the presenter's own field. A new inherited member belongs in its supertype's block, not
     * after the subclass lines.
     */
    private GraceHistoryPresenter injectGraceHistoryPresenter(
        GraceHistoryPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      // DoubleCheck.lazy defers the interactor. Provider get() is not called until the presenter
      // first calls get() on the Lazy, and the result is then cached in that Lazy. Each inject
      // call builds a fresh Lazy, so two presenters share one interactor only if the provider
      // itself returns the same object.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // This timer is resolved eagerly, unlike the lazy interactors around it, because the setter
      // takes the object itself and not a Lazy. The token cache below is handled the same way.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(
          instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(
          instance, tokenCacheProvider.get());
      // The presenter's own dependency comes last and is resolved eagerly, at injection time.
      GraceHistoryPresenter_MembersInjector.injectCardOperationsInteractor(
          instance, cardOperationsInteractorProvider.get());
      return instance;
    }

    /**
     * Uses the BasePresenter set, which is shorter than the BaseAuthPresenter one. It has no
     * confirmation, payment-source, autopay, refresh-balance, receipt, deposit, password or
     * token-cache members, and no second session timer. The order is still supertype first, own
     * member last.
     */
    private OverdraftOverInfoPresenter injectOverdraftOverInfoPresenter(
        OverdraftOverInfoPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      // The BasePresenter pin interactor is a separate setter from the BaseAuthPresenter one, even
      // though both wrap the same provider.
      BasePresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      OverdraftOverInfoPresenter_MembersInjector.injectOverdraftOverInfoInteractor(
          instance, overdraftOverInfoInteractorProvider.get());
      return instance;
    }

    /**
     * Only the data-source chain applies here. Preferences come from BaseDataSource, then the API
     * and device info from BaseApiDataSource. No presenter or interactor members are set.
     */
    private TransferP2PInfoApoDataSource injectTransferP2PInfoApoDataSource(
        TransferP2PInfoApoDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(
          instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Interactor injection also runs supertype first: BaseBankInteractor members, then
     * BaseInteractor, then the interactor's own data source.
     */
    private TransferP2PInfoInteractor injectTransferP2PInfoInteractor(
        TransferP2PInfoInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(
          instance, provideApiProvider2.get());
      // The data source comes from this component's transferP2PInfoApoDataSource() method rather
      // than from a provider field. That method is called once per interactor injection.
      TransferP2PInfoInteractor_MembersInjector.injectTransferP2PInfoApoDataSource(
          instance, transferP2PInfoApoDataSource());
      return instance;
    }

    /**
     * Base presenter set, followed by the presenter's own interactor.
     */
    private TransferP2PInfoPresenter injectTransferP2PInfoPresenter(
        TransferP2PInfoPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      // The interactor comes eagerly from the component's transferP2PInfoInteractor() method,
      // which runs each time this presenter is injected, not through a Lazy.
      TransferP2PInfoPresenter_MembersInjector.injectP2pInfoInteractor(
          instance, transferP2PInfoInteractor());
      return instance;
    }

    /**
     * Gets exactly the BaseAuthPresenter set and has no own members, so injection ends with the
     * token cache.
     */
    private AutoPayClientInfoPresenter injectAutoPayClientInfoPresenter(
        AutoPayClientInfoPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(
          instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(
          instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Gets only the BasePresenter set and has no own members.
     */
    private ConsentDialogPresenter injectConsentDialogPresenter(
        ConsentDialogPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      return instance;
    }

    /**
     * Gets the BaseAuthPresenter set plus two own interactors. Both come eagerly from component
     * methods, the reissue interactor before the open-card one.
     */
    private ReissueCardPresenter injectReissueCardPresenter(
        ReissueCardPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
          instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
          instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
          instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(
          instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(
          instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(
          instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
          instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
          instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(
          instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
          instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
          instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
          instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
          instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
          instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(
          instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
          instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(
          instance, tokenCacheProvider.get());
      ReissueCardPresenter_MembersInjector.injectReissueCardInteractor(
          instance, reissueCardInteractor());
      ReissueCardPresenter_MembersInjector.injectOpenCardInteractor(
          instance, openCardInteractor());
      return instance;
    }
  }
}
