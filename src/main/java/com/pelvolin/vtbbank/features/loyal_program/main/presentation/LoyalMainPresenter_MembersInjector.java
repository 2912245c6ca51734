/*
 * Fills the dependency fields of a LoyalMainPresenter that already exists. The constructor or
 * create stores fifteen providers, and injectMembers later reads them and passes each value to the
 * setter that owns the field. Those setters come from the BaseBankPresenter, BankPresenter and
 * BasePresenter injectors, and all of them run before the three fields declared on
 * LoyalMainPresenter itself are set. Some dependencies are fetched at once. The others are wrapped
 * so that their provider runs only when the presenter first asks for them.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.presentation;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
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

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LoyalMainPresenter_MembersInjector implements MembersInjector<LoyalMainPresenter> {
  /**
   * The fields hold providers rather than values, so every injectMembers call asks each provider
   * again and gets whatever that provider returns at that moment.
   */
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

  /**
   * Bonus and multiplier are resolved eagerly during injection, while the payment source provider
   * next to them is kept for lazy resolution.
   */
  private final Provider<BonusInteractor> bonusInteractorProvider;

  private final Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<MultiplierInteractor> multiplierInteractorProvider;

  /**
   * Only stores the providers and calls none of them. A provider that throws, or one passed as
   * null, causes no failure here and only shows up later when injectMembers runs.
   */
  public LoyalMainPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<BonusInteractor> bonusInteractorProvider,
      Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<MultiplierInteractor> multiplierInteractorProvider) {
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
    this.bonusInteractorProvider = bonusInteractorProvider;
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.multiplierInteractorProvider = multiplierInteractorProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order. Every parameter has a
   * distinct type, so an argument in the wrong place fails to compile instead of landing in the
   * wrong field.
   */
  public static MembersInjector<LoyalMainPresenter> create(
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
      Provider<BonusInteractor> bonusInteractorProvider,
      Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<MultiplierInteractor> multiplierInteractorProvider) {
    return new LoyalMainPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, messagesInteractorProvider, bankExternalPayInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, bonusInteractorProvider, paymentSourceInteractorProvider, multiplierInteractorProvider);
  }

  @Override
  public void injectMembers(LoyalMainPresenter instance) {
    // Resources, vibration helper and device info are fetched with get() right away, so the
    // presenter holds real objects for them as soon as injection returns.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The session timer belongs to the BankPresenter level and is also resolved immediately.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() only on its first use and
    // caches that result. These eight interactors (pin through links) are therefore not built
    // until the presenter reads them, and later reads through the same Lazy return the same
    // object.
    BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
    BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    // The presenter's own fields are filled last, after every inherited field is in place.
    injectBonusInteractor(instance, bonusInteractorProvider.get());
    injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    injectMultiplierInteractor(instance, multiplierInteractorProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the field is visible from this
   * package. There is no null check, so passing null simply leaves the field null.
   */
  public static void injectBonusInteractor(LoyalMainPresenter instance,
      BonusInteractor bonusInteractor) {
    instance.bonusInteractor = bonusInteractor;
  }

  /**
   * Stores the Lazy wrapper itself, not the interactor. The presenter reaches the interactor by
   * calling get() on it, and the provider is first asked only then.
   */
  public static void injectPaymentSourceInteractor(LoyalMainPresenter instance,
      Lazy<BankPaymentSourceInteractor> paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  /**
   * Assigns the value that injectMembers already fetched with get(), so the multiplier interactor
   * exists before the presenter uses it.
   */
  public static void injectMultiplierInteractor(LoyalMainPresenter instance,
      MultiplierInteractor multiplierInteractor) {
    instance.multiplierInteractor = multiplierInteractor;
  }
}
