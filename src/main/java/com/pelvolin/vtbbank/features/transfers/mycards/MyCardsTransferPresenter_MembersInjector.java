/*
 * Fills the dependency fields of a MyCardsTransferPresenter from 24 Dagger providers that are
 * handed in once through create or the constructor and kept for reuse. Each call to injectMembers
 * passes values through the members injectors of the presenter's supertypes and then sets the
 * presenter's own three fields through the static helpers at the end. Eight dependencies are
 * fetched at once with get(), and the other sixteen are wrapped in DoubleCheck.lazy so they are
 * only built when the presenter first asks for them. Nothing is shared between calls except the
 * provider references.
 */
package com.pelvolin.vtbbank.features.transfers.mycards;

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
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.transfers.base.domain.TransferInteractor;
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it only sets fields on an existing presenter and never
 * constructs one; the presenter must already exist when injectMembers is called.
 */
public final class MyCardsTransferPresenter_MembersInjector implements MembersInjector<MyCardsTransferPresenter> {
  /**
   * Each provider field is set once in the constructor and read only in injectMembers, where the
   * number of get() calls depends on whether the value is eager or lazy.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  private final Provider<ConfirmationInteractor> confirmationInteractorProvider;

  private final Provider<BankExternalPayInteractor> externalPayInteractorProvider;

  private final Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AutoPayInteractor> autoPayInteractorProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  /**
   * Although the auth-level dependencies are mostly lazy, this session timer is fetched eagerly,
   * like tokenCacheProvider.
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

  private final Provider<TransferInteractor> transferInteractorProvider;

  private final Provider<QuickPaymentInteractor> quickPaymentInteractorProvider;

  private final Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider;

  /**
   * Only stores the provider references and calls no get(), so creating the injector builds none
   * of the dependencies; any failure to build one shows up later, in injectMembers or on first
   * Lazy.get().
   */
  public MyCardsTransferPresenter_MembersInjector(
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
      Provider<TokenCache> tokenCacheProvider,
      Provider<TransferInteractor> transferInteractorProvider,
      Provider<QuickPaymentInteractor> quickPaymentInteractorProvider,
      Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider) {
    // Assignment order has no effect, because each field is independent and nothing is read here.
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
    this.transferInteractorProvider = transferInteractorProvider;
    this.quickPaymentInteractorProvider = quickPaymentInteractorProvider;
    this.uiVisibilityInteractorProvider = uiVisibilityInteractorProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged and in the same order to the constructor,
   * so the two parameter lists must stay aligned when a dependency is added or removed.
   */
  public static MembersInjector<MyCardsTransferPresenter> create(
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
      Provider<TokenCache> tokenCacheProvider,
      Provider<TransferInteractor> transferInteractorProvider,
      Provider<QuickPaymentInteractor> quickPaymentInteractorProvider,
      Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider) {
    // Arguments are positional: adding a dependency means inserting it at the same index here, in
    // the constructor, and in both parameter lists.
    return new MyCardsTransferPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, transferInteractorProvider, quickPaymentInteractorProvider, uiVisibilityInteractorProvider);
  }

  /**
   * Fields are set in class-hierarchy order: BaseBankPresenter's first, then BankPresenter's, then
   * BaseAuthPresenter's, then the presenter's own. Each call to this method makes 8 direct get()
   * calls and creates 16 fresh Lazy wrappers, so injecting the same instance twice replaces every
   * field with new values or wrappers.
   */
  @Override
  public void injectMembers(MyCardsTransferPresenter instance) {
    // The four eager values here are resolved immediately, so an exception thrown by one of these
    // providers stops injection before any later field is set.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The session timer is set through BankPresenter's injector rather than BaseBankPresenter's,
    // matching where that field is declared in the hierarchy.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy gives a Lazy that calls the provider on its first get(), caches the result,
    // and returns that same object afterwards with double-checked locking. For example, three
    // get() calls on this presenter's confirmation Lazy cause one provider call, while a second
    // presenter injected later gets its own wrapper and triggers its own provider call.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // Unlike its lazy neighbours, this value is fetched right away, so it is created during
    // injection even if the presenter never uses it.
    BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
    BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    // The token cache is passed as a direct instance, so the presenter holds whatever object the
    // provider returned at injection time, not a deferred handle.
    BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    // The presenter's own fields are set last, after every inherited field is in place;
    // transferInteractor and uiVisibilityInteractor are eager, while quickPaymentInteractor is
    // lazy.
    injectTransferInteractor(instance, transferInteractorProvider.get());
    // The lazy wrapper is built here per instance, so the quick-payment dependency is not created
    // unless the presenter calls get() on it.
    injectQuickPaymentInteractor(instance, DoubleCheck.lazy(quickPaymentInteractorProvider));
    injectUiVisibilityInteractor(instance, uiVisibilityInteractorProvider.get());
  }

  /**
   * Writes the field directly, which works because this class is in the presenter's package; a
   * null instance causes a NullPointerException here, and a null transferInteractor is stored as
   * given.
   */
  public static void injectTransferInteractor(MyCardsTransferPresenter instance,
      TransferInteractor transferInteractor) {
    instance.transferInteractor = transferInteractor;
  }

  /**
   * Stores the Lazy handle itself, not its value, so the presenter must call get() to obtain the
   * interactor, and only that first call runs the provider.
   */
  public static void injectQuickPaymentInteractor(MyCardsTransferPresenter instance,
      Lazy<QuickPaymentInteractor> quickPaymentInteractor) {
    instance.quickPaymentInteractor = quickPaymentInteractor;
  }

  /**
   * Like the other setters, it can be called on its own, for example in a test, to replace this
   * one field without running the full injectMembers sequence.
   */
  public static void injectUiVisibilityInteractor(MyCardsTransferPresenter instance,
      UiVisibilityInteractor uiVisibilityInteractor) {
    instance.uiVisibilityInteractor = uiVisibilityInteractor;
  }
}
