package com.pelvolin.vtbbank.app;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.common.UpdateTimerInterceptor;
import com.pelvolin.vtbbank.common.UpdateTimerInterceptor_MembersInjector;
import com.pelvolin.vtbbank.common.VtbSessionTimer;
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager;
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager_MembersInjector;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInfoCacheDataSource;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInfoDataSource;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInteractor;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoPopupInfoApiDataSource;
import com.pelvolin.vtbbank.features.aisido.domain.ReservationsApiDataSource;
import com.pelvolin.vtbbank.features.aisido.domain.ReservationsCacheDataSource;
import com.pelvolin.vtbbank.features.aisido.domain.WriteoffsApiDataSource;
import com.pelvolin.vtbbank.features.aisido.domain.WriteoffsCacheDataSource;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.more.presentation.PresenterMore;
import com.pelvolin.vtbbank.features.more.presentation.PresenterMore_MembersInjector;
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AddSchedulePresenter;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.OverdraftOverInfoInteractor;
import com.pelvolin.vtbbank.features.products.currentaccount.ProductCurrentAccountPresenter;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.start.presentation.presenter.StartRouterPresenter;
import com.pelvolin.vtbbank.features.start.presentation.presenter.StartRouterPresenter_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the app-wide object graph; each inject method fills an already constructed instance and
 * returns that same instance.
 */
public final class DaggerAppComponent {

