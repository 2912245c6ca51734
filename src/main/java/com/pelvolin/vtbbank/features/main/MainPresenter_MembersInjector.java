/*
 * Fills the injectable fields of an already constructed MainPresenter from twenty-four
 * javax.inject providers stored when the injector is built. The caller gets the injector from
 * create or the constructor and then calls injectMembers on each presenter; nothing is resolved
 * before that call. Inherited fields of the BaseBankPresenter, BankPresenter and BaseAuthPresenter
 * layers are set through those classes' injectors, and the three fields MainPresenter declares
 * itself are set last through this class's static inject methods. Nine dependencies are resolved
 * during injection, while fifteen reach the presenter as Lazy wrappers that call their provider
 * only on first use.
 */
package com.pelvolin.vtbbank.features.main;

import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.biometric.BiometricHelper;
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
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor;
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
 * Immutable apart from construction, so one instance can inject many presenters. Each
 * injectMembers call asks the eager providers again and creates new Lazy wrappers, so sharing of
 * objects between presenters follows only from how each provider is scoped.
 */
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * Resources, vibration and device info go to the BaseBankPresenter layer, and the session timer
   * below goes to BankPresenter; all four are read with get() during injection.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * From here the providers serve BaseAuthPresenter; each is wrapped in DoubleCheck.lazy except
   * vtbSessionTimerProvider and tokenCacheProvider, which are called directly.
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
   * These last three providers serve fields declared on MainPresenter itself and are all resolved
   * eagerly in injectMembers.
   */
  private final Provider<BiometricHelper> biometricHelperProvider;

  private final Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider;

  private final Provider<AisIdoInteractor> aisIdoInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency. Because every parameter has its own Provider type, reordering the arguments fails
   * to compile rather than wiring a provider into the wrong field.
   */
  public MainPresenter_MembersInjector(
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
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider,
      Provider<AisIdoInteractor> aisIdoInteractorProvider) {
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
    this.biometricHelperProvider = biometricHelperProvider;
    this.profileQuestionnaireInteractorProvider = profileQuestionnaireInteractorProvider;
    this.aisIdoInteractorProvider = aisIdoInteractorProvider;
  }

  /**
   * Static factory taking the constructor's parameters in the same order; it performs no checks
   * and returns a new injector on every call.
   */
  public static MembersInjector<MainPresenter> create(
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
      Provider<BiometricHelper> biometricHelperProvider,
      Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider,
      Provider<AisIdoInteractor> aisIdoInteractorProvider) {
    return new MainPresenter_MembersInjector(
        resourcesProvider,
        vibroProvider,
        deviceInfoProvider,
        sessionTimerProvider,
        confirmationInteractorProvider,
        externalPayInteractorProvider,
        paymentSourceInteractorProvider,
        pinInteractorProvider,
        productInteractorProvider,
        userInteractorProvider,
        autoPayInteractorProvider,
        refreshBalanceInteractorProvider,
        vtbSessionTimerProvider,
        receipt2InteractorProvider,
        openDepositInteractorProvider,
        messagesInteractorProvider,
        biometricInteractorProvider,
        backgroundInteractorProvider,
        linksInteractorProvider,
        changeNonAuthPassInteractorProvider,
        tokenCacheProvider,
        biometricHelperProvider,
        profileQuestionnaireInteractorProvider,
        aisIdoInteractorProvider);
  }

  /**
   * Fields are filled base layer first and MainPresenter's own three last, in the order written. A
   * get() that throws stops injection at that point: earlier fields keep their values and later
   * ones stay unset, so the presenter is left partly injected.
   */
  @Override
  public void injectMembers(MainPresenter instance) {
    // Eager lookups: the presenter gets the objects themselves, so each is created or fetched from
    // its scope during this call.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on it at most once, on its
    // own first get(), and returns the cached object afterwards. If the presenter never reads this
    // interactor, the provider is never called.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(
        instance, DoubleCheck.lazy(confirmationInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(
        instance, DoubleCheck.lazy(externalPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(
        instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPinInteractor(
        instance, DoubleCheck.lazy(pinInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectProductInteractor(
        instance, DoubleCheck.lazy(productInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectUserInteractor(
        instance, DoubleCheck.lazy(userInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(
        instance, DoubleCheck.lazy(autoPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(
        instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // The VTB session timer is resolved immediately, unlike the lazy interactors around it, so it
    // is already built when injectMembers returns.
    BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(
        instance, DoubleCheck.lazy(receipt2InteractorProvider));
    BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(
        instance, DoubleCheck.lazy(openDepositInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectMessagesInteractor(
        instance, DoubleCheck.lazy(messagesInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBiometricInteractor(
        instance, DoubleCheck.lazy(biometricInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(
        instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectLinksInteractor(
        instance, DoubleCheck.lazy(linksInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(
        instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    // The token cache is also taken with get(); an error from its provider is thrown here, after
    // all earlier fields have been set.
    BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    // MainPresenter's own fields come after every inherited one; each is fetched eagerly, so the
    // biometric helper, questionnaire interactor and AisIdo interactor all exist once injection
    // succeeds.
    injectBiometricHelper(instance, biometricHelperProvider.get());
    injectProfileQuestionnaireInteractor(instance, profileQuestionnaireInteractorProvider.get());
    // Last step of injection; if this provider fails, every other field of the presenter has
    // already been filled.
    injectAisIdoInteractor(instance, aisIdoInteractorProvider.get());
  }

  /**
   * Public static so the field can be set without an injector instance. The direct write compiles
   * only while biometricHelper is not private in MainPresenter.
   */
  public static void injectBiometricHelper(
      MainPresenter instance, BiometricHelper biometricHelper) {
    // No null check: a null argument simply leaves the field null, replacing any earlier value.
    instance.biometricHelper = biometricHelper;
  }

  /**
   * Same pattern as injectBiometricHelper: a plain assignment that needs
   * profileQuestionnaireInteractor to stay accessible from this package and overwrites any earlier
   * value.
   */
  public static void injectProfileQuestionnaireInteractor(
      MainPresenter instance, ProfileQuestionnaireInteractor profileQuestionnaireInteractor) {
    instance.profileQuestionnaireInteractor = profileQuestionnaireInteractor;
  }

  /**
   * Writes the AisIdo interactor straight into the presenter with no check, so calling it twice
   * keeps only the second value.
   */
  public static void injectAisIdoInteractor(
      MainPresenter instance, AisIdoInteractor aisIdoInteractor) {
    instance.aisIdoInteractor = aisIdoInteractor;
  }
}
