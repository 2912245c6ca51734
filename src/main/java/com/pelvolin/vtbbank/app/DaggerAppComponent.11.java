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
import com.pelvolin.vtbbank.biometricinfo.domain.BiometricInfoApiDataSource;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.common.VtbSessionTimer;
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileRenewApiDataSource;
import com.pelvolin.vtbbank.features.customer_profile.domain.MSIApiDataSource;
import com.pelvolin.vtbbank.features.customer_profile.domain.MSIApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.nsi.domain.GetNsiDataApiDataSource;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.OpenDepositListPresenter;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.registration.general.credentials.domain.RegistrationConfirmInteractor;
import com.pelvolin.vtbbank.features.registration.general.credentials.presentation.RegistrationCredentialsPresenter;
import com.pelvolin.vtbbank.features.registration.general.credentials.presentation.RegistrationCredentialsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.registration.general.product.domain.RegistrationVerifyInteractor;
import com.pelvolin.vtbbank.features.registration.general.product.presentation.RegistrationProductPresenter;
import com.pelvolin.vtbbank.features.registration.general.product.presentation.RegistrationProductPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISFormApiDataSource;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISFormApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISFormCacheDataSource;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISIncorrectDataApiDataSource;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISInteractor;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISLoginApiDataSource;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISSmsApiDataSource;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISStartUrlApiDataSource;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.start.presentation.presenter.StartPresenter;
import com.pelvolin.vtbbank.features.start.presentation.presenter.StartPresenter_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the component implementation that fills the fields of presenters, interactors and data
 * sources that were created elsewhere.
 */
