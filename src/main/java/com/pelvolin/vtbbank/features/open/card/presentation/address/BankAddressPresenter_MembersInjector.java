/*
 * Fills the dependency fields of a BankAddressPresenter through Dagger's MembersInjector contract.
 * The constructor, or the static create factory, captures one Provider per dependency, twenty-four
 * in all. Each injectMembers call draws from them in a fixed order: the helpers of the lowest
 * presenter class, then a session timer, then the authenticated-presenter dependencies, and
 * finally three fields declared by the presenter itself. Those three are an OpenCardInteractor, a
 * ReissueCardInteractor and a StatementRequestsInteractor. Nine dependencies are fetched
 * immediately with Provider.get(); the remaining fifteen arrive as DoubleCheck.lazy wrappers that
 * defer the provider call until first use.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.address;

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
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Once built, the injector keeps only final provider references and no per-presenter state, so the
 * same injector can inject many presenters in turn. Each injection reads every provider again, so
 * sharing between presenters is decided by the providers' own scoping.
 */
public final class BankAddressPresenter_MembersInjector implements MembersInjector<BankAddressPresenter> {
  /**
   * Whether written as javax.inject.Provider or as the imported Provider, every field below uses
   * the same interface.
   */
  private final javax.inject.Provider<ResourcesHelper> resourcesProvider;

  private final javax.inject.Provider<VibroHelper> vibroProvider;

  private final javax.inject.Provider<DeviceInfo> deviceInfoProvider;

  /**
   * This timer is delivered to the BankPresenter layer. The separate session timer field further
   * down is written into the authenticated-presenter layer, so the presenter ends up with two
   * timer references.
   */
  private final javax.inject.Provider<SessionTimer> sessionTimerProvider;

  /**
   * The providers from here to the token cache serve the authenticated-presenter layer. All but
   * the second timer and the token cache are wrapped lazily during injection.
   */
  private final Provider<ConfirmationInteractor> confirmationInteractorProvider;

  private final Provider<BankExternalPayInteractor> externalPayInteractorProvider;

  private final Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AutoPayInteractor> autoPayInteractorProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  private final Provider<VtbSessionTimer> vtbSessionTimerProvider;

  private final Provider<Receipt2Interactor> receipt2InteractorProvider;

  private final Provider<OpenDepositInteractor> openDepositInteractorProvider;

  private final Provider<MessagesInteractor> messagesInteractorProvider;

  private final Provider<BiometricConfirmationInteractor> biometricInteractorProvider;

  private final Provider<CustomBackgroundInteractor> backgroundInteractorProvider;

  private final Provider<LinksInteractor> linksInteractorProvider;

  private final Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;

  private final Provider<TokenCache> tokenCacheProvider;

  /**
   * The next three providers feed fields declared by BankAddressPresenter itself. They are the
   * last ones written in injectMembers and are all resolved immediately.
   */
  private final Provider<OpenCardInteractor> interactorProvider;

  /**
   * Unlike the other two own-class dependencies, this interactor type is imported from the card
   * reissue feature, so the presenter can reach reissue operations alongside card opening.
   */
  private final Provider<ReissueCardInteractor> reissueCardInteractorProvider;

  private final Provider<StatementRequestsInteractor> statementRequestsInteractorProvider;

  /**
   * Only stores the providers; nothing is created until injectMembers runs. Parameters are
   * positional and must arrive in the field order above. A null provider goes unnoticed here and
   * fails only when injection first touches it.
   */
  public BankAddressPresenter_MembersInjector(
      javax.inject.Provider<ResourcesHelper> resourcesProvider,
      javax.inject.Provider<VibroHelper> vibroProvider,
      javax.inject.Provider<DeviceInfo> deviceInfoProvider,
      javax.inject.Provider<SessionTimer> sessionTimerProvider,
      Provider<ConfirmationInteractor> confirmationInteractorProvider,
      Provider<BankExternalPayInteractor> externalPayInteractorProvider,
      Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AutoPayInteractor> autoPayInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<VtbSessionTimer> vtbSessionTimerProvider,
      Provider<Receipt2Interactor> receipt2InteractorProvider,
      Provider<OpenDepositInteractor> openDepositInteractorProvider,
      Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
      Provider<CustomBackgroundInteractor> backgroundInteractorProvider,
      Provider<LinksInteractor> linksInteractorProvider,
      Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider,
      Provider<TokenCache> tokenCacheProvider, Provider<OpenCardInteractor> interactorProvider,
      Provider<ReissueCardInteractor> reissueCardInteractorProvider,
      Provider<StatementRequestsInteractor> statementRequestsInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.confirmationInteractorProvider = confirmationInteractorProvider;
    this.externalPayInteractorProvider = externalPayInteractorProvider;
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.autoPayInteractorProvider = autoPayInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.vtbSessionTimerProvider = vtbSessionTimerProvider;
    this.receipt2InteractorProvider = receipt2InteractorProvider;
    this.openDepositInteractorProvider = openDepositInteractorProvider;
    this.messagesInteractorProvider = messagesInteractorProvider;
    this.biometricInteractorProvider = biometricInteractorProvider;
    this.backgroundInteractorProvider = backgroundInteractorProvider;
    this.linksInteractorProvider = linksInteractorProvider;
    this.changeNonAuthPassInteractorProvider = changeNonAuthPassInteractorProvider;
    this.tokenCacheProvider = tokenCacheProvider;
    this.interactorProvider = interactorProvider;
    this.reissueCardInteractorProvider = reissueCardInteractorProvider;
    this.statementRequestsInteractorProvider = statementRequestsInteractorProvider;
  }

