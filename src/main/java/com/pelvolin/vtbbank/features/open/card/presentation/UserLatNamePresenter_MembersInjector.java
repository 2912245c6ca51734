/*
 * Fills the dependency fields of a UserLatNamePresenter through Dagger's MembersInjector contract.
 * The constructor, or the static create factory, stores one Provider per dependency. Each
 * injectMembers call then draws from those providers and writes into the instance, starting with
 * the most basic presenter layer and moving up: the resource, vibration and device helpers, then a
 * session timer, then the authenticated-presenter dependencies, and last the presenter's own
 * OpenCardInteractor. Seven dependencies are resolved on the spot with Provider.get(). The other
 * fifteen are passed as DoubleCheck.lazy wrappers, so their providers run only when the presenter
 * first asks for them.
 */
package com.pelvolin.vtbbank.features.open.card.presentation;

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
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor;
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
 * After construction the injector holds only final provider references, so one injector can be
 * reused for any number of presenters. Each injection reads the providers again, so whether two
 * presenters share an object depends on how those providers are scoped.
 */
public final class UserLatNamePresenter_MembersInjector implements MembersInjector<UserLatNamePresenter> {
  /**
   * The fully qualified javax.inject.Provider used here and the imported Provider used further
   * down name the same interface, so the mixed spelling changes nothing.
   */
  private final javax.inject.Provider<ResourcesHelper> resourcesProvider;

  private final javax.inject.Provider<VibroHelper> vibroProvider;

  private final javax.inject.Provider<DeviceInfo> deviceInfoProvider;

  /**
   * This timer goes to the BankPresenter layer. A second session timer field further down is
   * written into the authenticated-presenter layer instead, so the presenter receives two separate
   * timer references.
   */
  private final javax.inject.Provider<SessionTimer> sessionTimerProvider;

  /**
   * From here through the token cache, the providers feed the authenticated-presenter layer. Most
   * of them are wrapped lazily in injectMembers rather than called when injection happens.
   */
  private final Provider<ConfirmationInteractor> confirmationInteractorProvider;

  private final Provider<BankExternalPayInteractor> externalPayInteractorProvider;

  private final Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AutoPayInteractor> autoPayInteractorProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  private final Provider<VtbSessionTimer> vtbSessionTimerProvider;

  private final Provider<Receipt2Interactor> receipt2InteractorProvider;

  private final Provider<OpenDepositInteractor> openDepositInteractorProvider;

  private final Provider<MessagesInteractor> messagesInteractorProvider;

  private final Provider<BiometricConfirmationInteractor> biometricInteractorProvider;

  private final Provider<CustomBackgroundInteractor> backgroundInteractorProvider;

  private final Provider<LinksInteractor> linksInteractorProvider;

  private final Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;

  private final Provider<TokenCache> tokenCacheProvider;

  /**
   * Supplies the presenter's own interactor field. injectMembers reads it last, after every
   * inherited field has been set.
   */
  private final javax.inject.Provider<OpenCardInteractor> interactorProvider;

  /**
   * Stores each provider without calling it, so no dependency is built until injectMembers runs.
   * Arguments are positional and follow the field order above. A null provider is not caught here;
   * it fails only when injectMembers first uses it.
   */
  public UserLatNamePresenter_MembersInjector(javax.inject.Provider<ResourcesHelper> resourcesProvider, javax.inject.Provider<VibroHelper> vibroProvider, javax.inject.Provider<DeviceInfo> deviceInfoProvider, javax.inject.Provider<SessionTimer> sessionTimerProvider, Provider<ConfirmationInteractor> confirmationInteractorProvider, Provider<BankExternalPayInteractor> externalPayInteractorProvider, Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider, Provider<BankPinInteractor> pinInteractorProvider, Provider<ProductInteractor> productInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<AutoPayInteractor> autoPayInteractorProvider, Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider, Provider<VtbSessionTimer> vtbSessionTimerProvider, Provider<Receipt2Interactor> receipt2InteractorProvider, Provider<OpenDepositInteractor> openDepositInteractorProvider, Provider<MessagesInteractor> messagesInteractorProvider, Provider<BiometricConfirmationInteractor> biometricInteractorProvider, Provider<CustomBackgroundInteractor> backgroundInteractorProvider, Provider<LinksInteractor> linksInteractorProvider, Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider, Provider<TokenCache> tokenCacheProvider, javax.inject.Provider<OpenCardInteractor> interactorProvider) {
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
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory that takes the same parameters, in the same order, as the constructor. It
   * returns the MembersInjector interface, so callers can keep the injector without naming this
   * class.
   */
  public static MembersInjector<UserLatNamePresenter> create(
      javax.inject.Provider<ResourcesHelper> resourcesProvider,
      javax.inject.Provider<VibroHelper> vibroProvider,
      javax.inject.Provider<DeviceInfo> deviceInfoProvider,
      javax.inject.Provider<SessionTimer> sessionTimerProvider,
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
      javax.inject.Provider<OpenCardInteractor> interactorProvider) {
    return new UserLatNamePresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, interactorProvider);
  }

  /**
   * If any provider's get() throws, the assignments after it never run and the presenter is left
   * partly injected. Eagerly fetched values are built here, at injection time, so their cost and
   * any failure show up now rather than on first use.
   */
  @Override
  public void injectMembers(UserLatNamePresenter instance) {
    // The most basic layer comes first. These three helpers belong to the lowest presenter class
    // and are resolved immediately.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and caches that
    // result, locking so that concurrent first calls still build only one value. Each
    // injectMembers call creates new wrappers, so the cache is per presenter. For example, two
    // presenters injected by this injector each make their own first call to the provider.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // In this layer, this timer and the token cache below are the exceptions: they are fetched now
    // rather than wrapped, so the presenter holds the objects themselves.
    BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
    BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    // The presenter's own field is written last, through the static helper, so direct callers and
    // this method perform the same write.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns straight to the field, which therefore must be reachable from this package. There is
   * no null check, so passing null stores null in the presenter.
   */
  public static void injectInteractor(UserLatNamePresenter instance, OpenCardInteractor interactor) {
    instance.interactor = interactor;
  }
}
