/*
 * Fills every injectable field of a CashRatePresenter from thirteen providers, walking down the
 * presenter's class chain. The base bank presenter gets resources, vibro and device info, the bank
 * presenter gets the session timer, the base presenter gets eight interactors, and the presenter's
 * own CashRateInteractor comes last. The providers are captured once, at construction, and
 * resolved on every injectMembers call, so one injector can fill any number of presenter
 * instances. Helpers, the session timer and the cash-rate interactor are obtained immediately. The
 * base presenter's interactors are handed over as Lazy wrappers, which put off resolving them
 * until first use.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation;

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
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashRateInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CashRatePresenter_MembersInjector implements MembersInjector<CashRatePresenter> {
  /**
   * Each provider field is read only in injectMembers, so every injection asks its binding for a
   * value afresh instead of reusing one captured earlier.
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

  private final Provider<CashRateInteractor> interactorProvider;

  public CashRatePresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider, Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider,
      Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
      Provider<CustomBackgroundInteractor> backgroundInteractorProvider,
      Provider<LinksInteractor> linksInteractorProvider,
      Provider<CashRateInteractor> interactorProvider) {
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
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static entry point that forwards the thirteen providers, in the same order, to the constructor
   * and returns the injector typed as a plain MembersInjector.
   */
  public static MembersInjector<CashRatePresenter> create(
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
      Provider<CashRateInteractor> interactorProvider) {
    return new CashRatePresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, messagesInteractorProvider, bankExternalPayInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CashRatePresenter instance) {
    // Superclass fields are filled first, from the top of the chain down, so the presenter's own
    // field is set last. These three values are resolved right away, which may construct them if
    // their bindings build new objects.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls the provider's get() at most once,
    // on the first Lazy.get(), and caches the result thread-safely. The pin interactor is
    // therefore not built during injection, and a presenter that never uses it never creates it.
    // Each injection makes new Lazy wrappers, so two presenters do not share a cached value
    // through a wrapper.
    BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
    BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    // The screen's own interactor is resolved eagerly, unlike the inherited interactors above, so
    // any failure to obtain it shows up during injection rather than on first use.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static so that injectors of subclasses can reuse it, the way this class reuses the base
   * injectors' static methods. It writes the field directly, which requires interactor to be
   * visible from this package.
   */
  public static void injectInteractor(CashRatePresenter instance, CashRateInteractor interactor) {
    instance.interactor = interactor;
  }
}
