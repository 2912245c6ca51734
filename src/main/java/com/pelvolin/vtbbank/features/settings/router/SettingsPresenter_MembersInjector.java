/*
 * Fills the dependency fields of a SettingsPresenter that has already been constructed. The
 * constructor or create stores twenty-six providers. injectMembers then pulls from every one of
 * them once per presenter, in a fixed order. It first hands values to the static helpers of three
 * other injectors, then sets five remaining fields through this class's own static methods.
 * Fifteen dependencies go over as Lazy wrappers rather than instances, so their providers run only
 * when the presenter first asks for them. The injector keeps no per-presenter state, so one
 * instance can serve any number of presenters.
 */
package com.pelvolin.vtbbank.features.settings.router;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.biometric.BiometricHelper;
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor;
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
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.RevokeAgreementInteractor;
import com.pelvolin.vtbbank.features.settings.router.domain.BlockAccountInteractor;
import com.pelvolin.vtbbank.features.settings.router.domain.ChangePaymentNumberInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Nothing here constructs the presenter: callers build the injector through create or the
 * constructor, then pass an existing SettingsPresenter to injectMembers.
 */
public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  /**
   * Each of the twenty-six final provider fields is set once in the constructor and only read
   * afterwards. The provider is kept, not the object it yields, so every injectMembers call asks
   * it again. Whether two presenters end up sharing an instance depends on how that provider is
   * scoped, not on this class.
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
   * This second timer provider is separate from sessionTimerProvider and goes to a different
   * helper. Both timers are resolved eagerly in injectMembers.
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
   * The token cache is one of the few dependencies of the authenticated-presenter group passed as
   * an instance rather than a Lazy, so it is resolved at injection time.
   */
  private final Provider<TokenCache> tokenCacheProvider;

  private final Provider<BiometricPinInteractor> biometricPinInteractorProvider;

  private final Provider<BiometricHelper> biometricHelperProvider;

  private final Provider<ChangePaymentNumberInteractor> changePaymentNumberInteractorProvider;

  private final Provider<BlockAccountInteractor> blockAccountInteractorProvider;

  private final Provider<RevokeAgreementInteractor> revokeAgreementInteractorProvider;

  /**
   * Stores the providers without null checks, so a null provider is not noticed here and fails no
   * earlier than injectMembers.
   */
  public SettingsPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<BiometricPinInteractor> biometricPinInteractorProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<ChangePaymentNumberInteractor> changePaymentNumberInteractorProvider,
      Provider<BlockAccountInteractor> blockAccountInteractorProvider,
      Provider<RevokeAgreementInteractor> revokeAgreementInteractorProvider) {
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
    this.biometricPinInteractorProvider = biometricPinInteractorProvider;
    this.biometricHelperProvider = biometricHelperProvider;
    this.changePaymentNumberInteractorProvider = changePaymentNumberInteractorProvider;
    this.blockAccountInteractorProvider = blockAccountInteractorProvider;
    this.revokeAgreementInteractorProvider = revokeAgreementInteractorProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. Each parameter is a Provider of
   * a different type, and generic types are invariant, so passing two of them in swapped positions
   * fails to compile instead of wiring the wrong object into a field.
   */
  public static MembersInjector<SettingsPresenter> create(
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
      Provider<BiometricPinInteractor> biometricPinInteractorProvider,
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<ChangePaymentNumberInteractor> changePaymentNumberInteractorProvider,
      Provider<BlockAccountInteractor> blockAccountInteractorProvider,
      Provider<RevokeAgreementInteractor> revokeAgreementInteractorProvider) {
    // Pure pass-through; the factory adds no checks or defaults of its own.
    return new SettingsPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, biometricPinInteractorProvider, biometricHelperProvider, changePaymentNumberInteractorProvider, blockAccountInteractorProvider, revokeAgreementInteractorProvider);
  }

  /**
   * Runs the twenty-six assignments strictly in sequence. The first exception stops the run, so a
   * provider that throws leaves the fields before it set and every later one untouched. Calling
   * this twice on the same presenter replaces every field with a newly fetched value or a fresh
   * wrapper.
   */
  @Override
  public void injectMembers(SettingsPresenter instance) {
    // Plain get calls: these helpers are resolved now, so any cost or failure in creating them
    // happens during injection rather than on first use.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The session timer is also fetched eagerly, before any of the lazily passed interactors
    // below.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy. The wrapper's first get calls the provider
    // under a lock and caches the result, and later gets on the same wrapper return that cached
    // object. A new wrapper is made on each injectMembers call, so the cache belongs to this
    // presenter alone. For example, if the presenter never calls get on this wrapper,
    // confirmationInteractorProvider.get is never called at all.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
    // Eight lazy wrappers in a row; the run of lazy wrappers breaks on the next line for one eager
    // timer.
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // Unlike its lazily passed neighbours, this timer is fetched immediately. Its provider runs
    // during injection whether or not the presenter ever uses it.
    BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    // Seven more lazy wrappers follow, each with its own cache, built the same way as the block
    // above.
    BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
    BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    // Eager again: a failure to supply the token cache surfaces here, before any of the five
    // settings fields below are set.
    BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    // The last five fields go through this class's own static helpers, and all five are resolved
    // eagerly in this order.
    injectBiometricPinInteractor(instance, biometricPinInteractorProvider.get());
    injectBiometricHelper(instance, biometricHelperProvider.get());
    injectChangePaymentNumberInteractor(instance, changePaymentNumberInteractorProvider.get());
    injectBlockAccountInteractor(instance, blockAccountInteractorProvider.get());
    injectRevokeAgreementInteractor(instance, revokeAgreementInteractorProvider.get());
  }

  /**
   * A direct field write with no check, so a null argument is stored as is. Because it writes the
   * field directly, that field must be visible from this package. Being public and static, it can
   * be reused by other code holding a SettingsPresenter, the same way this class reuses the other
   * injectors' helpers.
   */
  public static void injectBiometricPinInteractor(SettingsPresenter instance,
      BiometricPinInteractor biometricPinInteractor) {
    instance.biometricPinInteractor = biometricPinInteractor;
  }

  /**
   * Same pattern as above: it overwrites whatever the field held, so calling it after injection
   * swaps the helper for this one presenter only.
   */
  public static void injectBiometricHelper(SettingsPresenter instance,
      BiometricHelper biometricHelper) {
    instance.biometricHelper = biometricHelper;
  }

  /**
   * Writes the field directly, with no copy or wrapping of the passed object.
   */
  public static void injectChangePaymentNumberInteractor(SettingsPresenter instance,
      ChangePaymentNumberInteractor changePaymentNumberInteractor) {
    instance.changePaymentNumberInteractor = changePaymentNumberInteractor;
  }

  /**
   * Like the other four helpers, it receives an already resolved instance, never a Lazy, so the
   * field holds a ready object.
   */
  public static void injectBlockAccountInteractor(SettingsPresenter instance,
      BlockAccountInteractor blockAccountInteractor) {
    instance.blockAccountInteractor = blockAccountInteractor;
  }

  /**
   * The last assignment injectMembers performs. Once this line runs without an exception, every
   * one of the twenty-six fields has been set.
   */
  public static void injectRevokeAgreementInteractor(SettingsPresenter instance,
      RevokeAgreementInteractor revokeAgreementInteractor) {
    instance.revokeAgreementInteractor = revokeAgreementInteractor;
  }
}
