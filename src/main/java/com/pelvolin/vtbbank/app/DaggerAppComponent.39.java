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
import com.pelvolin.vtbbank.features.customer_profile.presentation.CustomerProfilePresenter;
import com.pelvolin.vtbbank.features.customer_profile.presentation.CustomerProfilePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.customer_profile.presentation.IISPresenter;
import com.pelvolin.vtbbank.features.customer_profile.presentation.IISPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.loyal_program.archive.presentation.BonusArchivePresenter;
import com.pelvolin.vtbbank.features.loyal_program.archive.presentation.BonusArchivePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.money_back.presentation.LoyalOperationPresenter;
import com.pelvolin.vtbbank.features.loyal_program.money_back.presentation.LoyalOperationPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.presentation.MultiplierPresenter;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.presentation.MultiplierPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.plat_on.presentation.ChangeGracePeriodPresenter;
import com.pelvolin.vtbbank.features.plat_on.presentation.ChangeGracePeriodPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holder for the app-wide dependency graph. Presenters are not built here; each injectX method
 * fills the fields of a presenter that already exists and returns that same object.
 */
public final class DaggerAppComponent {

  /**
   * Every Provider field below must be assigned before any inject method runs. A null field makes
   * an eager get() throw at injection time. A field wrapped with DoubleCheck.lazy fails no later
   * than the first read of that Lazy.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Each Provider here is shared by all presenters injected through this component. Whether two
     * presenters receive the same object depends on how that provider is scoped, not on these
     * methods.
     */
    private Provider<AutoPayInteractor> autoPayInteractorProvider;

    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

    private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;

    private Provider<BankPinInteractor> bankPinInteractorProvider;

    private Provider<ProductInteractor> productInteractorProvider;

    /**
     * The name is used exactly as it is referenced in every inject method below, so a rename must
     * change all of them together.
     */
    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;

    private Provider<ResourcesHelper> provideResourceHelperProvider;

    private Provider<VibroHelper> provideVibroHelperProvider;

    /**
     * Both session timers are injected side by side into auth presenters. Nothing here shows
     * whether they resolve to one object, so do not assume they do.
     */
    private Provider<SessionTimer> sessionTimerProvider;

    private Provider<VtbSessionTimer> vtbSessionTimerProvider;

    private Provider<Receipt2Interactor> receipt2InteractorProvider;
    private Provider<OpenDepositInteractor> openDepositInteractorProvider;

    private Provider<MessagesInteractor> messagesInteractorProvider;

    private Provider<BiometricConfirmationInteractor>
        biometricConfirmationInteractorProvider;

    private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;

    private Provider<LinksInteractor> linksInteractorProvider;

    private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;
    private Provider<UserInteractor> userInteractorProvider;

    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;
    private Provider<ConfirmationInteractor> confirmationInteractorProvider;

    private Provider<ProfileQuestionnaireInteractor>
        profileQuestionnaireInteractorProvider;

    private Provider<CardOperationsInteractor> cardOperationsInteractorProvider;

    /**
     * Read eagerly in every auth-presenter method, so creating the token cache happens during
     * injection, not on first use.
     */
    private Provider<TokenCache> tokenCacheProvider;


    /**
     * Injects members in a fixed order: the BaseBankPresenter fields first, then BankPresenter,
     * then BaseAuthPresenter, and the IISPresenter's own field last. Keep this supertype-first
     * order when adding a field, so that each level is filled before the level that extends it.
     */
    private IISPresenter injectIISPresenter(IISPresenter instance) {
      // These four values are fetched with get(), so their providers run now. Any exception they
      // throw aborts injection before the presenter is usable.
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      // DoubleCheck.lazy defers the provider until the presenter first calls get() on the Lazy. It
      // then caches that result, so later calls return the same object, even across threads. The
      // cache lives in this one Lazy, so another presenter gets its own Lazy and may trigger the
      // provider again.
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
      // Unlike the other auth dependencies around it, this timer is resolved eagerly.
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
      // Eager, like the session timers. This is the last base-class field, so it is set before the
      // subclass field below.
      BaseAuthPresenter_MembersInjector.injectTokenCache(
          instance, tokenCacheProvider.get());
      // This dependency comes from a factory method on this component rather than a stored
      // Provider, and it is requested once per injection.
      IISPresenter_MembersInjector.injectIisInteractor(
          instance, iISInteractor());
      return instance;
    }

    /**
     * Gets the same base and auth fields as injectIISPresenter, in the same order, and then two
     * loyalty-specific interactors.
     */
    private BonusArchivePresenter injectBonusArchivePresenter(
        BonusArchivePresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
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
      // The bonus and archive-filter interactors are requested from their factory methods after
      // all base fields have been set.
      BonusArchivePresenter_MembersInjector.injectBonusInteractor(
          instance, bonusInteractor());
      BonusArchivePresenter_MembersInjector.injectArchiveFilterInteractor(
          instance, archiveFilterInteractor());
      return instance;
    }

    /**
     * This presenter extends BasePresenter rather than BaseAuthPresenter. It therefore receives a
     * smaller set of dependencies: there is no confirmation, payment-source, auto-pay,
     * balance-refresh, receipt, deposit, password or token-cache field, and no second session
     * timer. Adding one of these here also requires the matching field on BasePresenter.
     */
    private LoyalOperationPresenter injectLoyalOperationPresenter(
        LoyalOperationPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
      // BasePresenter names its external-pay setter injectBankExternalPayInteractor, while
      // BaseAuthPresenter uses injectExternalPayInteractor. The two are separate injectors and
      // cannot be swapped.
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
      // The only field specific to this presenter. It is requested once, after every BasePresenter
      // field has been set.
      LoyalOperationPresenter_MembersInjector.injectBonusInteractor(
          instance, bonusInteractor());
      return instance;
    }

    /**
     * Uses the same BasePresenter field set as injectLoyalOperationPresenter, plus two subclass
     * fields.
     */
    private MultiplierPresenter injectMultiplierPresenter(
        MultiplierPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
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
      // The multiplier interactor is set before the bonus interactor. Each comes from its own
      // factory method and is requested once per injection.
      MultiplierPresenter_MembersInjector.injectMultiplierInteractor(
          instance, multiplierInteractor());
      MultiplierPresenter_MembersInjector.injectBonusInteractor(
          instance, bonusInteractor());
      return instance;
    }

    /**
     * Full auth field set, like injectIISPresenter, plus a questionnaire interactor and the same
     * IIS interactor factory.
     */
    private CustomerProfilePresenter injectCustomerProfilePresenter(
        CustomerProfilePresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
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
      // Resolved eagerly with get(), unlike most interactors in this method. The questionnaire
      // interactor is therefore created during injection, and any failure surfaces here.
      CustomerProfilePresenter_MembersInjector.injectProfileQuestionnaireInteractor(
          instance, profileQuestionnaireInteractorProvider.get());
      // Requested separately from the one used by injectIISPresenter. Nothing here ties the two
      // presenters to one instance.
      CustomerProfilePresenter_MembersInjector.injectIisInteractor(
          instance, iISInteractor());
      return instance;
    }

    /**
     * Full auth field set followed by the card-operations interactor.
     */
    private ChangeGracePeriodPresenter injectChangeGracePeriodPresenter(
        ChangeGracePeriodPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(
          instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(
          instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(
          instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(
          instance, sessionTimerProvider.get());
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
      // Eager get(): the card-operations interactor is created at injection time, not on first
      // use.
      ChangeGracePeriodPresenter_MembersInjector.injectCardOperationsInteractor(
          instance, cardOperationsInteractorProvider.get());
      return instance;
    }
  }
}
