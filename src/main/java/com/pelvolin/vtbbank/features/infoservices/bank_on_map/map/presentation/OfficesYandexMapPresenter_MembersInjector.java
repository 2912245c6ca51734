/*
 * Fills the dependency fields of an OfficesYandexMapPresenter after the presenter has been built,
 * taking each value from a Provider that the injector keeps from construction. It supplies the
 * same thirteen dependencies as the list screen's injector, with no location helper. A caller gets
 * the injector through create or the constructor and calls injectMembers for each presenter; no
 * provider is asked for anything before that. injectMembers hands values to the static helpers of
 * three other injectors and then sets the offices interactor directly. Four helpers and the
 * offices interactor are fetched at once, while eight interactors arrive as Lazy wrappers that run
 * their providers only on first use.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation;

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
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain.OfficesInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holding providers instead of values lets one injector fill many presenters. Each injectMembers
 * call asks the providers again, and provider scoping decides whether the objects are shared.
 */
public final class OfficesYandexMapPresenter_MembersInjector implements MembersInjector<OfficesYandexMapPresenter> {
  /**
   * The first three providers feed BaseBankPresenter_MembersInjector and are called on every
   * injection.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The session timer goes through BankPresenter_MembersInjector and is also fetched at once.
   */
  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * These eight providers are wrapped with DoubleCheck.lazy, which postpones building these
   * interactors until the presenter first reads them.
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
   * Feeds the only field assigned directly by this injector.
   */
  private final Provider<OfficesInteractor> officesInteractorProvider;

  /**
   * Only stores the thirteen providers. Nothing is fetched until injectMembers runs.
   */
  public OfficesYandexMapPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<OfficesInteractor> officesInteractorProvider) {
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
    this.officesInteractorProvider = officesInteractorProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor and returns it as the
   * MembersInjector interface.
   */
  public static MembersInjector<OfficesYandexMapPresenter> create(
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
      Provider<OfficesInteractor> officesInteractorProvider) {
    return new OfficesYandexMapPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, messagesInteractorProvider, bankExternalPayInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, officesInteractorProvider);
  }

  @Override
  public void injectMembers(OfficesYandexMapPresenter instance) {
    // The other injectors' helpers run first and this presenter's own field is set last. Each
    // direct get runs immediately, so an exception from a provider stops injection with the
    // remaining fields unset.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider once, on the first get, and caches
    // the result with double-checked locking. For example, the pin interactor read twice by one
    // presenter is built once, and one that is never read is never built.
    BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
    BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    // Fetched at once, unlike the wrapped interactors, so the offices interactor is present when
    // injectMembers returns.
    injectOfficesInteractor(instance, officesInteractorProvider.get());
  }

  /**
   * Public and static, so the field can be set without a full injection. It writes the field
   * directly, so the field must be reachable from this package, and the argument is stored
   * unchecked.
   */
  public static void injectOfficesInteractor(OfficesYandexMapPresenter instance,
      OfficesInteractor officesInteractor) {
    instance.officesInteractor = officesInteractor;
  }
}
