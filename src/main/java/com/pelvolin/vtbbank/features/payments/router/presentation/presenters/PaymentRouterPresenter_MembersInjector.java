/*
 * Fills the fields of an already constructed PaymentRouterPresenter from twenty-four providers
 * held by one injector instance. injectMembers works in inheritance order: the fields declared by
 * BaseBankPresenter, then BankPresenter, then BaseAuthPresenter, through those classes' own static
 * inject helpers, and last the three fields of PaymentRouterPresenter itself. Most
 * BaseAuthPresenter dependencies go in as memoizing Lazy wrappers, so their providers are called
 * only when the presenter first asks for them. The remaining dependencies are fetched from their
 * providers during injection. The static inject methods set a single field each, so they can be
 * called one at a time without building the whole injector.
 */
package com.pelvolin.vtbbank.features.payments.router.presentation.presenters;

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
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.payments.router.domain.PaymentRouterInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.smp.domain.SmpInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Stateless beyond its final provider fields, so one instance can inject any number of presenters;
 * each call to injectMembers asks the providers again rather than reusing values from an earlier
 * presenter.
 */
public final class PaymentRouterPresenter_MembersInjector implements MembersInjector<PaymentRouterPresenter> {
  /**
   * Read with get() during injection and handed to the BaseBankPresenter resources field, like the
   * vibro and device info providers below.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Both this timer and vtbSessionTimerProvider are resolved eagerly, but they feed different
   * fields: this one goes to BankPresenter, the other to BaseAuthPresenter.
   */
  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * Used only through DoubleCheck.lazy, so get() runs on the first Lazy.get() made by the
   * presenter, not at injection time; the same holds for the interactor providers up to
   * changeNonAuthPassInteractorProvider, apart from the two timers and the token cache.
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

  /**
   * Resolved eagerly, unlike the interactor providers next to it in the base-class group.
   */
  private final Provider<TokenCache> tokenCacheProvider;

  /**
   * This and the next two providers serve the fields PaymentRouterPresenter declares itself and
   * are resolved eagerly.
   */
  private final Provider<PaymentRouterInteractor> interactorProvider;

  private final Provider<SmpInteractor> smpInteractorProvider;

  private final Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider shows up only as a
   * NullPointerException when injectMembers or a Lazy wrapper first uses it.
   */
  public PaymentRouterPresenter_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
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
      Provider<PaymentRouterInteractor> interactorProvider,
      Provider<SmpInteractor> smpInteractorProvider,
      Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider) {
    // Every assignment copies a reference; the providers stay owned by whatever object graph
    // supplied them.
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
    this.smpInteractorProvider = smpInteractorProvider;
    this.uiVisibilityInteractorProvider = uiVisibilityInteractorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; callers must keep that order
   * because each argument binds to the parameter in the same position.
   */
  public static MembersInjector<PaymentRouterPresenter> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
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
      Provider<PaymentRouterInteractor> interactorProvider,
      Provider<SmpInteractor> smpInteractorProvider,
      Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider) {
    return new PaymentRouterPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, interactorProvider, smpInteractorProvider, uiVisibilityInteractorProvider);
  }

  /**
   * Must run after the presenter is constructed and before any of its injected fields are read;
   * the superclass fields are filled first, so by the time the subclass fields are set the
   * inherited ones are already in place.
   */
  @Override
  public void injectMembers(PaymentRouterPresenter instance) {
    // Every get() here runs synchronously, so an exception thrown by a provider stops injection
    // and leaves the later fields of the presenter unset.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once and returns the
    // cached value afterwards. For example, if the presenter calls get() on this Lazy three times,
    // the provider is invoked once; if it never calls it, the provider is never invoked. A new
    // wrapper is made per injectMembers call, so two presenters do not share the cached value
    // through it.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // Sits among the lazy dependencies but is passed as the resolved object, so its provider runs
    // at injection time for every presenter.
    BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
    BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    // Also resolved immediately; with the two timers it is one of the three BaseAuthPresenter
    // dependencies not wrapped in a Lazy.
    BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    // The three subclass fields are written last through this class's own helpers, after all
    // inherited fields are set.
    injectInteractor(instance, interactorProvider.get());
    injectSmpInteractor(instance, smpInteractorProvider.get());
    injectUiVisibilityInteractor(instance, uiVisibilityInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so PaymentRouterPresenter must keep interactor visible within this
   * package; no null check is made, so passing null leaves the field null.
   */
  public static void injectInteractor(PaymentRouterPresenter instance,
      PaymentRouterInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Works like injectInteractor, writing the smpInteractor field directly with the given value and
   * no validation.
   */
  public static void injectSmpInteractor(PaymentRouterPresenter instance,
      SmpInteractor smpInteractor) {
    instance.smpInteractor = smpInteractor;
  }

  /**
   * Same direct field write for uiVisibilityInteractor; each of these helpers overwrites any value
   * already in the field, so calling it twice keeps only the second argument.
   */
  public static void injectUiVisibilityInteractor(PaymentRouterPresenter instance,
      UiVisibilityInteractor uiVisibilityInteractor) {
    instance.uiVisibilityInteractor = uiVisibilityInteractor;
  }
}
