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
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceInteractor;
import com.pelvolin.vtbbank.features.insurance.presentation.pay.InsurancePayPresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.pay.InsurancePayPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.insurance.presentation.rules.InsuranceRulesPresenter;
import com.pelvolin.vtbbank.features.insurance.presentation.rules.InsuranceRulesPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.card.presentation.NewCardListPresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.NewCardListPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.presentation.NewCardsPresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.NewCardsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.card.presentation.OrderCardPresenter;
import com.pelvolin.vtbbank.features.open.card.presentation.OrderCardPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the nested component implementation, whose injector methods wire
 * dependencies into the app's presenters.
 */
public final class DaggerAppComponent {
  /**
   * Implements AppComponent by filling presenter fields from the provider fields below. Every
   * provider field must be assigned before any inject method runs, because each method calls get()
   * or DoubleCheck.lazy on them and a null field fails there.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The first three providers feed the fields every presenter shares. They are resolved with
     * get() during injection, so their instances exist before the presenter does any work.
     */
    private Provider<ResourcesHelper> provideResourceHelperProvider;

    private Provider<VibroHelper> provideVibroHelperProvider;

    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;

    /**
     * Two timers are injected into each presenter, and both are resolved eagerly: this one through
     * BankPresenter_MembersInjector and the VtbSessionTimer through
     * BaseAuthPresenter_MembersInjector. Whether they are the same object is decided by the
     * providers, not here.
     */
    private Provider<SessionTimer> sessionTimerProvider;

    private Provider<ConfirmationInteractor> confirmationInteractorProvider;

    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

    private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;

    private Provider<BankPinInteractor> bankPinInteractorProvider;

    private Provider<ProductInteractor> productInteractorProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<AutoPayInteractor> autoPayInteractorProvider;

    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

    /**
     * The VtbSessionTimer, the token cache and the insurance interactor are the only
     * BaseAuth-level or feature-level values resolved with get() rather than wrapped lazily. A
     * failure while creating any of them therefore aborts injection itself.
     */
    private Provider<VtbSessionTimer> vtbSessionTimerProvider;

    private Provider<Receipt2Interactor> receipt2InteractorProvider;

    private Provider<OpenDepositInteractor> openDepositInteractorProvider;

    private Provider<MessagesInteractor> messagesInteractorProvider;

    private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;

    private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;

    private Provider<LinksInteractor> linksInteractorProvider;

    private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;

    private Provider<TokenCache> tokenCacheProvider;

    private Provider<InsuranceInteractor> insuranceInteractorProvider;

