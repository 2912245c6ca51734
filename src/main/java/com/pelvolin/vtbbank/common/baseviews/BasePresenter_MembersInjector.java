/*
 * Sets the dependency fields of a BasePresenter after construction, acting as a Dagger
 * MembersInjector like the BaseAuthPresenter injector but with twelve providers. injectMembers
 * first calls get() on the resources, vibro, device info and session timer providers and passes
 * the results to the BaseBankPresenter and BankPresenter injectors' static setters. It then wraps
 * the remaining eight providers with DoubleCheck.lazy and stores them through this class's static
 * setters. Nothing is created when the injector is built; every lookup happens inside an
 * injectMembers call.
 */
package com.pelvolin.vtbbank.common.baseviews;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds only providers, so one instance can inject any number of presenters, and each presenter
 * gets its own Lazy wrappers.
 */
public final class BasePresenter_MembersInjector<V extends BaseView>
    implements MembersInjector<BasePresenter<V>> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * This is the last eager dependency. Unlike the BaseAuthPresenter injector, this one has no
   * separate VTB session timer or token cache.
   */
  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * From here on the providers back this type's own fields, and each is handed over only as a
   * Lazy.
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
   * Stores the providers without calling them, in the same parameter order that create forwards.
   */
  public BasePresenter_MembersInjector(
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
      Provider<LinksInteractor> linksInteractorProvider) {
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
  }

  /**
   * Static factory that forwards its twelve providers unchanged and in the same order to the
   * constructor.
   */
  public static <V extends BaseView> MembersInjector<BasePresenter<V>> create(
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
      Provider<LinksInteractor> linksInteractorProvider) {
    return new BasePresenter_MembersInjector<V>(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, messagesInteractorProvider, bankExternalPayInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider);
  }

  /**
   * The eager lookups come first, so if one of them throws, none of this type's Lazy fields is
   * set. Each DoubleCheck.lazy wrapper calls its provider on the first get() and returns the
   * cached object afterwards.
   */
  @Override
  public void injectMembers(BasePresenter<V> instance) {
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    // The field written here is bankExternalPayInteractor, while the BaseAuthPresenter injector
    // writes a field named externalPayInteractor, so the two setters target different fields.
    injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
    injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
  }

  /**
   * Assigns the Lazy directly without resolving it. The target field must be reachable from this
   * package, and a direct caller may pass any Lazy, including one that is already resolved.
   */
  public static <V extends BaseView> void injectPinInteractor(BasePresenter<V> instance,
      Lazy<BankPinInteractor> pinInteractor) {
    instance.pinInteractor = pinInteractor;
  }

  public static <V extends BaseView> void injectProductInteractor(BasePresenter<V> instance,
      Lazy<ProductInteractor> productInteractor) {
    instance.productInteractor = productInteractor;
  }

  public static <V extends BaseView> void injectUserInteractor(BasePresenter<V> instance,
      Lazy<UserInteractor> userInteractor) {
    instance.userInteractor = userInteractor;
  }

  public static <V extends BaseView> void injectMessagesInteractor(BasePresenter<V> instance,
      Lazy<MessagesInteractor> messagesInteractor) {
    instance.messagesInteractor = messagesInteractor;
  }

  public static <V extends BaseView> void injectBankExternalPayInteractor(
      BasePresenter<V> instance, Lazy<BankExternalPayInteractor> bankExternalPayInteractor) {
    instance.bankExternalPayInteractor = bankExternalPayInteractor;
  }

  public static <V extends BaseView> void injectBiometricInteractor(BasePresenter<V> instance,
      Lazy<BiometricConfirmationInteractor> biometricInteractor) {
    instance.biometricInteractor = biometricInteractor;
  }

  public static <V extends BaseView> void injectBackgroundInteractor(BasePresenter<V> instance,
      Lazy<CustomBackgroundInteractor> backgroundInteractor) {
    instance.backgroundInteractor = backgroundInteractor;
  }

  /**
   * This is the last setter injectMembers calls. Like the others it only writes the field, so the
   * links interactor is not built until the presenter first calls get() on it.
   */
  public static <V extends BaseView> void injectLinksInteractor(BasePresenter<V> instance,
      Lazy<LinksInteractor> linksInteractor) {
    instance.linksInteractor = linksInteractor;
  }
}
