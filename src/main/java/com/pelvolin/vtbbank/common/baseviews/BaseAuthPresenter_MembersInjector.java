/*
 * Sets the dependency fields of a BaseAuthPresenter after it has been constructed, acting as a
 * Dagger MembersInjector. The constructor and the static create factory only store twenty-one
 * javax.inject Providers. injectMembers then works through them in a fixed order: first it sets
 * the inherited fields through the BaseBankPresenter and BankPresenter injectors' static setters,
 * then it sets this type's own fields through the static inject methods below. Six dependencies
 * are fetched eagerly with get(). The other fifteen are handed over as Lazy wrappers, so their
 * objects are built only when the presenter first asks for them. Each static setter can also be
 * called on its own, the way this class reuses the base injectors' setters.
 */
package com.pelvolin.vtbbank.common.baseviews;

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

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * An instance keeps only providers, so one injector can serve many presenters: each injectMembers
 * call asks the providers again and builds fresh Lazy wrappers for that presenter. V is only
 * carried through to the presenter type; nothing here depends on the view.
 */
public final class BaseAuthPresenter_MembersInjector<V extends BaseView>
    implements MembersInjector<BaseAuthPresenter<V>> {
  /**
   * The first four providers feed fields set through the base presenter injectors. injectMembers
   * calls get() on each of them, so these objects exist before any of this type's own fields is
   * written.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * From here on the providers feed this type's own fields. All but vtbSessionTimerProvider and
   * tokenCacheProvider are wrapped with DoubleCheck.lazy instead of being called during injection.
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
   * This is kept apart from sessionTimerProvider. That one fills the inherited field through
   * BankPresenter's setter, and this one fills this type's own vtbSessionTimer field, so an
   * injected presenter holds both.
   */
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
   * Only stores the providers. No dependency is created until injectMembers runs, so a provider
   * that would throw does not throw here.
   */
  public BaseAuthPresenter_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider,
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
      Provider<TokenCache> tokenCacheProvider) {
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
  }

  /**
   * Static factory that takes the same providers in the same order as the constructor and forwards
   * them unchanged. V is fixed by the caller's target type.
   */
  public static <V extends BaseView> MembersInjector<BaseAuthPresenter<V>> create(
      Provider<ResourcesHelper> resourcesProvider,
      Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider,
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
      Provider<TokenCache> tokenCacheProvider) {
    return new BaseAuthPresenter_MembersInjector<V>(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider);
  }

  /**
   * Order matters only for the eager get() calls. A failure in one of the base dependencies stops
   * injection before any own field is written. A failure at the VTB session timer leaves the
   * earlier fields set and the later ones untouched. Calling this twice on one presenter replaces
   * every field with new values and new Lazy wrappers.
   */
  @Override
  public void injectMembers(BaseAuthPresenter<V> instance) {
    // Inherited fields are written through the base injectors' static setters, using values from
    // this injector's own providers.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy wraps the provider: the first get() on the Lazy calls the provider, and
    // later get() calls return that same object. A new wrapper is made on every injectMembers
    // call, so the caching is per presenter unless the provider itself reuses objects.
    injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
    injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
    injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
    injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // The VTB session timer here and the token cache at the end are taken eagerly, so both are
    // resolved during injection even though they sit among and after the lazy fields.
    injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
    injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
    injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    injectTokenCache(instance, tokenCacheProvider.get());
  }

  /**
   * Assigns the Lazy straight to the presenter field without resolving it. The field has to be
   * reachable from this package for the assignment to compile, and the same holds for every setter
   * below.
   */
  public static <V extends BaseView> void injectConfirmationInteractor(
      BaseAuthPresenter<V> instance, Lazy<ConfirmationInteractor> confirmationInteractor) {
    instance.confirmationInteractor = confirmationInteractor;
  }

  public static <V extends BaseView> void injectExternalPayInteractor(
      BaseAuthPresenter<V> instance, Lazy<BankExternalPayInteractor> externalPayInteractor) {
    instance.externalPayInteractor = externalPayInteractor;
  }

  public static <V extends BaseView> void injectPaymentSourceInteractor(
      BaseAuthPresenter<V> instance,
      Lazy<BankPaymentSourceInteractor> paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  public static <V extends BaseView> void injectPinInteractor(BaseAuthPresenter<V> instance,
      Lazy<BankPinInteractor> pinInteractor) {
    instance.pinInteractor = pinInteractor;
  }

  public static <V extends BaseView> void injectProductInteractor(
      BaseAuthPresenter<V> instance, Lazy<ProductInteractor> productInteractor) {
    instance.productInteractor = productInteractor;
  }

  public static <V extends BaseView> void injectUserInteractor(BaseAuthPresenter<V> instance,
      Lazy<UserInteractor> userInteractor) {
    instance.userInteractor = userInteractor;
  }

  public static <V extends BaseView> void injectAutoPayInteractor(
      BaseAuthPresenter<V> instance, Lazy<AutoPayInteractor> autoPayInteractor) {
    instance.autoPayInteractor = autoPayInteractor;
  }

  public static <V extends BaseView> void injectRefreshBalanceInteractor(
      BaseAuthPresenter<V> instance,
      Lazy<RefreshBalanceInteractor> refreshBalanceInteractor) {
    instance.refreshBalanceInteractor = refreshBalanceInteractor;
  }

  /**
   * Takes the object itself rather than a Lazy, matching the eager get() in injectMembers. A
   * caller using this setter directly must supply a ready instance.
   */
  public static <V extends BaseView> void injectVtbSessionTimer(BaseAuthPresenter<V> instance,
      VtbSessionTimer vtbSessionTimer) {
    instance.vtbSessionTimer = vtbSessionTimer;
  }

  public static <V extends BaseView> void injectReceipt2Interactor(
      BaseAuthPresenter<V> instance, Lazy<Receipt2Interactor> receipt2Interactor) {
    instance.receipt2Interactor = receipt2Interactor;
  }

  public static <V extends BaseView> void injectOpenDepositInteractor(
      BaseAuthPresenter<V> instance, Lazy<OpenDepositInteractor> openDepositInteractor) {
    instance.openDepositInteractor = openDepositInteractor;
  }

  public static <V extends BaseView> void injectMessagesInteractor(
      BaseAuthPresenter<V> instance, Lazy<MessagesInteractor> messagesInteractor) {
    instance.messagesInteractor = messagesInteractor;
  }

  public static <V extends BaseView> void injectBiometricInteractor(
      BaseAuthPresenter<V> instance, Lazy<BiometricConfirmationInteractor> biometricInteractor) {
    instance.biometricInteractor = biometricInteractor;
  }

  public static <V extends BaseView> void injectBackgroundInteractor(
      BaseAuthPresenter<V> instance, Lazy<CustomBackgroundInteractor> backgroundInteractor) {
    instance.backgroundInteractor = backgroundInteractor;
  }

  public static <V extends BaseView> void injectLinksInteractor(BaseAuthPresenter<V> instance,
      Lazy<LinksInteractor> linksInteractor) {
    instance.linksInteractor = linksInteractor;
  }

  public static <V extends BaseView> void injectChangeNonAuthPassInteractor(
      BaseAuthPresenter<V> instance,
      Lazy<ChangeNonAuthPassInteractor> changeNonAuthPassInteractor) {
    instance.changeNonAuthPassInteractor = changeNonAuthPassInteractor;
  }

  /**
   * Like injectVtbSessionTimer, stores a ready object rather than a Lazy. It is the last field
   * injectMembers writes, so any earlier failure leaves it unset.
   */
  public static <V extends BaseView> void injectTokenCache(BaseAuthPresenter<V> instance,
      TokenCache tokenCache) {
    instance.tokenCache = tokenCache;
  }
}
