/*
 * Sets the twenty-four injected dependencies of a HistoryPresenter that already exists. create
 * records one provider per dependency, and injectMembers walks them in a fixed order: first the
 * fields handled by BaseBankPresenter_MembersInjector, then BankPresenter_MembersInjector, then
 * BaseAuthPresenter_MembersInjector, and finally the three fields this class sets itself. Nine
 * dependencies are fetched at once with get(). The other fifteen are wrapped with
 * DoubleCheck.lazy, so their providers are consulted only when the presenter first asks for them.
 * The injector holds no state beyond the providers and never creates the presenter.
 */
package com.pelvolin.vtbbank.features.archive.history.presentation;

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
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor;
import com.pelvolin.vtbbank.features.archive.history.domain.HistoryInteractor;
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

public final class HistoryPresenter_MembersInjector implements MembersInjector<HistoryPresenter> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Both SessionTimer and VtbSessionTimer are kept. The first goes through
   * BankPresenter_MembersInjector and the second through BaseAuthPresenter_MembersInjector, and
   * each is fetched eagerly.
   */
  private final Provider<SessionTimer> sessionTimerProvider;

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
   * This provider is resolved eagerly in injectMembers, unlike most of the interactor providers
   * above it, so any work it does happens during injection rather than on first use.
   */
  private final Provider<HistoryInteractor> historyInteractorProvider;

  /**
   * This is a second Provider<Receipt2Interactor>, separate from receipt2InteractorProvider. That
   * one feeds a lazy field set through BaseAuthPresenter_MembersInjector, while this one eagerly
   * feeds the presenter's own receiptInteractor. Whether both yield the same object depends on how
   * Receipt2Interactor is bound.
   */
  private final Provider<Receipt2Interactor> receiptInteractorProvider;

  private final Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider;

  public HistoryPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<TokenCache> tokenCacheProvider, Provider<HistoryInteractor> historyInteractorProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider,
      Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider) {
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
    this.historyInteractorProvider = historyInteractorProvider;
    this.receiptInteractorProvider = receiptInteractorProvider;
    this.archiveFilterInteractorProvider = archiveFilterInteractorProvider;
  }

  /**
   * Obtains the injector by forwarding the twenty-four providers to the constructor in the same
   * order as the field declarations.
   */
  public static MembersInjector<HistoryPresenter> create(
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
      Provider<HistoryInteractor> historyInteractorProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider,
      Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider) {
    // Arguments are matched by position. Because receipt2InteractorProvider and
    // receiptInteractorProvider share one type, swapping them at any call site still compiles, and
    // the eager field and the lazy one would then each draw from the other's provider.
    return new HistoryPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, historyInteractorProvider, receiptInteractorProvider, archiveFilterInteractorProvider);
  }

  @Override
  public void injectMembers(HistoryPresenter instance) {
    // Order runs from the BaseBankPresenter fields through to HistoryPresenter's own. Each call
    // writes a different field, so the order decides only when each provider runs. If a provider
    // throws partway through, the fields before it stay set and the rest remain unset.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy turns the provider into a Lazy that calls it on the first get() and returns
    // that same value afterwards, using double-checked locking so concurrent first calls still see
    // one value. For example, the confirmation provider is never called if the presenter never
    // reads that dependency.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // The VTB session timer sits among the lazy BaseAuthPresenter dependencies but is fetched
    // eagerly with get(), as the token cache is below. Its inject method therefore receives the
    // timer itself rather than a Lazy wrapper.
    BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
    BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    // The presenter's own fields are set last, all eagerly, through the static methods below. This
    // injector and any other caller can use those methods one at a time.
    injectHistoryInteractor(instance, historyInteractorProvider.get());
    injectReceiptInteractor(instance, receiptInteractorProvider.get());
    injectArchiveFilterInteractor(instance, archiveFilterInteractorProvider.get());
  }

  /**
   * Writes the field directly, so historyInteractor must stay non-private for this same-package
   * class. A null argument is stored without a check.
   */
  public static void injectHistoryInteractor(HistoryPresenter instance,
      HistoryInteractor historyInteractor) {
    instance.historyInteractor = historyInteractor;
  }

  /**
   * Sets receiptInteractor, not the Receipt2Interactor reached through
   * BaseAuthPresenter_MembersInjector. The two are independent fields fed by different providers.
   */
  public static void injectReceiptInteractor(HistoryPresenter instance,
      Receipt2Interactor receiptInteractor) {
    instance.receiptInteractor = receiptInteractor;
  }

  /**
   * The value comes from archiveFilterInteractorProvider, whose type matches the one
   * HistoryInteractor_MembersInjector gives the interactor. Whether the presenter and its
   * interactor share one filter instance depends on the binding.
   */
  public static void injectArchiveFilterInteractor(HistoryPresenter instance,
      ArchiveFilterInteractor archiveFilterInteractor) {
    instance.archiveFilterInteractor = archiveFilterInteractor;
  }
}
