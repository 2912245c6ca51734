/*
 * Fills the dependency fields of an OfficesListPresenter after the presenter has been built,
 * taking each value from a javax.inject Provider that the injector stores when it is constructed.
 * A caller gets an injector from create or the constructor and then calls injectMembers for each
 * presenter; no provider is asked for anything before that call. injectMembers passes values to
 * the static inject helpers of three other injectors and then sets the offices interactor itself.
 * Four helpers and the offices interactor receive objects fetched at once. The eight interactors
 * set through BasePresenter_MembersInjector receive Lazy wrappers, so their providers run only
 * when first used.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation;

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
 * The injector keeps only providers, so one injector can fill many presenters. Each injectMembers
 * call asks the providers again, and whether that gives a shared or a new object depends on how
 * each provider is scoped.
 */
public final class OfficesListPresenter_MembersInjector implements MembersInjector<OfficesListPresenter> {
  /**
   * Providers for the three values passed to BaseBankPresenter_MembersInjector. Their get runs on
   * every injectMembers call.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * These eight providers are wrapped with DoubleCheck.lazy during injection, so building these
   * interactors waits until the presenter first calls get on the Lazy it holds.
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
   * Source of the only field this class assigns directly on OfficesListPresenter.
   */
  private final Provider<OfficesInteractor> officesInteractorProvider;

  /**
   * Stores all thirteen providers without calling any of them, so creating the injector never
   * builds a dependency.
   */
  public OfficesListPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
   * Static factory that returns the same object as the constructor, typed as the MembersInjector
   * interface for callers that only need injectMembers.
   */
  public static MembersInjector<OfficesListPresenter> create(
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
    return new OfficesListPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, messagesInteractorProvider, bankExternalPayInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, officesInteractorProvider);
  }

  @Override
  public void injectMembers(OfficesListPresenter instance) {
    // Values from the other injectors' helpers are set first and the presenter's own field last.
    // Every direct get runs immediately, so a provider that throws stops injection partway and
    // leaves the later fields unset.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy gives a Lazy that calls the provider at most once, on the first get, and
    // caches the result with double-checked locking. For example, two reads of the pin interactor
    // from one presenter, even from different threads, see one instance. A presenter that never
    // reads it never triggers the provider.
    BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
    BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    // Fetched at once, unlike the eight wrapped interactors above, so the offices interactor is
    // already present when injectMembers returns.
    injectOfficesInteractor(instance, officesInteractorProvider.get());
  }

  /**
   * Public and static, so code outside this injector can set only this field. It assigns the field
   * directly, so the field must be visible from this package, and it stores the argument without
   * any check, null included.
   */
  public static void injectOfficesInteractor(OfficesListPresenter instance,
      OfficesInteractor officesInteractor) {
    instance.officesInteractor = officesInteractor;
  }
}
