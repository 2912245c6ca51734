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
import com.pelvolin.vtbbank.common.preferences.PreferencesKeyStorageDataSource;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.loyal_program.main.presentation.BonusInfoDialogPresenter;
import com.pelvolin.vtbbank.features.loyal_program.main.presentation.LoyalMainPresenter;
import com.pelvolin.vtbbank.features.loyal_program.main.presentation.LoyalMainPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierDeductingApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierEnrollmentApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInfoApiDataSource;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInfoCache;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInfoCacheDataSource;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInfoCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInteractor;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.presentation.LoyalCategoryPresenter;
import com.pelvolin.vtbbank.features.loyal_program.presentation.LoyalCategoryPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.tariff_plan.presentation.NewTariffDialogPresenter;
import com.pelvolin.vtbbank.features.webview.WebViewPresenter;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Implements AppComponent by holding one Provider per binding and filling the fields of objects
   * it did not construct. Each provider field must be set before any inject method below runs,
   * because a field that is still null makes its first get() throw NullPointerException.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<SessionTimer> sessionTimerProvider;

    private Provider<ResourcesHelper> provideResourceHelperProvider;

    private Provider<PreferencesHelper> providePreferences$app_debugProvider;

    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;

    private Provider<VibroHelper> provideVibroHelperProvider;

    private Provider<ApiInterface> provideApiProvider2;

    private Provider<TokenCache> tokenCacheProvider;

    private Provider<BankPinInteractor> bankPinInteractorProvider;

    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

    private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;

    private Provider<ProductInteractor> productInteractorProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<AutoPayInteractor> autoPayInteractorProvider;

    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

    private Provider<VtbSessionTimer> vtbSessionTimerProvider;

    private Provider<Receipt2Interactor> receipt2InteractorProvider;

    private Provider<OpenDepositInteractor> openDepositInteractorProvider;

    private Provider<MessagesInteractor> messagesInteractorProvider;

    private Provider<ConfirmationInteractor> confirmationInteractorProvider;

    private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;

    private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;

    private Provider<LinksInteractor> linksInteractorProvider;

    private Provider<MultiplierInfoCache> multiplierInfoCacheProvider;

    private Provider<PreferencesKeyStorageDataSource> preferencesKeyStorageDataSourceProvider;

    private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;

    /**
     * Fills the fields of an already built NewTariffDialogPresenter and returns the same object so
     * the call can be chained. Supertype members go first (BaseBankPresenter, then BankPresenter,
     * then BaseAuthPresenter), following the Java injection rule that superclass fields are set
     * before subclass fields. Any new injector call should keep that order.
     */
    private NewTariffDialogPresenter injectNewTariffDialogPresenter(
        NewTariffDialogPresenter instance) {
      // Resources, vibro, device info and both session timers are resolved now with get(), so
      // building them happens while the presenter is being injected.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Interactors are wrapped with DoubleCheck.lazy, so nothing is built until the presenter
      // first calls get() on the Lazy. Each call here makes a new Lazy that keeps the first value
      // it obtains and returns that same value on every later get().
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
      // The token cache is resolved eagerly, like the timers, not wrapped in a Lazy.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * WebViewPresenter goes through the BasePresenter chain, not BaseAuthPresenter. It therefore
     * gets no confirmation, auto-pay, refresh-balance, receipt, deposit, change-password or
     * token-cache members. The same eight Lazy interactors are given to LoyalMainPresenter and
     * BonusInfoDialogPresenter, so keep these sets in step.
     */
    private WebViewPresenter injectWebViewPresenter(WebViewPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // From here on every interactor is lazy, so a screen that never uses one never builds it.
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
     * Sets the BaseDataSource preferences first, then the BaseApiDataSource members, keeping
     * superclass before subclass. The deducting and enrollment data sources below receive exactly
     * the same three members.
     */
    private MultiplierInfoApiDataSource injectMultiplierInfoApiDataSource(
        MultiplierInfoApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * This data source takes no API or device info. Its only extra member is the multiplier info
     * cache from multiplierInfoCacheProvider.
     */
    private MultiplierInfoCacheDataSource injectMultiplierInfoCacheDataSource(
        MultiplierInfoCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      MultiplierInfoCacheDataSource_MembersInjector.injectCache(instance, multiplierInfoCacheProvider.get());
      return instance;
    }

    private MultiplierDeductingApiDataSource injectMultiplierDeductingApiDataSource(
        MultiplierDeductingApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private MultiplierEnrollmentApiDataSource injectMultiplierEnrollmentApiDataSource(
        MultiplierEnrollmentApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Interactor injection uses the BaseBankInteractor members, then BaseInteractor's API, then
     * the MultiplierInteractor members. Unlike the presenters, every member here is passed as a
     * ready object and none is wrapped in a Lazy. So building a MultiplierInteractor immediately
     * builds its bonus interactor and all four data sources.
     */
    private MultiplierInteractor injectMultiplierInteractor(MultiplierInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // bonusInteractor() and the data source methods are called once for each injected instance,
      // not read from a provider field.
      MultiplierInteractor_MembersInjector.injectBonusInteractor(instance, bonusInteractor());
      MultiplierInteractor_MembersInjector.injectMultiplierInfoApiDataSource(instance, multiplierInfoApiDataSource());
      MultiplierInteractor_MembersInjector.injectMultiplierInfoCacheDataSource(instance, multiplierInfoCacheDataSource());
      MultiplierInteractor_MembersInjector.injectMultiplierDeductingApiDataSource(instance, multiplierDeductingApiDataSource());
      MultiplierInteractor_MembersInjector.injectMultiplierEnrollmentApiDataSource(instance, multiplierEnrollmentApiDataSource());
      // Only the key storage data source comes from a provider field. The other
      // MultiplierInteractor members come from this component's own methods.
      MultiplierInteractor_MembersInjector.injectPreferencesKeyStorageDataSource(instance, preferencesKeyStorageDataSourceProvider.get());
      return instance;
    }

    /**
     * LoyalMainPresenter gets the BasePresenter set, then its own members. Its payment source
     * interactor is lazy. The bonus and multiplier interactors are resolved right away, so
     * injecting this presenter also builds a whole MultiplierInteractor.
     */
    private LoyalMainPresenter injectLoyalMainPresenter(LoyalMainPresenter instance) {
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
      // These three subclass members are set last, after every BasePresenter member, to keep
      // superclass-first order.
      LoyalMainPresenter_MembersInjector.injectBonusInteractor(instance, bonusInteractor());
      LoyalMainPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      LoyalMainPresenter_MembersInjector.injectMultiplierInteractor(instance, multiplierInteractor());
      return instance;
    }

    /**
     * LoyalCategoryPresenter gets the full BaseAuthPresenter set, in the same order as
     * NewTariffDialogPresenter, plus two loyalty members. When BaseAuthPresenter gains a member,
     * both methods need the new line.
     */
    private LoyalCategoryPresenter injectLoyalCategoryPresenter(LoyalCategoryPresenter instance) {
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
      // The bonus and multiplier interactors are passed directly, not as Lazy, so they are built
      // during injection even if the screen never uses them.
      LoyalCategoryPresenter_MembersInjector.injectBonusInteractor(instance, bonusInteractor());
      LoyalCategoryPresenter_MembersInjector.injectMultiplierInteractor(instance, multiplierInteractor());
      return instance;
    }

    /**
     * BonusInfoDialogPresenter gets only the BasePresenter set and has no members of its own. It
     * does not get the bonus interactor, even though LoyalMainPresenter and LoyalCategoryPresenter
     * do.
     */
    private BonusInfoDialogPresenter injectBonusInfoDialogPresenter(
        BonusInfoDialogPresenter instance) {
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
  }
}
