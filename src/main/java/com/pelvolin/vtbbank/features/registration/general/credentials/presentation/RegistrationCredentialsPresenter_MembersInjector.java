/*
 * Injects a RegistrationCredentialsPresenter that already exists, walking three layers of shared
 * presenter injectors before the two registration interactors held by this presenter. Resources,
 * vibro, device info and the session timer are fetched at once. The eight BasePresenter
 * interactors are handed over as Lazy wrappers created on each call. The verify and confirm
 * interactors are fetched at once, last. The constructor and create only store the fourteen
 * providers in the order the injection code reads them.
 */
package com.pelvolin.vtbbank.features.registration.general.credentials.presentation;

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
import com.pelvolin.vtbbank.features.registration.general.credentials.domain.RegistrationConfirmInteractor;
import com.pelvolin.vtbbank.features.registration.general.product.domain.RegistrationVerifyInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RegistrationCredentialsPresenter_MembersInjector
    implements MembersInjector<RegistrationCredentialsPresenter> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<MessagesInteractor> messagesInteractorProvider;

  private final Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

  private final Provider<BiometricConfirmationInteractor> biometricInteractorProvider;

  private final Provider<CustomBackgroundInteractor> backgroundInteractorProvider;

  private final Provider<LinksInteractor> linksInteractorProvider;

  private final Provider<RegistrationVerifyInteractor> verifyInteractorProvider;

  /**
   * Together with verifyInteractorProvider, this is one of only two providers whose values land on
   * fields declared for this presenter. The other twelve feed the BaseBankPresenter, BankPresenter
   * and BasePresenter injectors.
   */
  private final Provider<RegistrationConfirmInteractor> confirmInteractorProvider;

  /**
   * Every parameter has a distinct provider type, so passing providers in the wrong order fails to
   * compile rather than injecting the wrong object.
   */
  public RegistrationCredentialsPresenter_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider,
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
      Provider<RegistrationConfirmInteractor> confirmInteractorProvider) {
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
    this.confirmInteractorProvider = confirmInteractorProvider;
  }

  public static MembersInjector<RegistrationCredentialsPresenter> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider,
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
      Provider<RegistrationConfirmInteractor> confirmInteractorProvider) {
    return new RegistrationCredentialsPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, messagesInteractorProvider, bankExternalPayInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, verifyInteractorProvider, confirmInteractorProvider);
  }

  @Override
  public void injectMembers(RegistrationCredentialsPresenter instance) {
    // Resources, vibro and device info go through the BaseBankPresenter injector and the session
    // timer through the BankPresenter injector. These four providers are queried right away, so
    // building their values happens inside injectMembers.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy turns each provider into a Lazy that calls the provider's get() only on
    // first use and caches the result. These eight interactors are therefore not built until the
    // presenter reads them. Each injected presenter receives its own Lazy objects, so two
    // presenters never share a cached value through them.
    BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
    BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    // Unlike the eight lazy interactors above, the two registration interactors are fetched
    // immediately and after all inherited fields are set. Any failure while building them surfaces
    // during injectMembers rather than at first use.
    injectVerifyInteractor(instance, verifyInteractorProvider.get());
    injectConfirmInteractor(instance, confirmInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so verifyInteractor in RegistrationCredentialsPresenter must stay
   * non-private within this package. Being static, it lets other injection code set this one field
   * without building the whole injector.
   */
  public static void injectVerifyInteractor(RegistrationCredentialsPresenter instance,
      RegistrationVerifyInteractor verifyInteractor) {
    instance.verifyInteractor = verifyInteractor;
  }

  /**
   * Same contract as injectVerifyInteractor, applied to the confirm interactor. Calling it after
   * injectMembers replaces the interactor that injectMembers stored.
   */
  public static void injectConfirmInteractor(RegistrationCredentialsPresenter instance,
      RegistrationConfirmInteractor confirmInteractor) {
    instance.confirmInteractor = confirmInteractor;
  }
}
