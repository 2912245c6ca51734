/*
 * Fills the injectable fields of an already constructed PinPresenter from eleven providers that
 * this MembersInjector holds. injectMembers takes one value from each provider and passes it to a
 * setter. The first five values go through the base-presenter injectors (BaseBankPresenter,
 * BankPresenter, BasePinPresenter). The other six go through the static inject methods declared
 * below, which write straight into PinPresenter's fields. The biometric confirmation interactor is
 * the only dependency handed over as a Dagger Lazy instead of a resolved object.
 */
package com.pelvolin.vtbbank.features.pin;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.pin.BasePinPresenter_MembersInjector;
import com.pelvolin.bank.core.modules.biometric.BiometricHelper;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.secure.domain.AntifrodInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PinPresenter_MembersInjector implements MembersInjector<PinPresenter> {
  /**
   * Each dependency is kept as a Provider rather than a resolved value, so every injectMembers
   * call asks the provider again; whether that yields a fresh or a shared object depends on how
   * the provider is bound.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  private final Provider<BiometricHelper> biometricProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<MessagesInteractor> messagesInteractorProvider;

  private final Provider<BiometricConfirmationInteractor> biometricInteractorProvider;

  private final Provider<AntifrodInteractor> antifrodInteractorProvider;

  /**
   * Only stores the providers; no provider is called here, so nothing is resolved until
   * injectMembers runs.
   */
  public PinPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider, Provider<BiometricHelper> biometricProvider,
      Provider<ProductInteractor> productInteractorProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<BankPinInteractor> pinInteractorProvider, Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
      Provider<AntifrodInteractor> antifrodInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.biometricProvider = biometricProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.messagesInteractorProvider = messagesInteractorProvider;
    this.biometricInteractorProvider = biometricInteractorProvider;
    this.antifrodInteractorProvider = antifrodInteractorProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the MembersInjector
   * interface, so callers need not depend on this concrete class.
   */
  public static MembersInjector<PinPresenter> create(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider, Provider<BiometricHelper> biometricProvider,
      Provider<ProductInteractor> productInteractorProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<BankPinInteractor> pinInteractorProvider, Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
      Provider<AntifrodInteractor> antifrodInteractorProvider) {
    return new PinPresenter_MembersInjector(
            resourcesProvider, 
            vibroProvider, 
            deviceInfoProvider, 
            sessionTimerProvider, 
            biometricProvider, 
            productInteractorProvider, 
            userInteractorProvider, 
            pinInteractorProvider, 
            messagesInteractorProvider, 
            biometricInteractorProvider, 
            antifrodInteractorProvider);
  }

  /**
   * Base-presenter fields are set before PinPresenter's own, in the order written; each get() runs
   * at this point, so a provider that throws leaves the earlier fields already assigned on the
   * instance.
   */
  @Override
  public void injectMembers(PinPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    BasePinPresenter_MembersInjector.injectBiometric(instance, biometricProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
    injectPinInteractor(instance, pinInteractorProvider.get());
    injectMessagesInteractor(instance, messagesInteractorProvider.get());
    // DoubleCheck.lazy wraps the provider so the interactor is not built during injection; the
    // first get() on the Lazy resolves it, and later calls return that same instance under
    // double-checked locking.
    injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    injectAntifrodInteractor(instance, antifrodInteractorProvider.get());
  }

  /**
   * Plain field assignment, which requires the PinPresenter field to stay non-private; a null
   * argument is stored as given.
   */
  public static void injectProductInteractor(PinPresenter instance, ProductInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }

  public static void injectUserInteractor(PinPresenter instance, UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }

  public static void injectPinInteractor(PinPresenter instance, BankPinInteractor pinInteractor) {
    instance.pinInteractor = pinInteractor;
  }

  public static void injectMessagesInteractor(PinPresenter instance,
      MessagesInteractor messagesInteractor) {
    instance.messagesInteractor = messagesInteractor;
  }

  /**
   * Stores the Lazy wrapper itself, so the presenter has to call get() on it to reach the
   * interactor.
   */
  public static void injectBiometricInteractor(PinPresenter instance,
      Lazy<BiometricConfirmationInteractor> biometricInteractor) {
    instance.biometricInteractor = biometricInteractor;
  }

  public static void injectAntifrodInteractor(PinPresenter instance,
      AntifrodInteractor antifrodInteractor) {
    instance.antifrodInteractor = antifrodInteractor;
  }
}
