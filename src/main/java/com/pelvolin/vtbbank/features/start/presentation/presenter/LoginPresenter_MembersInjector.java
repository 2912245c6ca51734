/*
 * Fills the dependency fields of an existing LoginPresenter from thirteen providers held since the
 * injector was built. A caller creates the injector once, through create or the constructor, and
 * then calls injectMembers for each presenter. Each call asks the providers again, so the only
 * state kept between calls is the providers themselves. Fields of the shared presenter layers are
 * written first through other injectors' static helpers. The one field this presenter adds is
 * written last through injectAntifrodInteractor. Five dependencies are fetched immediately and
 * eight are handed over as Lazy wrappers that fetch on first use.
 */
package com.pelvolin.vtbbank.features.start.presentation.presenter;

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
import com.pelvolin.vtbbank.features.secure.domain.AntifrodInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the presenter's fields are filled in place on an object
 * that already exists rather than passed to a constructor.
 */
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * This and the next three providers feed fields written by the base-layer helpers; their get
   * runs on every injectMembers call, so each injection pays for building these objects unless the
   * provider caches them.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * This provider and the seven after it are never called directly here; injectMembers wraps each
   * one in a Lazy, so an interactor is only built when the presenter first uses it.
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
   * The only dependency LoginPresenter declares itself; it is resolved eagerly, unlike the eight
   * interactors above it.
   */
  private final Provider<AntifrodInteractor> antifrodInteractorProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created or checked until
   * injectMembers runs.
   */
  public LoginPresenter_MembersInjector(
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
      Provider<AntifrodInteractor> antifrodInteractorProvider) {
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
    this.antifrodInteractorProvider = antifrodInteractorProvider;
  }

  /**
   * Static factory with the same thirteen providers in the same order as the constructor; it adds
   * no checks of its own.
   */
  public static MembersInjector<LoginPresenter> create(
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
      Provider<AntifrodInteractor> antifrodInteractorProvider) {
    return new LoginPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, messagesInteractorProvider, bankExternalPayInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, antifrodInteractorProvider);
  }

  /**
   * Base fields are written before the presenter's own field, one provider at a time, so a
   * provider that throws stops the method part way: if deviceInfoProvider fails, resources and
   * vibro are already set while sessionTimer, the eight Lazy interactors and antifrodInteractor
   * stay unset.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy gives a Lazy that calls the provider at most once and then returns the
    // cached value; a new wrapper is made on each injection unless the provider is already a Lazy,
    // so separately injected presenters keep separate cached interactors.
    BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
    BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    // Runs after every inherited field is in place, using the static helper below.
    injectAntifrodInteractor(instance, antifrodInteractorProvider.get());
  }

  /**
   * Writes the field directly, so antifrodInteractor on LoginPresenter must be reachable from this
   * package; being static, the helper needs no injector instance or providers.
   */
  public static void injectAntifrodInteractor(LoginPresenter instance,
      AntifrodInteractor antifrodInteractor) {
    instance.antifrodInteractor = antifrodInteractor;
  }
}
