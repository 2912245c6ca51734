/*
 * Fills the injectable fields of an existing MultiplierPresenter from fourteen javax.inject
 * Providers that are captured once at construction. A caller builds the injector through create or
 * the constructor, then calls injectMembers on each presenter instance. The injector keeps no
 * per-instance state, so one injector can serve any number of presenters. injectMembers first
 * passes resources, vibro, device info and the session timer to the shared helper injectors. It
 * then wraps eight interactor providers in DoubleCheck.lazy and finally sets multiplierInteractor
 * and bonusInteractor through the two static setters at the bottom.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.presentation;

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
import com.pelvolin.vtbbank.features.loyal_program.main.domain.BonusInteractor;
import com.pelvolin.vtbbank.features.loyal_program.multiplier.domain.MultiplierInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holding Providers instead of instances means no dependency is built when the injector is
 * created; every get happens inside injectMembers.
 */
public final class MultiplierPresenter_MembersInjector implements MembersInjector<MultiplierPresenter> {
  /**
   * The first four providers are resolved with get on every injectMembers call, so each presenter
   * receives whatever object the provider returns at that moment.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * The providers from here through linksInteractorProvider are never called directly;
   * injectMembers wraps each one in DoubleCheck.lazy, so those interactors are only obtained when
   * the presenter first reads its Lazy.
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
   * These two are resolved eagerly by injectMembers and written straight into the presenter's own
   * fields by the static setters below.
   */
  private final Provider<MultiplierInteractor> multiplierInteractorProvider;

  private final Provider<BonusInteractor> bonusInteractorProvider;

  /**
   * The constructor stores the providers without null checks, so a null provider is not rejected
   * here and only causes trouble once injectMembers uses it.
   */
  public MultiplierPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<MultiplierInteractor> multiplierInteractorProvider,
      Provider<BonusInteractor> bonusInteractorProvider) {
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
    this.multiplierInteractorProvider = multiplierInteractorProvider;
    this.bonusInteractorProvider = bonusInteractorProvider;
  }

  /**
   * Each of the fourteen parameters has a distinct Provider type, and generic types are invariant,
   * so passing arguments in the wrong order fails to compile instead of miswiring a field.
   */
  public static MembersInjector<MultiplierPresenter> create(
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
      Provider<MultiplierInteractor> multiplierInteractorProvider,
      Provider<BonusInteractor> bonusInteractorProvider) {
    return new MultiplierPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, messagesInteractorProvider, bankExternalPayInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, multiplierInteractorProvider, bonusInteractorProvider);
  }

  /**
   * The calls run top to bottom. If a provider's get throws, the fields set by earlier lines stay
   * set and the later ones stay unset, leaving the presenter partly injected.
   */
  @Override
  public void injectMembers(MultiplierPresenter instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // Each DoubleCheck.lazy call creates a new Lazy for this presenter. Two presenters injected by
    // this one injector therefore do not share the cached value, unless the provider itself hands
    // out a shared instance.
    BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
    BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    // The presenter's own fields are filled after all the helper-injected ones, so by this point
    // every inherited dependency slot has already been assigned.
    injectMultiplierInteractor(instance, multiplierInteractorProvider.get());
    injectBonusInteractor(instance, bonusInteractorProvider.get());
  }

  /**
   * The setter writes the field directly from another class in the same package, so
   * multiplierInteractor must stay non-private. A null instance throws NullPointerException here,
   * and a null interactor is stored as is.
   */
  public static void injectMultiplierInteractor(MultiplierPresenter instance,
      MultiplierInteractor multiplierInteractor) {
    instance.multiplierInteractor = multiplierInteractor;
  }

  /**
   * Like the setter above, this assigns the field without any check, and it can be called on its
   * own to set just bonusInteractor without running the full injector.
   */
  public static void injectBonusInteractor(MultiplierPresenter instance,
      BonusInteractor bonusInteractor) {
    instance.bonusInteractor = bonusInteractor;
  }
}
