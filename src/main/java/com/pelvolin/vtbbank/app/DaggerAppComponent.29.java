package com.pelvolin.vtbbank.app;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.VtbSessionTimer;
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.dictionary.presentation.DictionaryPresenter;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.messages.presentation.MessageDetailsPresenter;
import com.pelvolin.vtbbank.features.messages.presentation.MessageDialogPresenter;
import com.pelvolin.vtbbank.features.messages.presentation.MessagesPresenter;
import com.pelvolin.vtbbank.features.nsi.presentation.ListNsiDataPresenter;
import com.pelvolin.vtbbank.features.nsi.presentation.ListNsiDataPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.OverdraftOverInfoInteractor;
import com.pelvolin.vtbbank.features.products.extcard.details.ProductExtCardPresenter;
import com.pelvolin.vtbbank.features.products.extcard.details.ProductExtCardPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.extcard.register.RegisterExtCardPresenter;
import com.pelvolin.vtbbank.features.products.extcard.register.RegisterExtCardPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the application-wide Dagger component. The nested implementation sets up presenters one
 * field at a time through their *_MembersInjector helpers.
 */
public final class DaggerAppComponent {
  /**
   * Each inject method takes a presenter that is already constructed, sets its members and returns
   * that same object. Presenters come in two shapes. Those on BasePresenter receive eight lazy
   * interactors. Those on BaseAuthPresenter receive a larger set, plus the VTB session timer and
   * the token cache.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every provider field must be assigned before any inject method runs. If a field is still
     * null, the first injection that touches it throws NullPointerException and leaves the
     * presenter partly filled.
     */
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

    /**
     * The name includes the $app_debug part, and every inject method refers to it directly. A
     * rename has to reach all of them.
     */
    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;

    private Provider<ResourcesHelper> provideResourceHelperProvider;

    private Provider<VibroHelper> provideVibroHelperProvider;

    private Provider<QuickPaymentInteractor> quickPaymentInteractorProvider;

    private Provider<Receipt2Interactor> receipt2InteractorProvider;

    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

    private Provider<SessionTimer> sessionTimerProvider;

    private Provider<TokenCache> tokenCacheProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<VtbSessionTimer> vtbSessionTimerProvider;

    /**
     * Sets up a list presenter with the BasePresenter members, then adds its own NSI interactor.
     */
    private ListNsiDataPresenter injectListNsiDataPresenter(ListNsiDataPresenter instance) {
      // Injection runs from the farthest supertype down: BaseBankPresenter, then BankPresenter,
      // then the direct base, then the concrete class. Keep new members in this order so base
      // fields are set before subclass ones. Resources, vibro, device info and the session timer
      // are resolved here with get(), so they are present as soon as this method returns.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy delays building the interactor until the presenter first calls get() on
      // the Lazy. Later calls through the same Lazy return that same object. A presenter that
      // never touches an interactor never builds it. Each call here makes a new Lazy, so two
      // presenters hold separate wrappers.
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
      // This interactor is taken from nsiInteractor() during injection rather than wrapped lazily
      // like the base interactors.
      ListNsiDataPresenter_MembersInjector.injectNsiInteractor(instance, nsiInteractor());
      return instance;
    }

    /**
     * Receives only the BasePresenter members; nothing is injected beyond that layer.
     */
    private DictionaryPresenter injectDictionaryPresenter(DictionaryPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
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
     * This is the longest chain in the class. The BaseAuthPresenter members come first, then the
     * BaseProductPresenter ones, then the ext-card presenter's own quick-payment interactor.
     */
    private ProductExtCardPresenter injectProductExtCardPresenter(ProductExtCardPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // The auth shape passes BankExternalPayInteractor to injectExternalPayInteractor. The
      // BasePresenter shape passes it to injectBankExternalPayInteractor instead. Match the name
      // to the base class when adding a presenter.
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
      // The VTB session timer and the token cache are resolved with get() during injection, not
      // lazily. sessionTimerProvider is a separate provider; it fills the BankPresenter timer set
      // above.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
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
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // uiVisibilityInteractor() is called during injection, so its value is already in place when
      // the presenter first runs.
      BaseProductPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      BaseProductPresenter_MembersInjector.injectOverdraftOverInfoInteractor(
          instance, DoubleCheck.lazy(overdraftOverInfoInteractorProvider));
      ProductExtCardPresenter_MembersInjector.injectQuickPaymentInteractor(
          instance, DoubleCheck.lazy(quickPaymentInteractorProvider));
      return instance;
    }

    /**
     * Gets the BasePresenter members plus a Receipt2 interactor of its own.
     */
    private RegisterExtCardPresenter injectRegisterExtCardPresenter(RegisterExtCardPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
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
      // Here the Receipt2 interactor is taken directly from receipt2Interactor() during injection.
      // The auth presenters instead get a lazy wrapper around receipt2InteractorProvider.
      RegisterExtCardPresenter_MembersInjector.injectReceipt2Interactor(instance, receipt2Interactor());
      return instance;
    }

    /**
     * Uses the same BaseAuthPresenter chain as ProductExtCardPresenter and stops at the auth
     * layer.
     */
    private MessagesPresenter injectMessagesPresenter(MessagesPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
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
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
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
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }

    /**
     * Gets only the BasePresenter members, so it receives neither the token cache nor the VTB
     * session timer. The other two message presenters use the auth shape.
     */
    private MessageDialogPresenter injectMessageDialogPresenter(MessageDialogPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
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
     * Receives the same members as MessagesPresenter. If the auth base gains a field, keep both
     * methods in step.
     */
    private MessageDetailsPresenter injectMessageDetailsPresenter(MessageDetailsPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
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
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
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
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      return instance;
    }
  }
}
