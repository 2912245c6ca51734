/*
 * Fills the injectable fields of an AisIdoPresenter from twenty-two Provider references captured
 * once at construction. injectMembers works from the base of the presenter hierarchy upward:
 * BaseBankPresenter fields first, then BankPresenter's session timer, then the BaseAuthPresenter
 * group, and finally the presenter's own aisIdoInteractor. Seven dependencies are resolved
 * immediately with Provider.get(). The other fifteen are handed over as Dagger Lazy handles built
 * with DoubleCheck.lazy, so those interactors are obtained only when the presenter first asks for
 * them. The injector keeps no per-presenter state, so one instance can inject any number of
 * presenters.
 */
package com.pelvolin.vtbbank.features.aisido.presentation;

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
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved objects. Every field is final and set once by the
 * constructor, so the same injector can be called again and again. Whether a presenter gets a new
 * or a shared object is decided by how each provider was bound, not by this class.
 */
public final class AisIdoPresenter_MembersInjector implements MembersInjector<AisIdoPresenter> {
  /**
   * Resolved with get() on every injection and written into a BaseBankPresenter field, like the
   * vibro and device-info providers below.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Feeds BankPresenter's timer. It is separate from vtbSessionTimerProvider, and injectMembers
   * sets both on the same presenter.
   */
  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * This provider and the ones after it, up to refreshBalanceInteractorProvider, are not called
   * during injection. Each is wrapped with DoubleCheck.lazy, so its get() waits until the
   * presenter first reads the Lazy, and the result is then cached in that Lazy.
   */
  private final Provider<ConfirmationInteractor> confirmationInteractorProvider;

  private final Provider<BankExternalPayInteractor> externalPayInteractorProvider;

  private final Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AutoPayInteractor> autoPayInteractorProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  /**
   * Unlike the interactor providers around it, this one is resolved eagerly with get() during
   * injection.
   */
  private final Provider<VtbSessionTimer> vtbSessionTimerProvider;

  /**
   * Back to the lazy pattern: this provider and the next six, through
   * changeNonAuthPassInteractorProvider, are wrapped with DoubleCheck.lazy.
   */
  private final Provider<Receipt2Interactor> receipt2InteractorProvider;

  private final Provider<OpenDepositInteractor> openDepositInteractorProvider;

  private final Provider<MessagesInteractor> messagesInteractorProvider;

  private final Provider<BiometricConfirmationInteractor> biometricInteractorProvider;

  private final Provider<CustomBackgroundInteractor> backgroundInteractorProvider;

  private final Provider<LinksInteractor> linksInteractorProvider;

  private final Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;

  /**
   * Resolved eagerly, like the timers, so the presenter holds the TokenCache object itself rather
   * than a Lazy.
   */
  private final Provider<TokenCache> tokenCacheProvider;

  /**
   * The only dependency this class writes directly; every other field is set through the injectors
   * of the presenter's supertypes.
   */
  private final Provider<AisIdoInteractor> aisIdoInteractorProvider;

  /**
   * Stores each provider as given, with no checks. A null provider is not rejected here; any
   * problem with it shows up only when injectMembers uses it.
   */
  public AisIdoPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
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
      Provider<TokenCache> tokenCacheProvider, Provider<AisIdoInteractor> aisIdoInteractorProvider) {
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
    this.aisIdoInteractorProvider = aisIdoInteractorProvider;
  }

  /**
   * Static factory equal to the constructor, returning the injector typed as
   * MembersInjector<AisIdoPresenter>. The parameters follow the field order. Every Provider here
   * has a different type argument, so a call with two arguments swapped fails to compile instead
   * of wiring the wrong dependency.
   */
  public static MembersInjector<AisIdoPresenter> create(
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
      Provider<AisIdoInteractor> aisIdoInteractorProvider) {
    return new AisIdoPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, aisIdoInteractorProvider);
  }

  /**
   * Supertype fields are written before the presenter's own, and no call here reads another's
   * result. Worked count: injecting two presenters makes 14 eager get() calls (7 each) and 30
   * DoubleCheck.lazy calls (15 each), and none of the lazy interactors has been obtained yet.
   */
  @Override
  public void injectMembers(AisIdoPresenter instance) {
    // BaseBankPresenter's three fields, each resolved right away. If any provider throws,
    // injection stops and every later field stays unset.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // BankPresenter's timer, also resolved now rather than deferred.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // The provider is not called here. The returned Lazy calls it on its first get() and returns
    // that same cached object afterwards. A failure in creating this interactor therefore appears
    // at first use, not during injection.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // An eager get() in the middle of the lazy BaseAuthPresenter group, so the presenter receives
    // the VtbSessionTimer object rather than a Lazy.
    BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
    BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    // The last BaseAuthPresenter field, resolved eagerly.
    BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    // The presenter's own field is set last, after every inherited one.
    injectAisIdoInteractor(instance, aisIdoInteractorProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, which
   * needs aisIdoInteractor to be non-private and visible from this package. There is no null
   * check, and any earlier value is overwritten.
   */
  public static void injectAisIdoInteractor(AisIdoPresenter instance,
      AisIdoInteractor aisIdoInteractor) {
    instance.aisIdoInteractor = aisIdoInteractor;
  }
}
