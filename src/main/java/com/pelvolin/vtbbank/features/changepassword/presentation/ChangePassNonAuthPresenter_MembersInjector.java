/*
 * Fills the dependency fields of an existing ChangePassNonAuthPresenter from fourteen javax.inject
 * Providers captured at construction. injectMembers works in a fixed order. It first calls the
 * static setters of BaseBankPresenter_MembersInjector, BankPresenter_MembersInjector and
 * BasePresenter_MembersInjector, then this class's own two setters. Six dependencies are fetched
 * eagerly with Provider.get() while injection runs. The eight BasePresenter interactors are
 * wrapped in Dagger's DoubleCheck.lazy instead, so each is resolved only on its first Lazy.get()
 * and then reused. The presenter itself is created elsewhere; this class only writes into it.
 */
package com.pelvolin.vtbbank.features.changepassword.presentation;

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
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ChangePassNonAuthPresenter_MembersInjector implements MembersInjector<ChangePassNonAuthPresenter> {
  /**
   * Held for the lifetime of this injector and queried again on every injectMembers call, so each
   * injected presenter gets whatever the provider returns at that moment.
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

  /**
   * Like the other interactor providers passed to DoubleCheck.lazy, this one is never called
   * during injection itself, only when the presenter first asks its Lazy for the value.
   */
  private final Provider<BiometricConfirmationInteractor> biometricInteractorProvider;

  private final Provider<CustomBackgroundInteractor> backgroundInteractorProvider;

  private final Provider<LinksInteractor> linksInteractorProvider;

  private final Provider<MobileParamsInteractor> mobileParamsInteractorProvider;

  /**
   * Supplies the presenter's own change-password interactor; it is resolved eagerly and written by
   * injectInteractor.
   */
  private final Provider<ChangeNonAuthPassInteractor> interactorProvider;

  /**
   * Stores the providers unchecked. A null provider is only noticed when injectMembers
   * dereferences it.
   */
  public ChangePassNonAuthPresenter_MembersInjector(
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
      Provider<ChangeNonAuthPassInteractor> interactorProvider) {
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
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the argument order must match the
   * constructor's exactly, because all fourteen parameters are Providers and a swap of two with
   * the same type would compile.
   */
  public static MembersInjector<ChangePassNonAuthPresenter> create(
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
      Provider<ChangeNonAuthPassInteractor> interactorProvider) {
    return new ChangePassNonAuthPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, messagesInteractorProvider, bankExternalPayInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, mobileParamsInteractorProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ChangePassNonAuthPresenter instance) {
    // Base-class fields are filled before this class's fields, so the two subclass setters at the
    // end run on an instance whose inherited dependencies are already set.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls pinInteractorProvider at most once and caches the
    // result, so repeated use inside one presenter sees the same interactor even if the provider
    // would hand out new ones.
    BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
    BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    // The two remaining dependencies are resolved immediately, so a failure in either provider
    // surfaces here rather than on first use.
    injectMobileParamsInteractor(instance, mobileParamsInteractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Public and static so a factory can set this field on an instance it built itself without
   * creating an injector; it assigns directly to the presenter field, which must therefore be
   * visible from this package.
   */
  public static void injectMobileParamsInteractor(ChangePassNonAuthPresenter instance,
      MobileParamsInteractor mobileParamsInteractor) {
    instance.mobileParamsInteractor = mobileParamsInteractor;
  }

  /**
   * Same direct assignment for the interactor field. No null check is made, so a null argument
   * leaves the field null.
   */
  public static void injectInteractor(ChangePassNonAuthPresenter instance,
      ChangeNonAuthPassInteractor interactor) {
    instance.interactor = interactor;
  }
}
