/*
 * Sets the dependency fields of an already constructed ObligationsPresenter, following the Dagger
 * MembersInjector contract. A caller builds the injector through create with 22 providers, then
 * calls injectMembers for each presenter instance. injectMembers passes each value to a static
 * helper: those of the base presenter injectors for the inherited fields, and
 * injectAisIdoInteractor for the aisIdoInteractor field. Seven values are fetched at once with
 * Provider.get, while fifteen interactors are wrapped in DoubleCheck.lazy so they are built only
 * when the presenter first asks for them. The injector keeps no state besides the providers it was
 * given.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.obligations;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.VtbSessionTimer;
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.aisido.domain.AisIdoInteractor;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds no per-presenter data, so one instance can inject any number of ObligationsPresenter
 * objects, one injectMembers call each.
 */
public final class ObligationsPresenter_MembersInjector implements MembersInjector<ObligationsPresenter> {
  /**
   * The 22 provider fields are final and are set only by the constructor. None is called until
   * injectMembers runs, so building the injector creates no dependency. Each injectMembers call
   * asks the eager providers again, so whether two presenters share an instance depends on how
   * each provider is scoped, not on this class.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * This provider and most of those below are never called directly here: injectMembers hands them
   * to DoubleCheck.lazy, so they run on the presenter's first Lazy.get instead of during
   * injection.
   */
  private final Provider<ConfirmationInteractor> confirmationInteractorProvider;

  private final Provider<BankExternalPayInteractor> externalPayInteractorProvider;

  private final Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AutoPayInteractor> autoPayInteractorProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  /**
   * Unlike the interactor providers around it, this one is read eagerly, so the timer exists as
   * soon as injection ends.
   */
  private final Provider<VtbSessionTimer> vtbSessionTimerProvider;

  private final Provider<Receipt2Interactor> receipt2InteractorProvider;

  private final Provider<OpenDepositInteractor> openDepositInteractorProvider;

  private final Provider<MessagesInteractor> messagesInteractorProvider;

  private final Provider<BiometricConfirmationInteractor> biometricInteractorProvider;

  private final Provider<CustomBackgroundInteractor> backgroundInteractorProvider;

  private final Provider<LinksInteractor> linksInteractorProvider;

  private final Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;

  /**
   * Read eagerly with get, like the resources, vibro, device info and both session timer
   * providers.
   */
  private final Provider<TokenCache> tokenCacheProvider;

  /**
   * The only provider whose value goes through this class's own helper rather than a base
   * presenter injector.
   */
  private final Provider<AisIdoInteractor> aisIdoInteractorProvider;

  /**
   * Only stores the references and checks none of them; a null provider in an eagerly read slot
   * fails with a NullPointerException inside injectMembers, not here.
   */
  public ObligationsPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SessionTimer> sessionTimerProvider,
      Provider<ConfirmationInteractor> confirmationInteractorProvider,
      Provider<BankExternalPayInteractor> externalPayInteractorProvider,
      Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AutoPayInteractor> autoPayInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<VtbSessionTimer> vtbSessionTimerProvider,
      Provider<Receipt2Interactor> receipt2InteractorProvider,
      Provider<OpenDepositInteractor> openDepositInteractorProvider,
      Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
      Provider<CustomBackgroundInteractor> backgroundInteractorProvider,
      Provider<LinksInteractor> linksInteractorProvider,
      Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider,
      Provider<TokenCache> tokenCacheProvider, Provider<AisIdoInteractor> aisIdoInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.confirmationInteractorProvider = confirmationInteractorProvider;
    this.externalPayInteractorProvider = externalPayInteractorProvider;
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.autoPayInteractorProvider = autoPayInteractorProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.vtbSessionTimerProvider = vtbSessionTimerProvider;
    this.receipt2InteractorProvider = receipt2InteractorProvider;
    this.openDepositInteractorProvider = openDepositInteractorProvider;
    this.messagesInteractorProvider = messagesInteractorProvider;
    this.biometricInteractorProvider = biometricInteractorProvider;
    this.backgroundInteractorProvider = backgroundInteractorProvider;
    this.linksInteractorProvider = linksInteractorProvider;
    this.changeNonAuthPassInteractorProvider = changeNonAuthPassInteractorProvider;
    this.tokenCacheProvider = tokenCacheProvider;
    this.aisIdoInteractorProvider = aisIdoInteractorProvider;
  }

  /**
   * Static factory that returns the injector as the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<ObligationsPresenter> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
      Provider<ConfirmationInteractor> confirmationInteractorProvider,
      Provider<BankExternalPayInteractor> externalPayInteractorProvider,
      Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AutoPayInteractor> autoPayInteractorProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<VtbSessionTimer> vtbSessionTimerProvider,
      Provider<Receipt2Interactor> receipt2InteractorProvider,
      Provider<OpenDepositInteractor> openDepositInteractorProvider,
      Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
      Provider<CustomBackgroundInteractor> backgroundInteractorProvider,
      Provider<LinksInteractor> linksInteractorProvider,
      Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider,
      Provider<TokenCache> tokenCacheProvider, Provider<AisIdoInteractor> aisIdoInteractorProvider) {
    // Arguments are forwarded by position, so adding a dependency means adding it at the same
    // place in the fields, the constructor, both parameter lists and this call.
    return new ObligationsPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, aisIdoInteractorProvider);
  }

  /**
   * Fills the fields in a fixed order: the three BaseBankPresenter helpers, the BankPresenter
   * helper, the BaseAuthPresenter helpers, and last the aisIdoInteractor helper.
   */
  @Override
  public void injectMembers(ObligationsPresenter instance) {
    // Resources, vibro, device info and the session timer are fetched at once, so an error while
    // building any of them surfaces during injection.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and caches the
    // result using double-checked locking. For example, if the presenter calls get on this Lazy
    // three times, confirmationInteractorProvider runs once; if it never calls get, the interactor
    // is never built.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // Eager get in the middle of the lazy run, so this timer is created during injection while the
    // interactors around it are not.
    BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
    BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    // The token cache is also fetched eagerly.
    BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    // Set after every inherited field, through the static helper below.
    injectAisIdoInteractor(instance, aisIdoInteractorProvider.get());
  }

  /**
   * Public and static, so it needs no injector instance. It assigns the field directly without a
   * check, so a null argument leaves aisIdoInteractor null. Because of the direct assignment, the
   * field must be visible from this package.
   */
  public static void injectAisIdoInteractor(ObligationsPresenter instance,
      AisIdoInteractor aisIdoInteractor) {
    instance.aisIdoInteractor = aisIdoInteractor;
  }
}
