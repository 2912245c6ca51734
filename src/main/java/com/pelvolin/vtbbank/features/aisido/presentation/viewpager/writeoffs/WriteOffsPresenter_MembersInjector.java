/*
 * Sets the dependency fields of an already constructed WriteOffsPresenter, following the Dagger
 * MembersInjector contract. A caller builds the injector once through create with 23 providers and
 * then calls injectMembers on each presenter. injectMembers fills the inherited fields through the
 * static helpers of the base presenter injectors. It then sets aisIdoInteractor and
 * archiveFilterInteractor through the two helpers of this class. Eight values are fetched at once
 * with Provider.get, and fifteen interactors are wrapped in DoubleCheck.lazy, so they are built
 * only on first use.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.writeoffs;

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
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor;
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
 * Keeps only the providers, so the same injector can be reused for any number of
 * WriteOffsPresenter instances.
 */
public final class WriteOffsPresenter_MembersInjector implements MembersInjector<WriteOffsPresenter> {
  /**
   * The 23 providers are final and assigned once in the constructor. Nothing is requested from
   * them until injectMembers, and each call of injectMembers requests the eager ones afresh.
   * Whether two presenters receive the same object is therefore decided by each provider's
   * scoping.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * From here, most interactor providers are only wrapped in a Lazy during injection, so
   * constructing or injecting the presenter does not build them.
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
   * Read eagerly with get even though its neighbours are lazy, so this timer is ready when
   * injectMembers returns.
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
   * Read eagerly. Together with resources, vibro, device info, both session timers and the two
   * providers below, it makes eight values fetched during injection.
   */
  private final Provider<TokenCache> tokenCacheProvider;

  /**
   * Together with archiveFilterInteractorProvider below, this is one of the two providers whose
   * values go through this class's own helpers rather than a base presenter injector.
   */
  private final Provider<AisIdoInteractor> aisIdoInteractorProvider;

  /**
   * The last provider in every parameter list and the last field set by injectMembers.
   */
  private final Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider;

  /**
   * Stores the references without checking them; a null provider in an eagerly read slot fails
   * with a NullPointerException when injectMembers calls get, not at construction.
   */
  public WriteOffsPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<TokenCache> tokenCacheProvider, Provider<AisIdoInteractor> aisIdoInteractorProvider,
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
    this.aisIdoInteractorProvider = aisIdoInteractorProvider;
    this.archiveFilterInteractorProvider = archiveFilterInteractorProvider;
  }

  /**
   * Static factory that returns only the MembersInjector interface, hiding the concrete injector
   * type from callers.
   */
  public static MembersInjector<WriteOffsPresenter> create(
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
      Provider<TokenCache> tokenCacheProvider, Provider<AisIdoInteractor> aisIdoInteractorProvider,
      Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider) {
    // Arguments pass to the constructor by position. A new dependency has to be added at the same
    // position in the fields, both parameter lists and this call, or values land in the wrong
    // slots wherever two slots share a type.
    return new WriteOffsPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, aisIdoInteractorProvider, archiveFilterInteractorProvider);
  }

  /**
   * Fills the fields in a fixed order: BaseBankPresenter helpers first, then BankPresenter, then
   * BaseAuthPresenter, then this class's two helpers, aisIdoInteractor before
   * archiveFilterInteractor.
   */
  @Override
  public void injectMembers(WriteOffsPresenter instance) {
    // These four eager gets run first, so an error while building resources, vibro, device info or
    // the session timer stops injection before any interactor field is set.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that runs it at most once and caches the value
    // under double-checked locking. For example, two threads calling get on this Lazy at the same
    // moment still cause one confirmationInteractorProvider call and receive the same object.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // Eager get placed between the lazy interactors, so this timer is built during injection.
    BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
    BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    // The token cache is fetched eagerly, like the session timers.
    BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    // The two fields of this class are set last, after all inherited fields.
    injectAisIdoInteractor(instance, aisIdoInteractorProvider.get());
    // Eager, so the archive filter interactor is built during injection even if the presenter
    // never uses it.
    injectArchiveFilterInteractor(instance, archiveFilterInteractorProvider.get());
  }

  /**
   * Public and static, so it can set this one field without building an injector. It assigns
   * directly with no check, so a null argument leaves the field null, and the field must be
   * accessible from this package.
   */
  public static void injectAisIdoInteractor(WriteOffsPresenter instance,
      AisIdoInteractor aisIdoInteractor) {
    instance.aisIdoInteractor = aisIdoInteractor;
  }

  /**
   * Works the same way for archiveFilterInteractor: a direct field assignment without a check,
   * callable without an injector instance.
   */
  public static void injectArchiveFilterInteractor(WriteOffsPresenter instance,
      ArchiveFilterInteractor archiveFilterInteractor) {
    instance.archiveFilterInteractor = archiveFilterInteractor;
  }
}
