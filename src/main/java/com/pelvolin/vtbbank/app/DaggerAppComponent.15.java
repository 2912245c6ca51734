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
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateInteractor;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.presentation.CardsRatePresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.presentation.CardsRatePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashRateInteractor;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.CashRatePresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.CashRatePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.dialog.InfoCourseDialogPresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesApiDataSource;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main.ExchangedRatesPresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main.ExchangedRatesPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain.NbrbRateInteractor;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.NbrbRatesPresenter;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.NbrbRatesPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates.NbrbAllRatesPresenter;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.products.limits.domain.ChangeLimitsApiDataSource;
import com.pelvolin.vtbbank.features.products.limits.domain.LimitsApiDataSource;
import com.pelvolin.vtbbank.features.products.limits.domain.LimitsInteractor;
import com.pelvolin.vtbbank.features.products.limits.domain.LimitsInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.products.limits.presentation.LimitSettingsPresenter;
import com.pelvolin.vtbbank.features.products.limits.presentation.LimitSettingsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the component implementation whose methods inject dependencies into already constructed
 * objects through the generated MembersInjector helpers.
 */
public final class DaggerAppComponent {
  /**
   * Each private inject method sets members on an existing instance and returns that same
   * instance, so a caller can construct, inject and use the object in one expression.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Providers are stored as fields and read when an object is injected. The objects themselves
     * are not kept here, apart from what DoubleCheck caches inside each Lazy.
     */
    private Provider<ApiInterface> provideApiProvider2;
    private Provider<TokenCache> tokenCacheProvider;
    private Provider<PreferencesHelper> providePreferences$app_debugProvider;
    private Provider<VtbSessionTimer> vtbSessionTimerProvider;
    private Provider<UserInteractor> userInteractorProvider;

    /**
     * Fills the members of an already constructed ExchangedRatesPresenter. Supertype members
     * (BaseBankPresenter, BankPresenter, BasePresenter) go first and its own member goes last, so
     * the subclass value is set after all base fields. Returns the same instance.
     */
    private ExchangedRatesPresenter injectExchangedRatesPresenter(
        ExchangedRatesPresenter instance) {
      // Unlike the Lazy fields below, these four values are taken from their providers now. Any
      // failure building them surfaces here, during injection, and not on first use.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy wraps the provider, so the interactor is not built while the presenter is
      // injected but on its first get(). After that, this Lazy keeps returning the same object.
      // Each call makes a new Lazy, so whether two presenters share one interactor depends on the
      // provider, not on the wrapper.
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // This is the only member specific to this presenter. It is obtained by a method call, not
      // from a Provider field.
      ExchangedRatesPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      return instance;
    }
    /**
     * Same base injection as ExchangedRatesPresenter, followed by its own rates interactor.
     */
    private CardsRatePresenter injectCardsRatePresenter(
        CardsRatePresenter instance) {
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
      // The subclass interactor is taken from its provider eagerly, unlike the base interactors
      // above, which are lazy.
      CardsRatePresenter_MembersInjector.injectInteractor(instance, cardsRateInteractorProvider.get());
      return instance;
    }
    /**
     * Same base injection as the other rates presenters, then the cash rates interactor.
     */
    private CashRatePresenter injectCashRatePresenter(CashRatePresenter instance) {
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
      // Taken eagerly, after all base members are set.
      CashRatePresenter_MembersInjector.injectInteractor(instance, cashRateInteractorProvider.get());
      return instance;
    }

    /**
     * Same base injection as the other rates presenters, then its own rates interactor.
     */
    private NbrbRatesPresenter injectNbrbRatesPresenter(NbrbRatesPresenter instance) {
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
      // Taken eagerly from its provider, after the base members.
      NbrbRatesPresenter_MembersInjector.injectInteractor(instance, nbrbRateInteractorProvider.get());
      return instance;
    }

