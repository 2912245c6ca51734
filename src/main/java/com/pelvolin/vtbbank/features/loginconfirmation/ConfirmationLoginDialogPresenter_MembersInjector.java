/*
 * Fills the injectable fields of a ConfirmationLoginDialogPresenter from fourteen Dagger providers
 * after the presenter has been constructed. The create method and the constructor only keep the
 * providers, and injectMembers resolves them. It goes from the BaseBankPresenter and BankPresenter
 * injectors, through the BasePresenter injector, to the two fields this presenter declares itself.
 * The eight BasePresenter dependencies arrive as DoubleCheck lazies built on first use, while the
 * other six, including the mobile-params and confirmation interactors, are fetched with get()
 * during injection.
 */
package com.pelvolin.vtbbank.features.loginconfirmation;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ConfirmationLoginDialogPresenter_MembersInjector implements MembersInjector<ConfirmationLoginDialogPresenter> {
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

  private final Provider<MobileParamsInteractor> mobileParamsInteractorProvider;

  private final Provider<ConfirmationInteractor> confirmationInteractorProvider;

  /**
   * Keeps the providers without resolving them. The parameter order is the one create uses and
   * must stay aligned with it.
   */
  public ConfirmationLoginDialogPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider, Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider,
      Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
      Provider<CustomBackgroundInteractor> backgroundInteractorProvider,
      Provider<LinksInteractor> linksInteractorProvider,
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<ConfirmationInteractor> confirmationInteractorProvider) {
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
    this.mobileParamsInteractorProvider = mobileParamsInteractorProvider;
    this.confirmationInteractorProvider = confirmationInteractorProvider;
  }

  /**
   * Forwards its arguments to the constructor unchanged. A provider added here also needs a field,
   * a constructor slot and a step in injectMembers before it reaches the presenter.
   */
  public static MembersInjector<ConfirmationLoginDialogPresenter> create(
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
      Provider<MobileParamsInteractor> mobileParamsInteractorProvider,
      Provider<ConfirmationInteractor> confirmationInteractorProvider) {
    return new ConfirmationLoginDialogPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, messagesInteractorProvider, bankExternalPayInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, mobileParamsInteractorProvider, confirmationInteractorProvider);
  }

  /**
   * Sets the shared fields first and this presenter's own two fields last. A provider that throws
   * ends injection at that step, so later fields keep their earlier values.
   */
  @Override
  public void injectMembers(ConfirmationLoginDialogPresenter instance) {
    // Resources, vibration helper, device info and session timer are resolved at once, so they
    // exist as soon as injection ends.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // Each of these eight lazies calls its provider only on its first get() and caches the result
    // for this presenter. A new Lazy is made per injection, so two dialog presenters share a
    // cached value only if the provider itself returns the same object.
    BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
    BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    // The mobile-params interactor is taken eagerly, so the cost of building it is paid during
    // injection rather than when the dialog first needs it.
    injectMobileParamsInteractor(instance, mobileParamsInteractorProvider.get());
    // Here the confirmation interactor is a plain instance obtained with get(), whereas the
    // insurance rules injector passes the same type to BaseAuthPresenter as a lazy. This
    // presenter's field therefore holds the object itself.
    injectConfirmationInteractor(instance, confirmationInteractorProvider.get());
  }

  /**
   * Direct field write that can be used on its own to set only this interactor. It requires the
   * field to be reachable from this package.
   */
  public static void injectMobileParamsInteractor(ConfirmationLoginDialogPresenter instance,
      MobileParamsInteractor mobileParamsInteractor) {
    instance.mobileParamsInteractor = mobileParamsInteractor;
  }

  /**
   * Follows the same pattern for the confirmation interactor: a single assignment with no null
   * check, so passing null leaves the field null.
   */
  public static void injectConfirmationInteractor(ConfirmationLoginDialogPresenter instance,
      ConfirmationInteractor confirmationInteractor) {
    instance.confirmationInteractor = confirmationInteractor;
  }
}