    /**
     * Fills an InsuranceRulesPresenter and returns the same instance. The shared fields are set
     * first, then the interactor specific to this presenter. A field added to the shared presenter
     * types must also be added to every inject method in this class, since each repeats the full
     * list.
     */
    private InsuranceRulesPresenter injectInsuranceRulesPresenter(
        InsuranceRulesPresenter insuranceRulesPresenter) {
      // Resources, vibro and device info are fetched now. Each get() may create or return an
      // instance, depending on the provider's scope.
      BaseBankPresenter_MembersInjector.injectResources(insuranceRulesPresenter, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(insuranceRulesPresenter, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(insuranceRulesPresenter, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(insuranceRulesPresenter, sessionTimerProvider.get());
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once, on first use,
      // and caches the result thread-safely. Each inject call builds its own Lazy, so two
      // presenters share an interactor only if the underlying provider returns a shared instance.
      // An interactor this presenter never touches is never created.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(insuranceRulesPresenter, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(insuranceRulesPresenter, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(insuranceRulesPresenter, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(insuranceRulesPresenter, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(insuranceRulesPresenter, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(insuranceRulesPresenter, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(insuranceRulesPresenter, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(insuranceRulesPresenter, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // Unlike its neighbours, this timer is passed as a resolved value rather than a Lazy, so the
      // presenter holds it from the moment injection finishes.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(insuranceRulesPresenter, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(insuranceRulesPresenter, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(insuranceRulesPresenter, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(insuranceRulesPresenter, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(insuranceRulesPresenter, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(insuranceRulesPresenter, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(insuranceRulesPresenter, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(insuranceRulesPresenter, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // The token cache is resolved eagerly. Switching it to DoubleCheck.lazy would change the
      // parameter type the injector method expects.
      BaseAuthPresenter_MembersInjector.injectTokenCache(insuranceRulesPresenter, tokenCacheProvider.get());
      // The feature interactor is set last, after all shared fields. It comes from the stored
      // provider, so its sharing follows that provider's scope.
      InsuranceRulesPresenter_MembersInjector.injectInteractor(insuranceRulesPresenter, insuranceInteractorProvider.get());
      // Returns the argument itself, so callers may use either reference.
      return insuranceRulesPresenter;
    }

    /**
     * Fills an InsurancePayPresenter the same way as the rules presenter, including the same
     * insurance interactor provider. Both insurance screens therefore see one instance only if
     * that provider is scoped.
     */
    private InsurancePayPresenter injectInsurancePayPresenter(
        InsurancePayPresenter insurancePayPresenter) {
      BaseBankPresenter_MembersInjector.injectResources(insurancePayPresenter, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(insurancePayPresenter, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(insurancePayPresenter, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(insurancePayPresenter, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(insurancePayPresenter, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(insurancePayPresenter, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(insurancePayPresenter, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(insurancePayPresenter, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(insurancePayPresenter, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(insurancePayPresenter, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(insurancePayPresenter, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(insurancePayPresenter, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(insurancePayPresenter, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(insurancePayPresenter, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(insurancePayPresenter, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(insurancePayPresenter, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(insurancePayPresenter, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(insurancePayPresenter, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(insurancePayPresenter, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(insurancePayPresenter, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(insurancePayPresenter, tokenCacheProvider.get());
      // Resolved eagerly, like the rules presenter's interactor, so creating it happens during
      // injection.
      InsurancePayPresenter_MembersInjector.injectInteractor(insurancePayPresenter, insuranceInteractorProvider.get());
      return insurancePayPresenter;
    }

    /**
     * Fills a NewCardsPresenter. Its shared fields match the insurance presenters, but its own
     * interactor comes from openCardInteractor() instead of a provider field.
     */
    private NewCardsPresenter injectNewCardsPresenter(NewCardsPresenter newCardsPresenter) {
      BaseBankPresenter_MembersInjector.injectResources(newCardsPresenter, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(newCardsPresenter, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(newCardsPresenter, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(newCardsPresenter, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(newCardsPresenter, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(newCardsPresenter, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(newCardsPresenter, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(newCardsPresenter, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(newCardsPresenter, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(newCardsPresenter, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(newCardsPresenter, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(newCardsPresenter, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(newCardsPresenter, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(newCardsPresenter, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(newCardsPresenter, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(newCardsPresenter, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(newCardsPresenter, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(newCardsPresenter, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(newCardsPresenter, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(newCardsPresenter, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(newCardsPresenter, tokenCacheProvider.get());
      // openCardInteractor() is called once per injection. Whether NewCardsPresenter,
      // NewCardListPresenter and OrderCardPresenter receive the same interactor depends entirely
      // on that method.
      NewCardsPresenter_MembersInjector.injectInteractor(newCardsPresenter, openCardInteractor());
      return newCardsPresenter;
    }

    /**
     * Fills a NewCardListPresenter with the same shared set as the other card presenters, then its
     * card interactor.
     */
    private NewCardListPresenter injectNewCardListPresenter(
        NewCardListPresenter newCardListPresenter) {
      BaseBankPresenter_MembersInjector.injectResources(newCardListPresenter, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(newCardListPresenter, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(newCardListPresenter, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(newCardListPresenter, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(newCardListPresenter, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(newCardListPresenter, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(newCardListPresenter, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(newCardListPresenter, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(newCardListPresenter, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(newCardListPresenter, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(newCardListPresenter, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(newCardListPresenter, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(newCardListPresenter, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(newCardListPresenter, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(newCardListPresenter, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(newCardListPresenter, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(newCardListPresenter, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(newCardListPresenter, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(newCardListPresenter, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(newCardListPresenter, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(newCardListPresenter, tokenCacheProvider.get());
      // A separate call from the one in injectNewCardsPresenter. Any state the interactor holds is
      // shared between these screens only if openCardInteractor() returns a shared instance.
      NewCardListPresenter_MembersInjector.injectInteractor(newCardListPresenter, openCardInteractor());
      return newCardListPresenter;
    }

    /**
     * Fills an OrderCardPresenter. The shared list and its order are the same as in the other four
     * methods.
     */
    private OrderCardPresenter injectOrderCardPresenter(OrderCardPresenter orderCardPresenter) {
      BaseBankPresenter_MembersInjector.injectResources(orderCardPresenter, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(orderCardPresenter, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(orderCardPresenter, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(orderCardPresenter, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(orderCardPresenter, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(orderCardPresenter, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(orderCardPresenter, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(orderCardPresenter, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(orderCardPresenter, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(orderCardPresenter, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(orderCardPresenter, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(orderCardPresenter, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(orderCardPresenter, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(orderCardPresenter, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(orderCardPresenter, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(orderCardPresenter, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(orderCardPresenter, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(orderCardPresenter, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(orderCardPresenter, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(orderCardPresenter, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(orderCardPresenter, tokenCacheProvider.get());
      // Set last, like the other feature interactors, so it is the final field assigned before the
      // presenter is returned.
      OrderCardPresenter_MembersInjector.injectInteractor(orderCardPresenter, openCardInteractor());
      return orderCardPresenter;
    }
  }
}