    /**
     * This presenter receives only the members shared by all BasePresenter subclasses. No rates
     * interactor is injected here, unlike for NbrbRatesPresenter.
     */
    private NbrbAllRatesPresenter injectNbrbAllRatesPresenter(NbrbAllRatesPresenter instance) {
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
     * Like NbrbAllRatesPresenter, this dialog presenter receives only the shared base members and
     * nothing of its own.
     */
    private InfoCourseDialogPresenter injectInfoCourseDialogPresenter(InfoCourseDialogPresenter instance) {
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
     * Providers for interactors that presenters receive wrapped in a Lazy, so nothing is built
     * until first use.
     */
    private Provider<AutoPayInteractor> autoPayInteractorProvider;
    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;
    private Provider<LinksInteractor> linksInteractorProvider;

    /**
     * These providers feed the base presenter members that every injection method above sets in
     * the same order.
     */
    private Provider<ResourcesHelper> provideResourceHelperProvider;
    private Provider<VibroHelper> provideVibroHelperProvider;
    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;
    /**
     * The SessionTimer for BankPresenter is kept separate from vtbSessionTimerProvider, which is
     * used only by BaseAuthPresenter.
     */
    private Provider<SessionTimer> sessionTimerProvider;
    private Provider<BankPinInteractor> bankPinInteractorProvider;
    private Provider<ProductInteractor> productInteractorProvider;
    private Provider<MessagesInteractor> messagesInteractorProvider;
    private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;
    private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;

    /**
     * Providers for the rates interactors. Each is read eagerly by one presenter's injection
     * method.
     */
    private Provider<CardsRateInteractor> cardsRateInteractorProvider;
    private Provider<CashRateInteractor> cashRateInteractorProvider;
    private Provider<NbrbRateInteractor> nbrbRateInteractorProvider;

    /**
     * Data sources receive preferences from BaseDataSource, then the API and device info from
     * BaseApiDataSource. The same three-step pattern is used for the limits data sources below.
     */
    private RatesApiDataSource injectRatesApiDataSource(RatesApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

    private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;
    /**
     * LimitSettingsPresenter goes through BaseAuthPresenter instead of BasePresenter. It therefore
     * gets the larger set of lazy interactors used by authorised screens, plus a token cache and a
     * VtbSessionTimer.
     */
    private LimitSettingsPresenter injectLimitSettingsPresenter(LimitSettingsPresenter instance
    ) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Every interactor in this block is wrapped in its own Lazy. None of them is created until
      // the presenter first asks for it.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // This presenter receives two session timers: the SessionTimer above through BankPresenter
      // and this VtbSessionTimer through BaseAuthPresenter. They come from separate providers, so
      // this code alone does not show that they are the same object.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is read eagerly, like the timers, while every other BaseAuthPresenter
      // dependency is wrapped in a Lazy.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The limits interactor is injected eagerly through a helper method, after all base members
      // are set.
      LimitSettingsPresenter_MembersInjector.injectLimitsInteractor(instance, limitsInteractor());
      return instance;
    }
    private Provider<OpenDepositInteractor> openDepositInteractorProvider;

    private Provider<Receipt2Interactor> receipt2InteractorProvider;
    private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;
    private Provider<ConfirmationInteractor> confirmationInteractorProvider;

    /**
     * Base members from BaseBankInteractor and BaseInteractor are set first, then the two limits
     * data sources. Returns the same instance it was given.
     */
    private LimitsInteractor injectLimitsInteractor(LimitsInteractor instance) {
      BaseBankInteractor_MembersInjector
          .injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector
          .injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector
          .injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // The interactor gets the API directly and also through both data sources below, each of
      // which is injected with an API from the same provider.
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // Both data sources come from helper methods, not from Provider fields, and are set after
      // the base members.
      LimitsInteractor_MembersInjector
          .injectChangeLimitsApiDataSource(instance, changeLimitsApiDataSource());
      LimitsInteractor_MembersInjector
          .injectLimitsApiDataSource(instance, limitsApiDataSource());
      return instance;
    }

    /**
     * Same injection sequence as the other API data sources: preferences, API, device info.
     */
    private LimitsApiDataSource injectLimitsApiDataSource(LimitsApiDataSource instance) {
      BaseDataSource_MembersInjector
          .injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector
          .injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Same injection sequence as the other API data sources: preferences, API, device info.
     */
    private ChangeLimitsApiDataSource injectChangeLimitsApiDataSource(
        ChangeLimitsApiDataSource instance) {
      BaseDataSource_MembersInjector
          .injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector
          .injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }
  }
}
