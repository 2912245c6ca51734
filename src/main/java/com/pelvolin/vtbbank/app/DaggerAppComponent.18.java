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
import com.pelvolin.vtbbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.news.domain.MoreApiDataSource;
import com.pelvolin.vtbbank.features.news.domain.MoreCache;
import com.pelvolin.vtbbank.features.news.domain.MoreCacheDataSource;
import com.pelvolin.vtbbank.features.news.domain.MoreCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.news.domain.MoreInteractor;
import com.pelvolin.vtbbank.features.news.domain.MoreInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.news.presentation.allNews.AllNewsPresenter;
import com.pelvolin.vtbbank.features.news.presentation.allNews.AllNewsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.news.presentation.newsDetail.NewsDetailPresenter;
import com.pelvolin.vtbbank.features.news.presentation.newsDetail.NewsDetailPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.payments.erip.domain.EripTreeInteractor;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor;
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter;
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor;
import com.pelvolin.vtbbank.features.products.cardpin.CardPinSettingsPresenter;
import com.pelvolin.vtbbank.features.products.cardpin.CardPinSettingsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.smsnotification.SmsAlertPresenter;
import com.pelvolin.vtbbank.features.products.smsnotification.SmsAlertPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holder for the application's object graph; callers obtain the component through this class
 * rather than the nested implementation.
 */
public final class DaggerAppComponent {
  /**
   * Keeps one Provider per binding and fills the injectable members of objects built elsewhere;
   * each inject method returns the same instance it was given, so a call can be used inline.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These Provider fields are read by every inject method below, so they must all be assigned
     * before any of those methods runs.
     */
    private Provider<AutoPayInteractor> autoPayInteractorProvider;
    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;
    private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;
    private Provider<BankPinInteractor> bankPinInteractorProvider;
    private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;
    private Provider<CardOperationsInteractor> cardOperationsInteractorProvider;
    private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;
    private Provider<ConfirmationInteractor> confirmationInteractorProvider;
    private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;
    private Provider<EripTreeInteractor> eripTreeInteractorProvider;
    private Provider<LinksInteractor> linksInteractorProvider;
    private Provider<MessagesInteractor> messagesInteractorProvider;
    private Provider<MoreCache> moreCacheProvider;
    private Provider<OneClickPaymentInteractor> oneClickPaymentInteractorProvider;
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
     * Members are set from the outermost base class down to SmsAlertPresenter itself, so fields
     * declared higher in the hierarchy are filled first.
     */
    private SmsAlertPresenter injectSmsAlertPresenter(SmsAlertPresenter instance) {
      // A plain get() resolves the dependency now, so any failure building it surfaces during
      // injection rather than at first use.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // This sessionTimer is separate from the VtbSessionTimer injected further down; the
      // presenter receives both.
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Each DoubleCheck.lazy call wraps the provider in a new Lazy. Its first get() asks the
      // provider once and later calls return the cached result, so the interactor is only built
      // when the presenter first uses it.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // Unlike its neighbours, the session timer is taken eagerly, so it already exists when
      // injection finishes.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is also resolved eagerly, not wrapped in Lazy.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The card operations interactor is taken eagerly, so it is built before this presenter is
      // returned.
      SmsAlertPresenter_MembersInjector.injectCardOperationsInteractor(instance, cardOperationsInteractorProvider.get());
      return instance;
    }

    /**
     * Same base-class sequence as injectSmsAlertPresenter. The only difference is the last line,
     * which sets CardPinSettingsPresenter's own card operations interactor.
     */
    private CardPinSettingsPresenter injectCardPinSettingsPresenter(
        CardPinSettingsPresenter instance) {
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
      CardPinSettingsPresenter_MembersInjector.injectCardOperationsInteractor(instance, cardOperationsInteractorProvider.get());
      return instance;
    }

    /**
     * Data sources get preferences from the shared base, then the api and device info.
     */
    private MoreApiDataSource injectMoreApiDataSource(MoreApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Only preferences and the MoreCache instance are set; this source gets no api.
     */
    private MoreCacheDataSource injectMoreCacheDataSource(MoreCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      MoreCacheDataSource_MembersInjector.injectCache(instance, moreCacheProvider.get());
      return instance;
    }

    /**
     * The interactor gets both sources; moreApiDataSource() and moreCacheDataSource() are called
     * on every injection, not taken from a provider field.
     */
    private MoreInteractor injectMoreInteractor(MoreInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // The api source is passed as a built object, not a Provider or Lazy, so it exists as soon
      // as the interactor does.
      MoreInteractor_MembersInjector.injectApi(instance, moreApiDataSource());
      MoreInteractor_MembersInjector.injectCache(instance, moreCacheDataSource());
      return instance;
    }

    /**
     * AllNewsPresenter is injected through BasePresenter rather than BaseAuthPresenter. It
     * therefore gets a smaller set of interactors, with no confirmation, token cache or
     * VtbSessionTimer.
     */
    private AllNewsPresenter injectAllNewsPresenter(AllNewsPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // These are lazy like the BaseAuthPresenter ones, so none of these interactors is built
      // until the presenter asks for it.
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // moreInteractor() runs during this injection, so the whole More chain (interactor and both
      // data sources) is built eagerly here.
      AllNewsPresenter_MembersInjector.injectMoreInteractor(instance, moreInteractor());
      return instance;
    }

    /**
     * Only the BaseBankPresenter members and the interactor are set. No session timer or auth
     * interactors are injected, so nothing here assigns those fields.
     */
    private NewsDetailPresenter injectNewsDetailPresenter(NewsDetailPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // Each call to moreInteractor() goes through injectMoreInteractor again, so this presenter
      // does its own injection pass.
      NewsDetailPresenter_MembersInjector.injectInteractor(instance, moreInteractor());
      return instance;
    }

    /**
     * Same BaseAuthPresenter sequence as the other auth presenters, followed by three members of
     * its own.
     */
    private ListOneClickPaymentPresenter injectListOneClickPaymentPresenter(
        ListOneClickPaymentPresenter instance) {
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
      // The one-click and ERIP interactors are resolved eagerly with get(), unlike the lazy
      // base-class interactors.
      ListOneClickPaymentPresenter_MembersInjector.injectOneClickInteractor(instance, oneClickPaymentInteractorProvider.get());
      ListOneClickPaymentPresenter_MembersInjector.injectEripThreeInteractor(instance, eripTreeInteractorProvider.get());
      // The receipt interactor reaches this presenter twice. One is lazy, through the base-class
      // field set from receipt2InteractorProvider. The other is direct, from receipt2Interactor().
      // Whether both point to one object depends on how those two are bound.
      ListOneClickPaymentPresenter_MembersInjector.injectReceiptInteractor(instance, receipt2Interactor());
      return instance;
    }
  }
}