  /**
   * Static factory that forwards its twenty-four arguments unchanged and in the same order to the
   * constructor. Its return type is the MembersInjector interface, so callers need not name this
   * class.
   */
  public static MembersInjector<BankAddressPresenter> create(
      javax.inject.Provider<ResourcesHelper> resourcesProvider,
      javax.inject.Provider<VibroHelper> vibroProvider,
      javax.inject.Provider<DeviceInfo> deviceInfoProvider,
      javax.inject.Provider<SessionTimer> sessionTimerProvider,
      Provider<ConfirmationInteractor> confirmationInteractorProvider,
      Provider<BankExternalPayInteractor> externalPayInteractorProvider,
      Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AutoPayInteractor> autoPayInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<VtbSessionTimer> vtbSessionTimerProvider,
      Provider<Receipt2Interactor> receipt2InteractorProvider,
      Provider<OpenDepositInteractor> openDepositInteractorProvider,
      Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
      Provider<CustomBackgroundInteractor> backgroundInteractorProvider,
      Provider<LinksInteractor> linksInteractorProvider,
      Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider,
      Provider<TokenCache> tokenCacheProvider, Provider<OpenCardInteractor> interactorProvider,
      Provider<ReissueCardInteractor> reissueCardInteractorProvider,
      Provider<StatementRequestsInteractor> statementRequestsInteractorProvider) {
    return new BankAddressPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, interactorProvider, reissueCardInteractorProvider, statementRequestsInteractorProvider);
  }

  /**
   * Assignments run top to bottom. If a provider's get() throws partway, every later field stays
   * unset and the presenter is left half injected. Eager values are built during this call, so
   * their construction cost and errors happen here rather than when the presenter first uses them.
   */
  @Override
  public void injectMembers(BankAddressPresenter instance) {
    // The most basic presenter layer is written first, with values fetched immediately.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // Each DoubleCheck.lazy wrapper calls its provider on the first Lazy.get() and caches that
    // value, locking so concurrent first calls still produce one object. New wrappers are made on
    // every injection, so the cache belongs to this presenter. For example, injecting two
    // presenters leads to two separate first calls on each wrapped provider.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // An exception in this layer: this second timer is fetched eagerly, like the token cache
    // below, so the presenter holds the object rather than a Lazy.
    BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
    BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    // The presenter's own three fields come last, each through its static helper, so these writes
    // match any direct use of those helpers. Their providers are called now, so a failure in any
    // of them leaves only the later ones unset.
    injectInteractor(instance, interactorProvider.get());
    injectReissueCardInteractor(instance, reissueCardInteractorProvider.get());
    injectStatementRequestsInteractor(instance, statementRequestsInteractorProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. A null argument
   * is stored as is.
   */
  public static void injectInteractor(BankAddressPresenter instance, OpenCardInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Same pattern as injectInteractor: a plain field write with no null check, usable without the
   * full injector.
   */
  public static void injectReissueCardInteractor(BankAddressPresenter instance,
      ReissueCardInteractor reissueCardInteractor) {
    instance.reissueCardInteractor = reissueCardInteractor;
  }

  /**
   * Another plain field write with no null check. It is the final assignment, so a successful call
   * here means every dependency has been written.
   */
  public static void injectStatementRequestsInteractor(BankAddressPresenter instance,
      StatementRequestsInteractor statementRequestsInteractor) {
    instance.statementRequestsInteractor = statementRequestsInteractor;
  }
}