  /**
   * Each inject method reads its provider fields directly, so every one of them must be assigned
   * before any inject method runs, or the call fails with a NullPointerException.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AisIdoInfoCacheDataSource> aisIdoInfoCacheDataSourceProvider;
    private Provider<AisIdoInfoDataSource> aisIdoInfoDataSourceProvider;
    private Provider<AisIdoPopupInfoApiDataSource> aisIdoPopupInfoApiDataSourceProvider;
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
    private Provider<OverdraftOverInfoInteractor> overdraftOverInfoInteractorProvider;
    private Provider<ProductInteractor> productInteractorProvider;
    private Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider;
    private Provider<ApiInterface> provideApiProvider2;
    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;
    private Provider<PreferencesHelper> providePreferences$app_debugProvider;
    private Provider<ResourcesHelper> provideResourceHelperProvider;
    private Provider<VibroHelper> provideVibroHelperProvider;
    private Provider<Receipt2Interactor> receipt2InteractorProvider;
    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;
    private Provider<ReservationsApiDataSource> reservationsApiDataSourceProvider;
    private Provider<ReservationsCacheDataSource> reservationsCacheDataSourceProvider;
    private Provider<SessionTimer> sessionTimerProvider;
    private Provider<TokenCache> tokenCacheProvider;
    private Provider<UserInteractor> userInteractorProvider;
    private Provider<VtbSessionTimer> vtbSessionTimerProvider;
    private Provider<WriteoffsApiDataSource> writeoffsApiDataSourceProvider;
    private Provider<WriteoffsCacheDataSource> writeoffsCacheDataSourceProvider;

    /**
     * Fills AddSchedulePresenter in layers: BaseBankPresenter members, then BankPresenter, then
     * BaseAuthPresenter. Keep this order when adding members so a later layer can still set
     * anything an earlier one also sets.
     */
    private AddSchedulePresenter injectAddSchedulePresenter(AddSchedulePresenter instance) {
      // Values taken with get() are resolved now, at injection time, so any cost of building them
      // is paid when the presenter is injected, not when it is first used.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // This is the SessionTimer binding. The VtbSessionTimer injected further down comes from a
      // separate provider, and the shown code does not make them one object.
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy wraps the provider so the interactor is not built until the presenter
      // first calls get(). After that, this Lazy returns the same value. Each call here makes a
      // new Lazy, so two presenters share an interactor only if its provider is scoped.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // Unlike the interactors around it, the VtbSessionTimer is taken eagerly.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is taken eagerly, so it exists as soon as the presenter is injected.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * StartRouterPresenter goes through the BasePresenter layer, not BaseAuthPresenter. It gets no
     * confirmation, payment-source, auto-pay, refresh-balance, receipt or deposit interactors, and
     * no VtbSessionTimer.
     */
    private StartRouterPresenter injectStartRouterPresenter(StartRouterPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Interactors are lazy here as in the auth presenters, so building this presenter does not
      // build them.
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // The token cache is set through StartRouterPresenter's own injector, because this class
      // does not use the BaseAuthPresenter layer that sets it for the others.
      StartRouterPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // uiVisibilityInteractor() is called once per injection, and its result is passed directly
      // rather than through a Lazy.
      StartRouterPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      return instance;
    }

    /**
     * The interceptor only needs the VtbSessionTimer. It takes the timer eagerly, so the timer
     * exists before any request passes through the interceptor.
     */
    private UpdateTimerInterceptor injectUpdateTimerInterceptor(UpdateTimerInterceptor instance) {
      UpdateTimerInterceptor_MembersInjector.injectSessionTimer(instance, vtbSessionTimerProvider.get());
      return instance;
    }

    /**
     * Like UpdateTimerInterceptor, this gets the VtbSessionTimer rather than the SessionTimer
     * binding.
     */
    private AuthScreenManager injectAuthScreenManager(AuthScreenManager instance) {
      AuthScreenManager_MembersInjector.injectSessionTimer(instance, vtbSessionTimerProvider.get());
      return instance;
    }

    /**
     * The same auth-presenter layers as AddSchedulePresenter, with the BaseProductPresenter
     * members injected last.
     */
    private ProductCurrentAccountPresenter injectProductCurrentAccountPresenter(ProductCurrentAccountPresenter instance) {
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
      // The product layer runs after the auth layer, matching the base-first order used for every
      // presenter here.
      BaseProductPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      // Lazy, so overdraft info support is built only if the screen asks for it.
      BaseProductPresenter_MembersInjector.injectOverdraftOverInfoInteractor(instance, DoubleCheck.lazy(overdraftOverInfoInteractorProvider));
      return instance;
    }

    /**
     * Fills AisIdoInteractor in layers: the shared BaseBankInteractor and BaseInteractor members,
     * then its own data sources.
     */
    private AisIdoInteractor injectAisIdoInteractor(AisIdoInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // The API binding is resolved eagerly. The feature's data sources below are only wrapped in
      // Lazy, so none of them exists until the interactor first uses it.
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      AisIdoInteractor_MembersInjector.injectAisIdoPopupInfoApiDataSource(instance, DoubleCheck.lazy(aisIdoPopupInfoApiDataSourceProvider));
      AisIdoInteractor_MembersInjector.injectAisIdoInfoDataSource(instance, DoubleCheck.lazy(aisIdoInfoDataSourceProvider));
      // Cache and API data sources for the same data are injected as separate Lazy values. Using
      // one does not create the other.
      AisIdoInteractor_MembersInjector.injectAisIdoInfoCacheDataSource(instance, DoubleCheck.lazy(aisIdoInfoCacheDataSourceProvider));
      AisIdoInteractor_MembersInjector.injectWriteoffsApiDataSource(instance, DoubleCheck.lazy(writeoffsApiDataSourceProvider));
      AisIdoInteractor_MembersInjector.injectWriteoffsCacheDataSource(instance, DoubleCheck.lazy(writeoffsCacheDataSourceProvider));
      AisIdoInteractor_MembersInjector.injectReservationsApiDataSource(instance, DoubleCheck.lazy(reservationsApiDataSourceProvider));
      AisIdoInteractor_MembersInjector.injectReservationsCacheDataSource(instance, DoubleCheck.lazy(reservationsCacheDataSourceProvider));
      return instance;
    }

    /**
     * PresenterMore gets the full auth-presenter set, then three members of its own.
     */
    private PresenterMore injectPresenterMore(PresenterMore instance) {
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
      // Unlike the other interactors on this presenter, this one is taken with get(), so it is
      // built when PresenterMore is injected.
      PresenterMore_MembersInjector.injectProfileQuestionnaireInteractor(instance, profileQuestionnaireInteractorProvider.get());
      PresenterMore_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      // aisIdoInteractor() is called on every injection of this presenter, and its result is
      // passed directly rather than through a Lazy.
      PresenterMore_MembersInjector.injectAisIdoInteractor(instance, aisIdoInteractor());
      return instance;
    }
  }
}
