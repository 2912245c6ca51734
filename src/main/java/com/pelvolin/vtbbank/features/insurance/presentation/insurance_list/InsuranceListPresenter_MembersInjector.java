/*
 * Fills the dependency fields of an InsuranceListPresenter that already exists, under Dagger's
 * MembersInjector contract. The component gets an injector through create, passing one Provider
 * for each dependency. The constructor only keeps these providers, and injectMembers resolves them
 * against a given presenter, base classes first. The BaseBankPresenter, BankPresenter and
 * BaseAuthPresenter injectors set inherited fields, then two static methods set the presenter's
 * own insurance and UI-visibility interactors. Part of the dependencies arrive as objects fetched
 * at once, the rest as DoubleCheck-backed Lazy handles.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.insurance_list;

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
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Stateless apart from its final providers, so a single injector can be reused across presenter
 * instances; each injectMembers call writes only into the presenter passed to it.
 */
public final class InsuranceListPresenter_MembersInjector implements MembersInjector<InsuranceListPresenter> {
  /**
   * These first four providers back fields declared on BaseBankPresenter and BankPresenter, and
   * each is resolved with an immediate get() during injection.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * Every provider from here through changeNonAuthPassInteractorProvider, vtbSessionTimerProvider
   * excepted, reaches the presenter wrapped in DoubleCheck.lazy, so the interactor is not created
   * until the presenter first calls get() on it.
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
   * Fetched eagerly and passed as a value, in contrast to the lazily wrapped interactors around
   * it.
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
   * Like the timers, resolved at injection time rather than deferred.
   */
  private final Provider<TokenCache> tokenCacheProvider;

  /**
   * The last two providers target fields declared on InsuranceListPresenter itself, assigned
   * through injectInsuranceInteractor and injectUiVisibilityInteractor.
   */
  private final Provider<InsuranceInteractor> insuranceInteractorProvider;

  private final Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider;

  /**
   * Keeps the providers untouched, so creating the injector builds no dependency. Null providers
   * are accepted here and only cause a failure when injectMembers later uses them.
   */
  public InsuranceListPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<TokenCache> tokenCacheProvider,
      Provider<InsuranceInteractor> insuranceInteractorProvider,
      Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider) {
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
    this.insuranceInteractorProvider = insuranceInteractorProvider;
    this.uiVisibilityInteractorProvider = uiVisibilityInteractorProvider;
  }

  /**
   * Static factory for the component, taking parameters in the same order as the constructor.
   * Because each parameter has its own Provider type, passing a provider in the wrong position is
   * a compile error rather than a miswired field.
   */
  public static MembersInjector<InsuranceListPresenter> create(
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
      Provider<TokenCache> tokenCacheProvider,
      Provider<InsuranceInteractor> insuranceInteractorProvider,
      Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider) {
    return new InsuranceListPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, insuranceInteractorProvider, uiVisibilityInteractorProvider);
  }

  /**
   * Assignment follows the class chain: BaseBankPresenter fields, then BankPresenter, then
   * BaseAuthPresenter, then the presenter's two own fields. An exception from any eager get()
   * aborts the call midway, leaving earlier fields set and later ones unassigned.
   */
  @Override
  public void injectMembers(InsuranceListPresenter instance) {
    // get() is invoked now, once per call; whether different presenters share the instance is
    // decided by how the ResourcesHelper binding is scoped, not by this class.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // Each DoubleCheck.lazy call makes a new Lazy for this presenter. Its first get() calls the
    // provider and caches the result behind double-checked locking, and every later get() on the
    // same Lazy returns that cached object. Another presenter injected by this injector gets its
    // own Lazy and its own cached instance.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // The Vtb-specific timer goes through the BaseAuthPresenter injector, separate from the
    // SessionTimer set through BankPresenter's, so both timers are present on the presenter.
    BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
    BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    // Final inherited field; after this line every base-class dependency is set and only the
    // subclass's own fields remain.
    BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    // Both of the presenter's own interactors are resolved eagerly, in contrast to the lazily
    // wrapped base-class interactors.
    injectInsuranceInteractor(instance, insuranceInteractorProvider.get());
    // Assigned last, after the insurance interactor; neither of these two subclass setters reads
    // the other, so their relative order carries no dependency here.
    injectUiVisibilityInteractor(instance, uiVisibilityInteractorProvider.get());
  }

  /**
   * Public static so other code can set this single field the same way injectMembers calls the
   * base-class injectors. The argument is stored without any check, so null is written as is.
   */
  public static void injectInsuranceInteractor(InsuranceListPresenter instance,
      InsuranceInteractor insuranceInteractor) {
    // A direct field write, which only compiles while insuranceInteractor is non-private and
    // visible from this package.
    instance.insuranceInteractor = insuranceInteractor;
  }

  /**
   * Same pattern as injectInsuranceInteractor: a public static setter for one field, storing its
   * argument unchecked.
   */
  public static void injectUiVisibilityInteractor(InsuranceListPresenter instance,
      UiVisibilityInteractor uiVisibilityInteractor) {
    // Requires uiVisibilityInteractor to be non-private and reachable from this package, since the
    // field is written directly rather than through a setter method.
    instance.uiVisibilityInteractor = uiVisibilityInteractor;
  }
}
