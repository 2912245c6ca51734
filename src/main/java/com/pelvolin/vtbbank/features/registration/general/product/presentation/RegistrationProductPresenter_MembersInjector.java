/*
 * Fills all fourteen dependencies of an existing RegistrationProductPresenter. injectMembers goes
 * from the general helpers to the specific ones: BaseBankPresenter_MembersInjector sets resources,
 * vibro and device info, BankPresenter_MembersInjector sets the session timer,
 * BasePresenter_MembersInjector receives eight interactors wrapped as Lazy, and this class's own
 * static helpers set the verify and IIS interactors. The providers are stored by the constructor
 * or create() and read only inside injectMembers. The cost, and any failure, of building the eager
 * dependencies therefore falls on the injectMembers call, while the eight lazy ones wait for the
 * presenter's first use.
 */
package com.pelvolin.vtbbank.features.registration.general.product.presentation;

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
import com.pelvolin.vtbbank.features.registration.general.product.domain.RegistrationVerifyInteractor;
import com.pelvolin.vtbbank.features.registration.iis.domain.IISInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RegistrationProductPresenter_MembersInjector implements MembersInjector<RegistrationProductPresenter> {
  /**
   * The resources, vibro, device-info and session-timer providers are called right away during
   * injection, so the presenter gets plain instances rather than Lazy wrappers.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * The eight interactor providers from here through linksInteractorProvider are only wrapped, not
   * called, during injection; their objects are created when the presenter first asks the Lazy for
   * them.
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
   * The verify and IIS interactor providers are resolved eagerly, like the first four, so if the
   * provider creates objects on demand, a RegistrationVerifyInteractor and its data source are
   * built as soon as the presenter is injected.
   */
  private final Provider<RegistrationVerifyInteractor> verifyInteractorProvider;

  private final Provider<IISInteractor> iisInteractorProvider;

  /**
   * The constructor and create() take the same fourteen providers in the same order; each Provider
   * has a different type argument, so a swapped argument fails to compile instead of injecting the
   * wrong object.
   */
  public RegistrationProductPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<RegistrationVerifyInteractor> verifyInteractorProvider,
      Provider<IISInteractor> iisInteractorProvider) {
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
    this.verifyInteractorProvider = verifyInteractorProvider;
    this.iisInteractorProvider = iisInteractorProvider;
  }

  public static MembersInjector<RegistrationProductPresenter> create(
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
      Provider<RegistrationVerifyInteractor> verifyInteractorProvider,
      Provider<IISInteractor> iisInteractorProvider) {
    return new RegistrationProductPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, messagesInteractorProvider, bankExternalPayInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, verifyInteractorProvider, iisInteractorProvider);
  }

  @Override
  public void injectMembers(RegistrationProductPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls pinInteractorProvider on its first get() and
    // returns that same object on later calls, so through one wrapper the presenter sees a single
    // pin interactor even if the provider would make a new one each time.
    BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
    BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    // The presenter's own fields are set last, after every field set through the base injectors,
    // and unlike the eight interactors above they hold the objects themselves.
    injectVerifyInteractor(instance, verifyInteractorProvider.get());
    injectIisInteractor(instance, iisInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so verifyInteractor must be at least package-visible in
   * RegistrationProductPresenter; the same holds for iisInteractor below.
   */
  public static void injectVerifyInteractor(RegistrationProductPresenter instance,
      RegistrationVerifyInteractor verifyInteractor) {
    instance.verifyInteractor = verifyInteractor;
  }

  public static void injectIisInteractor(RegistrationProductPresenter instance,
      IISInteractor iisInteractor) {
    instance.iisInteractor = iisInteractor;
  }
}
