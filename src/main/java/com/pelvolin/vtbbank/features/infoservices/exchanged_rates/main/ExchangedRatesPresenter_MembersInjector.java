/*
 * Populates the injectable fields of an ExchangedRatesPresenter from thirteen providers kept since
 * construction. The providers arrive through the constructor or the static create factory and are
 * never replaced, so a single injector can be reused for many presenters. injectMembers first
 * fills the fields inherited from the base presenter classes through their static helpers, then
 * sets the UiVisibilityInteractor field declared on ExchangedRatesPresenter itself. Resources,
 * vibration, device info, the session timer and the visibility interactor are fetched at injection
 * time, while eight interactors reach the presenter as lazy wrappers.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ExchangedRatesPresenter_MembersInjector implements MembersInjector<ExchangedRatesPresenter> {
  /**
   * Queried with get() during injectMembers, so each injected presenter triggers its own request
   * to this provider.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * Neither this provider nor the seven following ones is called here; injectMembers wraps each in
   * a DoubleCheck lazy, which defers obtaining the interactor until the presenter first uses it.
   */
  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<MessagesInteractor> messagesInteractorProvider;

  private final Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

  private final Provider<BiometricConfirmationInteractor> biometricInteractorProvider;

  private final Provider<CustomBackgroundInteractor> backgroundInteractorProvider;

  private final Provider<LinksInteractor> linksInteractorProvider;

  /**
   * Provides the one dependency specific to this presenter; it is assigned only after all
   * inherited fields are filled.
   */
  private final Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider;

  /**
   * Stores the providers as given, without validating them; a null provider surfaces only when
   * injectMembers tries to read it.
   */
  public ExchangedRatesPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider,
      Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
      Provider<CustomBackgroundInteractor> backgroundInteractorProvider,
      Provider<LinksInteractor> linksInteractorProvider,
      Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.messagesInteractorProvider = messagesInteractorProvider;
    this.bankExternalPayInteractorProvider = bankExternalPayInteractorProvider;
    this.biometricInteractorProvider = biometricInteractorProvider;
    this.backgroundInteractorProvider = backgroundInteractorProvider;
    this.linksInteractorProvider = linksInteractorProvider;
    this.uiVisibilityInteractorProvider = uiVisibilityInteractorProvider;
  }

  /**
   * Static factory whose parameter list matches the constructor one for one; it forwards every
   * argument as is, and the distinct type argument of each provider makes an accidental swap a
   * compile error.
   */
  public static MembersInjector<ExchangedRatesPresenter> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider,
      Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
      Provider<CustomBackgroundInteractor> backgroundInteractorProvider,
      Provider<LinksInteractor> linksInteractorProvider,
      Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider) {
    return new ExchangedRatesPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, messagesInteractorProvider, bankExternalPayInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, uiVisibilityInteractorProvider);
  }

  /**
   * The order is inherited fields first and the presenter's own field last; an exception from any
   * provider ends injection early and leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(ExchangedRatesPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // Each DoubleCheck.lazy call creates a fresh Lazy, so presenters injected by the same injector
    // do not share one cached pin interactor, whereas a single presenter keeps the first value it
    // obtained.
    BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
    BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    // Routed through the static helper below, which lets code that only needs this field set it
    // without running the full injection.
    injectUiVisibilityInteractor(instance, uiVisibilityInteractorProvider.get());
  }

  /**
   * Writes the field from outside its class, which requires
   * ExchangedRatesPresenter.uiVisibilityInteractor to be accessible from this package and not
   * private; no null check is applied.
   */
  public static void injectUiVisibilityInteractor(ExchangedRatesPresenter instance,
      UiVisibilityInteractor uiVisibilityInteractor) {
    instance.uiVisibilityInteractor = uiVisibilityInteractor;
  }
}
