/*
 * Fills the dependency fields of an OfficesMapPresenter after the presenter has been built, taking
 * each value from a Provider that the injector stores when it is constructed. It works like the
 * list screen's injector but adds a location helper. A caller gets the injector from create or the
 * constructor and calls injectMembers for each presenter; providers are untouched until then.
 * Inherited values go through the static helpers of three other injectors, then this class sets
 * the offices interactor and the location helper directly. Four helpers and these two fields are
 * fetched at once, while eight interactors are handed over as Lazy wrappers that postpone their
 * providers until first use.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.location.LocationHelper;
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
 * Only providers are held here, so one injector can serve any number of presenters. Each injection
 * asks the providers again, and whether that gives a shared or a new object depends on the
 * providers' scoping.
 */
public final class OfficesMapPresenter_MembersInjector implements MembersInjector<OfficesMapPresenter> {
  /**
   * Resources, vibration and device info are passed to BaseBankPresenter_MembersInjector; get is
   * called on each injection.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The session timer is set through BankPresenter_MembersInjector rather than the base helper
   * above.
   */
  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * These eight providers end up wrapped in DoubleCheck.lazy, so these interactors are built only
   * when the presenter first asks for them.
   */
  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<MessagesInteractor> messagesInteractorProvider;

  private final Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

  private final Provider<BiometricConfirmationInteractor> biometricInteractorProvider;

  private final Provider<CustomBackgroundInteractor> backgroundInteractorProvider;

  private final Provider<LinksInteractor> linksInteractorProvider;

  private final Provider<OfficesInteractor> officesInteractorProvider;

  /**
   * Source of the location helper, the field that only this map presenter's injector sets.
   */
  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Keeps the fourteen providers without calling them, so building the injector creates no
   * dependency.
   */
  public OfficesMapPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<OfficesInteractor> officesInteractorProvider,
      Provider<LocationHelper> locationHelperProvider) {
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
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<OfficesMapPresenter> create(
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
      Provider<OfficesInteractor> officesInteractorProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new OfficesMapPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, messagesInteractorProvider, bankExternalPayInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, officesInteractorProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(OfficesMapPresenter instance) {
    // Fields set through the other injectors' helpers come first, and this presenter's two own
    // fields come last. Each direct get runs at once, so a throwing provider stops the sequence
    // and the later fields stay unset.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy creates a Lazy that runs the provider on the first get only and caches the
    // value with double-checked locking. Every later read from this presenter returns that cached
    // instance, and an interactor that is never read is never built.
    BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
    BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    // The offices interactor is fetched eagerly, unlike the wrapped interactors above, so it is
    // available as soon as injection ends.
    injectOfficesInteractor(instance, officesInteractorProvider.get());
    // Set last. Each injection call takes a new get from this provider.
    injectLocationHelper(instance, locationHelperProvider.get());
  }

  /**
   * Static helper that assigns the field directly; the field therefore cannot be private to the
   * presenter. The value is stored unchecked.
   */
  public static void injectOfficesInteractor(OfficesMapPresenter instance,
      OfficesInteractor officesInteractor) {
    instance.officesInteractor = officesInteractor;
  }

  /**
   * Like injectOfficesInteractor, this writes the location helper field directly and accepts any
   * value, null included.
   */
  public static void injectLocationHelper(OfficesMapPresenter instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
