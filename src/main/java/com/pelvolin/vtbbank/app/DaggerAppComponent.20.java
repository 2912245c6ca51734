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
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.ProfileQuestionnairePresenter;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.ProfileQuestionnairePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayListPresenter;
import com.pelvolin.vtbbank.features.payments.erip.domain.PaymentInteractor;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentInteractor;
import com.pelvolin.vtbbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor;
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter;
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.refill.base.presentation.BaseRefillPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.refill.credit.CreditRefillPresenter;
import com.pelvolin.vtbbank.features.refill.deposit.DepositRefillPresenter;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.start.presentation.presenter.LoginPresenter;
import com.pelvolin.vtbbank.features.start.presentation.presenter.LoginPresenter_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wires up the app's dependency graph. The member-injection helpers copy the
 * provided interactors and helpers into each presenter's fields.
 */
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by holding one Provider per dependency and copying their values into
   * presenter fields. Each inject method fills the members of every class in the presenter's
   * hierarchy, base first, and returns the same instance it was given.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These providers are read on every injection and never reassigned here, so they must be set
     * before any inject method runs; a null provider fails with a NullPointerException on the
     * first injection that reads it.
     */
    private Provider<TokenCache> tokenCacheProvider;

    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;

    private Provider<ResourcesHelper> provideResourceHelperProvider;

    private Provider<VibroHelper> provideVibroHelperProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<OneClickPaymentInteractor> oneClickPaymentInteractorProvider;

    private Provider<PaymentInteractor> paymentInteractorProvider;

    private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;

    private Provider<BankPinInteractor> bankPinInteractorProvider;

    private Provider<ProductInteractor> productInteractorProvider;

    private Provider<AutoPayInteractor> autoPayInteractorProvider;

    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

    private Provider<Receipt2Interactor> receipt2InteractorProvider;

    private Provider<OpenDepositInteractor> openDepositInteractorProvider;

    private Provider<ConfirmationInteractor> confirmationInteractorProvider;

    private Provider<MessagesInteractor> messagesInteractorProvider;

    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

    private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;

    private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;

    private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;

    private Provider<LinksInteractor> linksInteractorProvider;

    private Provider<QuickPaymentInteractor> quickPaymentInteractorProvider;

    private Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider;

    /**
     * Two timers are kept apart: SessionTimer goes to every presenter through
     * BankPresenter_MembersInjector, while VtbSessionTimer goes only to presenters injected
     * through BaseAuthPresenter_MembersInjector.
     */
    private Provider<SessionTimer> sessionTimerProvider;

    private Provider<VtbSessionTimer> vtbSessionTimerProvider;

    /**
     * Fills a DepositRefillPresenter in four layers: BaseBankPresenter, BankPresenter,
     * BaseAuthPresenter, then BaseRefillPresenter. CreditRefillPresenter gets the same sequence,
     * so a new member on either refill presenter's shared bases has to be added to both methods.
     */
    private DepositRefillPresenter injectDepositRefillPresenter(DepositRefillPresenter instance) {
      // Plain get() calls resolve their dependency now, while the presenter is being injected. If
      // building one throws, the presenter is left partly filled and the exception reaches the
      // caller.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() only on the first access
      // and then returns the same object. A new Lazy is made for each injection, so that caching
      // applies per presenter. An interactor this presenter never touches is never obtained.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // Unlike the interactors around it, the VtbSessionTimer is fetched eagerly, so it is
      // resolved even if the presenter never uses it.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is also fetched eagerly rather than wrapped in a Lazy.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The transfer and refill interactors come from component methods called once per injection,
      // not from stored providers. Whatever they return is stored directly, with no Lazy around
      // it.
      BaseRefillPresenter_MembersInjector.injectTransferInteractor(instance, transferInteractor());
      BaseRefillPresenter_MembersInjector.injectRefillInteractor(instance, refillInteractor());
      // Only the quick-payment interactor in the refill layer is deferred; the other three refill
      // members are resolved immediately.
      BaseRefillPresenter_MembersInjector.injectQuickPaymentInteractor(instance, DoubleCheck.lazy(quickPaymentInteractorProvider));
      BaseRefillPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      return instance;
    }

    /**
     * Same layer order and member set as injectDepositRefillPresenter, ending with the
     * BaseRefillPresenter members.
     */
    private CreditRefillPresenter injectCreditRefillPresenter(CreditRefillPresenter instance) {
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
      BaseRefillPresenter_MembersInjector.injectTransferInteractor(instance, transferInteractor());
      BaseRefillPresenter_MembersInjector.injectRefillInteractor(instance, refillInteractor());
      BaseRefillPresenter_MembersInjector.injectQuickPaymentInteractor(instance, DoubleCheck.lazy(quickPaymentInteractorProvider));
      BaseRefillPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      return instance;
    }

    /**
     * Gets the BaseBankPresenter, BankPresenter and BaseAuthPresenter layers, then two members of
     * its own. The refill layer is not applied, so this presenter has no transfer, refill,
     * quick-payment or UI-visibility interactor.
     */
    private FillingPaymentOneClickPresenter injectFillingPaymentOneClickPresenter(
        FillingPaymentOneClickPresenter instance) {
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
      // The presenter's own interactors are resolved eagerly through get(). A failure while
      // building either one surfaces during injection, not on first use.
      FillingPaymentOneClickPresenter_MembersInjector.injectInteractor(instance, paymentInteractorProvider.get());
      FillingPaymentOneClickPresenter_MembersInjector.injectOneClickInteractor(instance, oneClickPaymentInteractorProvider.get());
      return instance;
    }

    /**
     * Only the shared base layers are filled; nothing specific to AutoPayListPresenter is injected
     * here.
     */
    private AutoPayListPresenter injectAutoPayListPresenter(AutoPayListPresenter instance) {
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
      return instance;
    }

    /**
     * LoginPresenter goes through BasePresenter_MembersInjector, not
     * BaseAuthPresenter_MembersInjector. It therefore receives no VtbSessionTimer, token cache,
     * confirmation, payment-source, auto-pay, refresh-balance, receipt, open-deposit or non-auth
     * password interactor. Its only timer is the SessionTimer.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // BasePresenter receives a smaller set of Lazy interactors than BaseAuthPresenter. These
      // eight are the whole set this layer gets.
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      // Obtained from a component method on each injection and stored directly, without a Lazy.
      LoginPresenter_MembersInjector.injectAntifrodInteractor(instance, antifrodInteractor());
      return instance;
    }

    /**
     * Same base layers as LoginPresenter, BasePresenter rather than BaseAuthPresenter, followed by
     * the questionnaire interactor.
     */
    private ProfileQuestionnairePresenter injectProfileQuestionnairePresenter(
        ProfileQuestionnairePresenter instance) {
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
      // Resolved eagerly, so the questionnaire interactor exists as soon as the presenter is
      // injected.
      ProfileQuestionnairePresenter_MembersInjector.injectInteractor(instance, profileQuestionnaireInteractorProvider.get());
      return instance;
    }
  }
}
