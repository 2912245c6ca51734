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
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesInteractor;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.allConverterCurrencies.AllConverterCurrenciesPresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.converter.ConverterPresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.converter.ConverterPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterApiDataSource;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterCache;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterCacheDataSource;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterInteractor;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.payments.router.presentation.presenters.PaymentRouterPresenter;
import com.pelvolin.vtbbank.features.payments.router.presentation.presenters.PaymentRouterPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.settings.changepin.ChangePinPresenter;
import com.pelvolin.vtbbank.features.smp.domain.SmpInteractor;
import com.pelvolin.vtbbank.features.smp.domain.SmpInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.smp.management.domain.SmpServiceApiDataSource;
import com.pelvolin.vtbbank.features.smp.questionnaire.domain.SmpTransferApiDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.BanksDictionaryApiDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.BanksDictionaryCacheDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.CommissionTypeDictionaryApiDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.CommissionTypeDictionaryCacheDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.PaymentPurposeDictionaryApiDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.PaymentPurposeDictionaryCacheDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.SmpTransferFormApiDataSource;
import com.pelvolin.vtbbank.features.smp.transfer.domain.SmpTransferFormCacheDataSource;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Injector helpers that fill presenters, interactors and data sources with their
 * dependencies.
 */
public final class DaggerAppComponent {
  /**
   * Holds one provider per dependency and sets them field by field on objects built elsewhere.
   * Each inject method changes the instance it is given and returns that same instance, so a
   * caller can inject and use it in one expression.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * A provider behind an interactor handed out as a Lazy is asked for a value only when the
     * receiving object first calls get() on that Lazy, never during injection.
     */
    private Provider<AutoPayInteractor> autoPayInteractorProvider;
    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;
    private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;
    private Provider<BankPinInteractor> bankPinInteractorProvider;
    private Provider<BanksDictionaryApiDataSource> banksDictionaryApiDataSourceProvider;
    private Provider<BanksDictionaryCacheDataSource> banksDictionaryCacheDataSourceProvider;
    private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;
    private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;
    private Provider<CommissionTypeDictionaryApiDataSource> commissionTypeDictionaryApiDataSourceProvider;
    private Provider<CommissionTypeDictionaryCacheDataSource> commissionTypeDictionaryCacheDataSourceProvider;
    private Provider<ConfirmationInteractor> confirmationInteractorProvider;
    private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;
    private Provider<LinksInteractor> linksInteractorProvider;
    private Provider<MessagesInteractor> messagesInteractorProvider;
    private Provider<OpenDepositInteractor> openDepositInteractorProvider;
    private Provider<PaymentPurposeDictionaryApiDataSource> paymentPurposeDictionaryApiDataSourceProvider;
    private Provider<PaymentPurposeDictionaryCacheDataSource> paymentPurposeDictionaryCacheDataSourceProvider;
    private Provider<PaymentRouterCache> paymentRouterCacheProvider;
    private Provider<ProductInteractor> productInteractorProvider;
    private Provider<ApiInterface> provideApiProvider2;
    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;
    private Provider<PreferencesHelper> providePreferences$app_debugProvider;
    private Provider<ResourcesHelper> provideResourceHelperProvider;
    private Provider<VibroHelper> provideVibroHelperProvider;
    private Provider<Receipt2Interactor> receipt2InteractorProvider;
    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;
    private Provider<SessionTimer> sessionTimerProvider;
    private Provider<SmpServiceApiDataSource> smpServiceApiDataSourceProvider;
    private Provider<SmpTransferApiDataSource> smpTransferApiDataSourceProvider;
    private Provider<SmpTransferFormApiDataSource> smpTransferFormApiDataSourceProvider;
    private Provider<SmpTransferFormCacheDataSource> smpTransferFormCacheDataSourceProvider;
    private Provider<TokenCache> tokenCacheProvider;
    private Provider<UserInteractor> userInteractorProvider;
    private Provider<VtbSessionTimer> vtbSessionTimerProvider;

    /**
     * The BaseBankInteractor fields (resources, preferences and device info) are set first, then
     * the API at the BaseInteractor level. Every get() here runs immediately, so each of these
     * providers must be able to supply a value before a RatesInteractor is injected.
     */
    private RatesInteractor injectRatesInteractor(RatesInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      return instance;
    }

    /**
     * Injection runs from the most general level to the most specific: BaseBankPresenter fields,
     * then the session timer, then the BasePresenter interactors, and only then the converter's
     * own interactor.
     */
    private ConverterPresenter injectConverterPresenter(ConverterPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Each DoubleCheck.lazy call wraps the provider in a new Lazy. That Lazy calls get() at most
      // once, under a lock, and then keeps the result. An interactor the screen never touches is
      // never obtained, and repeated reads of this presenter's field return the same object.
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // Unlike the inherited interactors, the rates interactor is resolved eagerly, so everything
      // it needs is obtained while the presenter is being injected.
      ConverterPresenter_MembersInjector.injectInteractor(instance, ratesInteractor());
      return instance;
    }

