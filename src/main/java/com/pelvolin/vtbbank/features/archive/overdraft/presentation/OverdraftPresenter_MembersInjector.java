/*
 * Fills the injectable fields of an OverdraftPresenter from 23 Provider objects that are captured
 * once when the injector is built and are read only when injectMembers runs. Injection walks the
 * presenter's class chain from the top down: the BaseBankPresenter and BankPresenter injectors set
 * the basic helpers first, then the BaseAuthPresenter injector sets the session timer, token cache
 * and many interactors, and last come the two fields declared on OverdraftPresenter itself. Eight
 * dependencies are fetched right away with get(). The other fifteen are wrapped with
 * DoubleCheck.lazy, so their provider is called only when the presenter first asks for the value,
 * and that value is then reused.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.presentation;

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
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftInteractor;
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
 * One injector instance can fill any number of presenters, because it holds only providers and
 * never the values they return.
 */
public final class OverdraftPresenter_MembersInjector implements MembersInjector<OverdraftPresenter> {
  /**
   * Every provider field is final and set only by the constructor, so the injector's bindings
   * cannot change after it is built.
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
   * The field name differs from its type: this provider supplies an OverdraftInteractor, which
   * ends up in the presenter's creditOperationsInteractor field.
   */
  private final Provider<OverdraftInteractor> creditOperationsInteractorProvider;

  private final Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider;

  /**
   * Parameters are positional. All 23 Provider types are distinct, so swapping two arguments fails
   * to compile rather than wiring the wrong dependency.
   */
  public OverdraftPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<OverdraftInteractor> creditOperationsInteractorProvider,
      Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider) {
    // The constructor only stores the references. It checks none of them for null, so a missing
    // provider is not noticed here and shows up only once injectMembers tries to use it.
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
    this.creditOperationsInteractorProvider = creditOperationsInteractorProvider;
    this.archiveFilterInteractorProvider = archiveFilterInteractorProvider;
  }

  /**
   * Static factory that takes the same 23 providers in the same order as the constructor and
   * simply forwards them to it.
   */
  public static MembersInjector<OverdraftPresenter> create(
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
      Provider<OverdraftInteractor> creditOperationsInteractorProvider,
      Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider) {
    // A new injector is returned on every call. Nothing is cached, so callers that want one shared
    // injector must keep the result themselves.
    return new OverdraftPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, creditOperationsInteractorProvider, archiveFilterInteractorProvider);
  }

  /**
   * The order of calls mirrors the class chain, so base-class fields are set before the
   * OverdraftPresenter fields. Each call creates a fresh set of Lazy wrappers, so two presenters
   * never share a lazily created value through this injector. Calling this twice on one presenter
   * replaces every field with new values and new wrappers.
   */
  @Override
  public void injectMembers(OverdraftPresenter instance) {
    // The first three values are fetched eagerly and go to the BaseBankPresenter fields:
    // resources, vibration and device info.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The plain session timer belongs to the BankPresenter level. A separate VtbSessionTimer is
    // injected further down at the BaseAuthPresenter level, from its own provider.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy whose first get() calls the provider and
    // caches the result for later calls. The presenter therefore pays for an interactor only if it
    // actually uses it. The same pattern repeats for the fourteen BaseAuthPresenter interactors
    // that follow.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // Unlike the interactors around it, the VtbSessionTimer is resolved immediately with get(), so
    // the presenter holds the object itself and not a Lazy.
    BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
    BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    // The token cache is also fetched eagerly. It is the last BaseAuthPresenter field set before
    // the subclass's own fields.
    BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    // The presenter's own fields come last and use the static helpers below, both fed eagerly with
    // get().
    injectCreditOperationsInteractor(instance, creditOperationsInteractorProvider.get());
    // Archive filter interactor, fetched eagerly like the one above. After this line every one of
    // the 23 providers has been used once for this instance, either called directly or wrapped in
    // a Lazy.
    injectArchiveFilterInteractor(instance, archiveFilterInteractorProvider.get());
  }

  /**
   * Public and static, so other injectors or tests can set this field on a presenter without
   * building the whole injector. The same pattern is used above for the base-class fields.
   */
  public static void injectCreditOperationsInteractor(OverdraftPresenter instance,
      OverdraftInteractor creditOperationsInteractor) {
    // A direct field write, which works only because the field is not private and this class sits
    // in the presenter's package. No null check is done, so a null argument is stored as is.
    instance.creditOperationsInteractor = creditOperationsInteractor;
  }

  /**
   * Static setter for the archive filter field, following the same pattern as
   * injectCreditOperationsInteractor.
   */
  public static void injectArchiveFilterInteractor(OverdraftPresenter instance,
      ArchiveFilterInteractor archiveFilterInteractor) {
    // Plain assignment with no check, and a later call overwrites whatever value an earlier
    // injection set.
    instance.archiveFilterInteractor = archiveFilterInteractor;
  }
}
