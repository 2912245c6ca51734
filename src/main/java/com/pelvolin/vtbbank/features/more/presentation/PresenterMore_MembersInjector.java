/*
 * Fills the injectable fields of a PresenterMore after it has been constructed, taking each
 * dependency from a Provider held in a field. The create factory and the constructor only store
 * providers, and nothing is resolved until injectMembers runs. injectMembers goes through the
 * presenter's supertype injectors first (BaseBankPresenter, then BankPresenter, then
 * BaseAuthPresenter) and ends with the three fields declared on PresenterMore. Most
 * BaseAuthPresenter interactors are handed over as Lazy wrappers, so they are only built when
 * first used, while the remaining dependencies are resolved at once with get().
 */
package com.pelvolin.vtbbank.features.more.presentation;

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
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInteractor;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Immutable once built: it keeps one provider for each injected field, 24 in all, and can inject
 * any number of PresenterMore instances. Each get() may return a new or a shared object, depending
 * on how the supplying provider is scoped.
 */
public final class PresenterMore_MembersInjector implements MembersInjector<PresenterMore> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Feeds the session timer field of BankPresenter and is resolved eagerly. It is a separate
   * provider from vtbSessionTimerProvider below, and the two are never interchanged.
   */
  private final Provider<SessionTimer> sessionTimerProvider;

  private final Provider<ConfirmationInteractor> confirmationInteractorProvider;

  private final Provider<BankExternalPayInteractor> externalPayInteractorProvider;

  private final Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AutoPayInteractor> autoPayInteractorProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  /**
   * Feeds BaseAuthPresenter's own timer field. It is resolved with get() rather than wrapped in
   * Lazy, so the timer already exists when injection returns.
   */
  private final Provider<VtbSessionTimer> vtbSessionTimerProvider;

  private final Provider<Receipt2Interactor> receipt2InteractorProvider;

  private final Provider<OpenDepositInteractor> openDepositInteractorProvider;

  private final Provider<MessagesInteractor> messagesInteractorProvider;

  private final Provider<BiometricConfirmationInteractor> biometricInteractorProvider;

  private final Provider<CustomBackgroundInteractor> backgroundInteractorProvider;

  private final Provider<LinksInteractor> linksInteractorProvider;

  private final Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;

  /**
   * Resolved eagerly like the timers, so the token cache is fixed at injection time rather than at
   * first use.
   */
  private final Provider<TokenCache> tokenCacheProvider;

  /**
   * This provider and the two after it feed fields declared directly on PresenterMore, which are
   * set through the static helpers at the end of this class.
   */
  private final Provider<ProfileQuestionnaireInteractor>
      profileQuestionnaireInteractorProvider;

  private final Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider;

  private final Provider<AisIdoInteractor> aisIdoInteractorProvider;

  /**
   * Stores the providers without calling them and without null checks. A null provider is not
   * caught here and only shows up when injectMembers reaches it.
   */
  public PresenterMore_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider,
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
      Provider<TokenCache> tokenCacheProvider,
      Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider,
      Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider,
      Provider<AisIdoInteractor> aisIdoInteractorProvider) {
    // Assignments follow the parameter list one to one, and each field keeps the provider it
    // receives for the life of the injector.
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
    this.profileQuestionnaireInteractorProvider = profileQuestionnaireInteractorProvider;
    this.uiVisibilityInteractorProvider = uiVisibilityInteractorProvider;
    this.aisIdoInteractorProvider = aisIdoInteractorProvider;
  }

  /**
   * Static factory with the same parameters as the constructor. It returns the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<PresenterMore> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider,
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
      Provider<TokenCache> tokenCacheProvider,
      Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider,
      Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider,
      Provider<AisIdoInteractor> aisIdoInteractorProvider) {
    // Arguments are passed in declaration order. Every Provider type argument is a different type
    // and Java generics are invariant, so swapping two arguments is a compile error rather than a
    // silent miswiring.
    return new PresenterMore_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, profileQuestionnaireInteractorProvider, uiVisibilityInteractorProvider, aisIdoInteractorProvider);
  }

  /**
   * Each get() runs in the order written. If one provider throws, the fields set by earlier lines
   * stay set, the later ones stay unset, and the presenter is left only partly injected.
   */
  @Override
  public void injectMembers(PresenterMore instance) {
    // Base presenter fields come first and are resolved immediately, so building resources,
    // vibration and device info objects is part of the cost of injection.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Only the generic SessionTimer is injected at the BankPresenter level; the VtbSessionTimer
    // goes in separately further down.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy wraps the provider so the interactor is created on the first Lazy.get() and
    // that same object is returned on every later call. A new Lazy is built for each presenter, so
    // the memoized value is not shared between presenters. If the presenter never calls get on
    // this wrapper, the provider is never invoked at all.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // The one eager value among the lazy interactors. Making it lazy would also require the
    // receiving field to become a Lazy type.
    BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
    BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    // Last BaseAuthPresenter field. Like the other eager lines, a provider failure here aborts
    // injection before PresenterMore's own fields are set.
    BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    // PresenterMore's own fields are filled last, after every supertype field, and all three are
    // resolved eagerly with get().
    injectProfileQuestionnaireInteractor(instance, profileQuestionnaireInteractorProvider.get());
    injectUiVisibilityInteractor(instance, uiVisibilityInteractorProvider.get());
    injectAisIdoInteractor(instance, aisIdoInteractorProvider.get());
  }

  /**
   * Public and static, so code that already holds the interactor can set the field on a
   * PresenterMore without building the whole injector. It writes the field directly, so that field
   * must be visible from this package.
   */
  public static void injectProfileQuestionnaireInteractor(PresenterMore instance,
      ProfileQuestionnaireInteractor profileQuestionnaireInteractor) {
    // Plain assignment with no null check. Injecting the same instance twice replaces the earlier
    // value.
    instance.profileQuestionnaireInteractor = profileQuestionnaireInteractor;
  }

  /**
   * Same pattern as the helper above, for the UI visibility interactor.
   */
  public static void injectUiVisibilityInteractor(PresenterMore instance,
      UiVisibilityInteractor uiVisibilityInteractor) {
    // Overwrites any earlier value, and null is stored as given.
    instance.uiVisibilityInteractor = uiVisibilityInteractor;
  }

  /**
   * Same pattern as the two helpers above, for the AisIdo interactor.
   */
  public static void injectAisIdoInteractor(PresenterMore instance,
      AisIdoInteractor aisIdoInteractor) {
    // Direct field write; nothing is validated or copied.
    instance.aisIdoInteractor = aisIdoInteractor;
  }
}