    /**
     * Sets the same BaseBankPresenter and timer fields as the converter. The next layer here is
     * BaseAuthPresenter, which takes a wider set of interactors plus a token cache.
     */
    private ChangePinPresenter injectChangePinPresenter(ChangePinPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // This presenter receives two timers: the SessionTimer at the BankPresenter level and the
      // VtbSessionTimer here. Both are fetched eagerly.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is taken with get() rather than wrapped in a Lazy, so it is obtained at
      // injection time.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Only the inherited BasePresenter fields are set, because this presenter has no members of
     * its own to inject.
     */
    private AllConverterCurrenciesPresenter injectAllConverterCurrenciesPresenter(
        AllConverterCurrenciesPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      return instance;
    }

    /**
     * Preferences are set at the BaseDataSource level, then the API and device info at the
     * BaseApiDataSource level.
     */
    private PaymentRouterApiDataSource injectPaymentRouterApiDataSource(
        PaymentRouterApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * The cache data source gets preferences and the PaymentRouterCache, but no API.
     */
    private PaymentRouterCacheDataSource injectPaymentRouterCacheDataSource(
        PaymentRouterCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      PaymentRouterCacheDataSource_MembersInjector.injectPaymentRouterCache(instance, paymentRouterCacheProvider.get());
      return instance;
    }

    /**
     * The interactor's base fields come first. The two data sources are then obtained through
     * their own accessor methods, which resolve them now rather than lazily.
     */
    private PaymentRouterInteractor injectPaymentRouterInteractor(PaymentRouterInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      PaymentRouterInteractor_MembersInjector.injectPaymentRouterApiDataSource(instance, paymentRouterApiDataSource());
      PaymentRouterInteractor_MembersInjector.injectPaymentRouterCacheDataSource(instance, paymentRouterCacheDataSource());
      return instance;
    }

    private SmpInteractor injectSmpInteractor(SmpInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // All ten SMP data sources arrive as Lazy values, so none is obtained until the interactor
      // first reads it. The API, resources, preferences and device info above are fetched
      // immediately.
      SmpInteractor_MembersInjector.injectSmpServiceApiDataSource(instance, DoubleCheck.lazy(smpServiceApiDataSourceProvider));
      SmpInteractor_MembersInjector.injectBanksDictionaryApiDataSource(instance, DoubleCheck.lazy(banksDictionaryApiDataSourceProvider));
      SmpInteractor_MembersInjector.injectBanksDictionaryCacheDataSource(instance, DoubleCheck.lazy(banksDictionaryCacheDataSourceProvider));
      SmpInteractor_MembersInjector.injectPaymentPurposeDictionaryApiDataSource(instance, DoubleCheck.lazy(paymentPurposeDictionaryApiDataSourceProvider));
      SmpInteractor_MembersInjector.injectPaymentPurposeDictionaryCacheDataSource(instance, DoubleCheck.lazy(paymentPurposeDictionaryCacheDataSourceProvider));
      SmpInteractor_MembersInjector.injectCommissionTypeDictionaryApiDataSource(instance, DoubleCheck.lazy(commissionTypeDictionaryApiDataSourceProvider));
      SmpInteractor_MembersInjector.injectCommissionTypeDictionaryCacheDataSource(instance, DoubleCheck.lazy(commissionTypeDictionaryCacheDataSourceProvider));
      SmpInteractor_MembersInjector.injectSmpTransferFormApiDataSource(instance, DoubleCheck.lazy(smpTransferFormApiDataSourceProvider));
      SmpInteractor_MembersInjector.injectSmpTransferFormCacheDataSource(instance, DoubleCheck.lazy(smpTransferFormCacheDataSourceProvider));
      SmpInteractor_MembersInjector.injectSmpTransferApiDataSource(instance, DoubleCheck.lazy(smpTransferApiDataSourceProvider));
      return instance;
    }

    /**
     * Repeats the full BaseAuthPresenter set from injectChangePinPresenter, so the two methods
     * have to be kept in step. The base-level injections stay ahead of the PaymentRouterPresenter
     * ones below.
     */
    private PaymentRouterPresenter injectPaymentRouterPresenter(PaymentRouterPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The three router-specific interactors are built eagerly through accessor methods, in
      // contrast with the lazy interactors above.
      PaymentRouterPresenter_MembersInjector.injectInteractor(instance, paymentRouterInteractor());
      PaymentRouterPresenter_MembersInjector.injectSmpInteractor(instance, smpInteractor());
      PaymentRouterPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      return instance;
    }
  }
}
