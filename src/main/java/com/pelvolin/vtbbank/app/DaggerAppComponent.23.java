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
import com.pelvolin.vtbbank.common.VtbSessionTimer;
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.archive.base.filter.presentation.ArchiveFilterPresenter;
import com.pelvolin.vtbbank.features.archive.base.filter.presentation.ArchiveFilterPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.archive.router.presentation.ArchiveRouterPresenter;
import com.pelvolin.vtbbank.features.archive.router.presentation.ArchiveRouterPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.settings.changelogin.ChangeLoginPresenter;
import com.pelvolin.vtbbank.features.settings.changelogin.ChangeLoginPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.settings.changepass.ChangePassPresenter;
import com.pelvolin.vtbbank.features.settings.changepass.ChangePassPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangeLoginApiDataSource;
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangePassAndLoginInteractor;
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangePassAndLoginInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangePasswordApiDataSource;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wires members into presenters, interactors and data sources by calling setter-style injectors on
 * objects that are already constructed.
 */
public final class DaggerAppComponent {

  /**
   * Every provider field must be assigned before any inject method runs. Each method calls get()
   * on them or wraps them, and a null field would throw NullPointerException during injection.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AutoPayInteractor> autoPayInteractorProvider;
    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;
    private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;
    private Provider<BankPinInteractor> bankPinInteractorProvider;
    private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;
    private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;
    private Provider<ConfirmationInteractor> confirmationInteractorProvider;
    private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;
    private Provider<LinksInteractor> linksInteractorProvider;
    private Provider<MessagesInteractor> messagesInteractorProvider;
    private Provider<OpenDepositInteractor> openDepositInteractorProvider;
    private Provider<ProductInteractor> productInteractorProvider;
    private Provider<ApiInterface> provideApiProvider2;
    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;
    private Provider<PreferencesHelper> providePreferences$app_debugProvider;
    private Provider<ResourcesHelper> provideResourceHelperProvider;
    private Provider<VibroHelper> provideVibroHelperProvider;
    private Provider<Receipt2Interactor> receipt2InteractorProvider;
    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;
    private Provider<SessionTimer> sessionTimerProvider;
    private Provider<TokenCache> tokenCacheProvider;
    private Provider<UserInteractor> userInteractorProvider;
    private Provider<VtbSessionTimer> vtbSessionTimerProvider;

    /**
     * Fills the given ArchiveRouterPresenter and returns that same object. Inherited members are
     * set first (BaseBankPresenter, then BankPresenter, then BaseAuthPresenter) and the subclass
     * field last, so base-class state is present before the subclass member is assigned.
     */
    private ArchiveRouterPresenter injectArchiveRouterPresenter(
        ArchiveRouterPresenter instance) {
      // get() runs now, so the resource, vibro, device-info and session-timer values are resolved
      // at injection time. The presenter holds whatever the provider returned at that moment.
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy defers the provider's get() until the presenter first calls Lazy.get(),
      // then caches that result for this presenter. A fresh Lazy is made on every injection, so
      // two presenters hold the same interactor only if the provider itself returns the same one.
      // Interactors this presenter never touches are never built.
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
      // Unlike the interactors around it, VtbSessionTimer here and TokenCache below are fetched
      // eagerly. A failure while building either surfaces during injection rather than on first
      // use.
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
      // archiveFilterInteractor() is evaluated on each injection. Whether the router and filter
      // presenters share a result depends on that method alone.
      ArchiveRouterPresenter_MembersInjector.injectArchiveFilterInteractor(
          instance, archiveFilterInteractor());
      return instance;
    }

    /**
     * Same base-class wiring as injectArchiveRouterPresenter; only the final
     * ArchiveFilterPresenter member differs. When BaseAuthPresenter gains or loses an injected
     * member, every presenter method here has to change in step.
     */
    private ArchiveFilterPresenter injectArchiveFilterPresenter(
        ArchiveFilterPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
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
      ArchiveFilterPresenter_MembersInjector.injectArchiveFilterInteractor(
          instance, archiveFilterInteractor());
      return instance;
    }

    /**
     * Interactors use the BaseBankInteractor injectors: resources, preferences and device info.
     * They get no vibro helper or session timer. The two data sources are assigned after the base
     * members.
     */
    private ChangePassAndLoginInteractor injectChangePassAndLoginInteractor(
        ChangePassAndLoginInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      // Each data source comes from its own factory call, made here during injection rather than
      // deferred through a Lazy.
      ChangePassAndLoginInteractor_MembersInjector.injectChangePassApiDataSource(
          instance, changePasswordApiDataSource());
      ChangePassAndLoginInteractor_MembersInjector.injectChangeLoginApiDataSource(
          instance, changeLoginApiDataSource());
      return instance;
    }

    /**
     * Preferences go in through BaseDataSource before the api and device info from
     * BaseApiDataSource, keeping the base-to-subclass order.
     */
    private ChangePasswordApiDataSource injectChangePasswordApiDataSource(
        ChangePasswordApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Wired exactly like ChangePasswordApiDataSource. Both read provideApiProvider2, so they get
     * whatever ApiInterface that provider hands out on each call.
     */
    private ChangeLoginApiDataSource injectChangeLoginApiDataSource(
        ChangeLoginApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(
          instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Same base-class block as the archive presenters. The subclass member is the
     * change-password-and-login interactor.
     */
    private ChangePassPresenter injectChangePassPresenter(ChangePassPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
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
      // changePassAndLoginInteractor() is called once per injection, so this presenter and
      // ChangeLoginPresenter share an interactor only if that method returns a shared one.
      ChangePassPresenter_MembersInjector.injectIntractor(
          instance, changePassAndLoginInteractor());
      return instance;
    }

    /**
     * Mirrors injectChangePassPresenter. Both presenters receive the same interactor type through
     * the same-named injector on their own MembersInjector class.
     */
    private ChangeLoginPresenter injectChangeLoginPresenter(ChangeLoginPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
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
      ChangeLoginPresenter_MembersInjector.injectIntractor(
          instance, changePassAndLoginInteractor());
      return instance;
    }
  }
}