public final class DaggerAppComponent {
  /**
   * Keeps one Provider per binding. The inject methods below read these fields at call time, so
   * each one must be set before any inject method runs or the call fails with a
   * NullPointerException.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ApiInterface> provideApiProvider2;

    private Provider<PreferencesHelper> providePreferences$app_debugProvider;

    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;

    private Provider<ResourcesHelper> provideResourceHelperProvider;

    private Provider<VibroHelper> provideVibroHelperProvider;

    private Provider<IISFormCacheDataSource> iISFormCacheDataSourceProvider;

    private Provider<SessionTimer> sessionTimerProvider;

    private Provider<BankPinInteractor> bankPinInteractorProvider;

    private Provider<ProductInteractor> productInteractorProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<MessagesInteractor> messagesInteractorProvider;

    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

    private Provider<BiometricConfirmationInteractor>
        biometricConfirmationInteractorProvider;

    private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;

    private Provider<LinksInteractor> linksInteractorProvider;

    private Provider<RegistrationVerifyInteractor>
        registrationVerifyInteractorProvider;

    private Provider<RegistrationConfirmInteractor>
        registrationConfirmInteractorProvider;

    private Provider<ConfirmationInteractor> confirmationInteractorProvider;

    private Provider<BankPaymentSourceInteractor>
        bankPaymentSourceInteractorProvider;

    private Provider<AutoPayInteractor> autoPayInteractorProvider;

    private Provider<RefreshBalanceInteractor>
        refreshBalanceInteractorProvider;

    private Provider<VtbSessionTimer> vtbSessionTimerProvider;

    private Provider<Receipt2Interactor> receipt2InteractorProvider;

    private Provider<OpenDepositInteractor> openDepositInteractorProvider;

    private Provider<ChangeNonAuthPassInteractor>
        changeNonAuthPassInteractorProvider;

    private Provider<TokenCache> tokenCacheProvider;

    /**
     * Fills a StartPresenter field by field and returns the same instance. Base-class fields
     * (BaseBankPresenter, then BankPresenter, then BasePresenter) are set before StartPresenter's
     * own, so by the time a subclass field is set, every inherited field is already filled.
     */
    private StartPresenter injectStartPresenter(StartPresenter instance) {
      // Resources, vibro, device info and the session timer are resolved right away with get(), so
      // any failure while building them surfaces here, during injection.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Each interactor is wrapped in DoubleCheck.lazy, so nothing is built until the presenter
      // first calls get(). After that the same Lazy returns the value it cached. Each inject call
      // creates a new Lazy, so two presenters never share a cached Lazy, only whatever the
      // provider itself returns.
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // These three come from factory methods called on every injection, not from a stored
      // Provider. This is also why they are resolved eagerly.
      StartPresenter_MembersInjector.injectMobileParamsInteractor(instance, mobileParamsInteractor());
      StartPresenter_MembersInjector.injectUpdateAppInteractor(instance, updateAppInteractor());
      StartPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      // The token cache is resolved eagerly, unlike the lazily wrapped interactors above it.
      StartPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Every API data source gets the same three fields in the same order: preferences from
     * BaseDataSource first, then the API and device info from BaseApiDataSource.
     */
    private IISStartUrlApiDataSource injectIISStartUrlApiDataSource(IISStartUrlApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private IISLoginApiDataSource injectIISLoginApiDataSource(IISLoginApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private GetNsiDataApiDataSource injectGetNsiDataApiDataSource(GetNsiDataApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Besides the common API fields, this data source gets its own NSI data source through
     * injectNsiApi.
     */
    private IISFormApiDataSource injectIISFormApiDataSource(IISFormApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // Calls getNsiDataApiDataSource() at injection time, so building this data source also
      // builds that dependency right away.
      IISFormApiDataSource_MembersInjector.injectNsiApi(instance, getNsiDataApiDataSource());
      return instance;
    }

    private IISIncorrectDataApiDataSource injectIISIncorrectDataApiDataSource(
        IISIncorrectDataApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private IISSmsApiDataSource injectIISSmsApiDataSource(IISSmsApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Same shape as the IIS form data source, including a separately obtained NSI data source.
     */
    private MSIApiDataSource injectMSIApiDataSource(MSIApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // Gets its NSI data source from its own call to getNsiDataApiDataSource(), separate from the
      // call made for the IIS form data source.
      MSIApiDataSource_MembersInjector.injectNsiApi(instance, getNsiDataApiDataSource());
      return instance;
    }

    private CustomerProfileRenewApiDataSource injectCustomerProfileRenewApiDataSource(
        CustomerProfileRenewApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private BiometricInfoApiDataSource injectBiometricInfoApiDataSource(
        BiometricInfoApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Fills an IISInteractor. The base interactor fields (resources, preferences, device info,
     * API) come first, then the IIS-specific data sources.
     */
    private IISInteractor injectIISInteractor(IISInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // Each API data source here comes from a method call, not a stored Provider. Injecting one
      // IISInteractor therefore builds all eight of these data sources eagerly, plus the two NSI
      // dependencies behind the form and MSI sources.
      IISInteractor_MembersInjector.injectStartUrlApi(instance, iISStartUrlApiDataSource());
      IISInteractor_MembersInjector.injectLoginApi(instance, iISLoginApiDataSource());
      IISInteractor_MembersInjector.injectFormApi(instance, iISFormApiDataSource());
      // The form cache is the only IIS dependency taken from a stored Provider, so what it returns
      // depends on how that provider is set up.
      IISInteractor_MembersInjector.injectFormCache(instance, iISFormCacheDataSourceProvider.get());
      IISInteractor_MembersInjector.injectIncorrectDataApi(instance, iISIncorrectDataApiDataSource());
      IISInteractor_MembersInjector.injectSendSmsApi(instance, iISSmsApiDataSource());
      IISInteractor_MembersInjector.injectMsiApiDataSource(instance, mSIApiDataSource());
      IISInteractor_MembersInjector.injectCustomerProfileRenewApiDataSource(instance, customerProfileRenewApiDataSource());
      IISInteractor_MembersInjector.injectBiometricInfoApiDataSource(instance, biometricInfoApiDataSource());
      return instance;
    }

    /**
     * Fills a RegistrationProductPresenter with the same base presenter fields as StartPresenter,
     * plus the registration verify interactor and the IIS interactor.
     */
    private RegistrationProductPresenter injectRegistrationProductPresenter(
        RegistrationProductPresenter instance) {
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
      RegistrationProductPresenter_MembersInjector.injectVerifyInteractor(instance, registrationVerifyInteractorProvider.get());
      // Unlike the lazily wrapped interactors, the IIS interactor and its whole data source graph
      // are built at once, while this presenter is being injected.
      RegistrationProductPresenter_MembersInjector.injectIisInteractor(instance, iISInteractor());
      return instance;
    }

    /**
     * Fills a RegistrationCredentialsPresenter. It shares the verify interactor binding with
     * RegistrationProductPresenter and adds the confirm interactor. Both are resolved eagerly.
     */
    private RegistrationCredentialsPresenter injectRegistrationCredentialsPresenter(
        RegistrationCredentialsPresenter instance) {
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
      RegistrationCredentialsPresenter_MembersInjector.injectVerifyInteractor(instance, registrationVerifyInteractorProvider.get());
      RegistrationCredentialsPresenter_MembersInjector.injectConfirmInteractor(instance, registrationConfirmInteractorProvider.get());
      return instance;
    }

    /**
     * Fills an OpenDepositListPresenter. Above BankPresenter it uses the BaseAuthPresenter
     * injector, not BasePresenter, so it receives a wider set of lazily wrapped interactors,
     * including payment, auto-pay, balance, receipt and deposit ones.
     */
    private OpenDepositListPresenter injectOpenDepositListPresenter(
        OpenDepositListPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // All interactors here are wrapped in Lazy except the VTB session timer and the token cache,
      // so only those two, and the four base fields above, are built during injection.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // This presenter holds two timers: the SessionTimer set through BankPresenter and this
      // VtbSessionTimer set through BaseAuthPresenter. They are bound to separate providers.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache comes from the same provider used for StartPresenter, so both presenters
      // share whatever instance that provider returns.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }
  }
}
