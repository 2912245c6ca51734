/*
 * Fills the injectable fields of an already built TransferP2PPresenter from eighteen javax.inject
 * Providers captured at construction. A caller gets an injector through create or the constructor,
 * then calls injectMembers on the presenter; nothing here constructs the presenter itself.
 * injectMembers first sets the fields handled by the BaseBankPresenter, BankPresenter and
 * BasePresenter injector helpers, then the six fields written by this class's own static inject
 * methods. Eight dependencies are handed over as dagger Lazy wrappers, so their providers are
 * consulted only when the presenter first asks for them; the other ten are resolved at once.
 */
package com.pelvolin.vtbbank.features.transfers.p2p;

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
import com.pelvolin.vtbbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain.RatesInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.visaalias.domain.VisaAliasInteractor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.transfers.base.domain.TransferInteractor;
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds no state beyond its final provider fields, so one injector can serve any number of
 * presenters; each injectMembers call asks the eager providers again, so whether presenters share
 * objects depends on how those providers are scoped.
 */
public final class TransferP2PPresenter_MembersInjector implements MembersInjector<TransferP2PPresenter> {
  /**
   * No provider is checked for null when stored, so a null one is not caught here and only fails
   * once injectMembers, or a lazy wrapper built from it, tries to use it.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * This provider and the seven after it are never called directly; injectMembers wraps each in
   * DoubleCheck.lazy, which calls get() at most once, on the first Lazy.get(), and returns the
   * cached value afterwards.
   */
  private final Provider<BankPinInteractor> pinInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<MessagesInteractor> messagesInteractorProvider;

  private final Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

  private final Provider<BiometricConfirmationInteractor> biometricInteractorProvider;

  private final Provider<CustomBackgroundInteractor> backgroundInteractorProvider;

  private final Provider<LinksInteractor> linksInteractorProvider;

  /**
   * This provider and the five after it feed fields declared on TransferP2PPresenter itself,
   * written by the static inject methods at the end of the class.
   */
  private final Provider<TransferInteractor> transferInteractorProvider;

  private final Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider;

  private final Provider<TokenCache> tokenCacheProvider;

  private final Provider<RatesInteractor> ratesInteractorProvider;

  private final Provider<VisaAliasInteractor> visaAliasInteractorProvider;

  private final Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider;

  /**
   * Every parameter has a distinct Provider type, so passing two in swapped positions fails to
   * compile instead of silently mixing dependencies up.
   */
  public TransferP2PPresenter_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider,
      Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
      Provider<CustomBackgroundInteractor> backgroundInteractorProvider,
      Provider<LinksInteractor> linksInteractorProvider,
      Provider<TransferInteractor> transferInteractorProvider,
      Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<TokenCache> tokenCacheProvider, Provider<RatesInteractor> ratesInteractorProvider,
      Provider<VisaAliasInteractor> visaAliasInteractorProvider,
      Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vibroProvider = vibroProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionTimerProvider = sessionTimerProvider;
    this.pinInteractorProvider = pinInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.messagesInteractorProvider = messagesInteractorProvider;
    this.bankExternalPayInteractorProvider = bankExternalPayInteractorProvider;
    this.biometricInteractorProvider = biometricInteractorProvider;
    this.backgroundInteractorProvider = backgroundInteractorProvider;
    this.linksInteractorProvider = linksInteractorProvider;
    this.transferInteractorProvider = transferInteractorProvider;
    this.paymentSourceInteractorProvider = paymentSourceInteractorProvider;
    this.tokenCacheProvider = tokenCacheProvider;
    this.ratesInteractorProvider = ratesInteractorProvider;
    this.visaAliasInteractorProvider = visaAliasInteractorProvider;
    this.uiVisibilityInteractorProvider = uiVisibilityInteractorProvider;
  }

  /**
   * Forwards to the constructor but returns the MembersInjector interface type, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<TransferP2PPresenter> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<VibroHelper> vibroProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<SessionTimer> sessionTimerProvider,
      Provider<BankPinInteractor> pinInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider,
      Provider<BiometricConfirmationInteractor> biometricInteractorProvider,
      Provider<CustomBackgroundInteractor> backgroundInteractorProvider,
      Provider<LinksInteractor> linksInteractorProvider,
      Provider<TransferInteractor> transferInteractorProvider,
      Provider<BankPaymentSourceInteractor> paymentSourceInteractorProvider,
      Provider<TokenCache> tokenCacheProvider, Provider<RatesInteractor> ratesInteractorProvider,
      Provider<VisaAliasInteractor> visaAliasInteractorProvider,
      Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider) {
    return new TransferP2PPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, messagesInteractorProvider, bankExternalPayInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, transferInteractorProvider, paymentSourceInteractorProvider, tokenCacheProvider, ratesInteractorProvider, visaAliasInteractorProvider, uiVisibilityInteractorProvider);
  }

  @Override
  public void injectMembers(TransferP2PPresenter instance) {
    // The first four dependencies are resolved now with get(), so a provider that throws does so
    // during injection, before the presenter is used.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy defers each interactor lookup until the presenter first reads it; for
    // example, a presenter that never touches the links interactor never triggers
    // linksInteractorProvider at all.
    BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
    BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    // The presenter's own six dependencies are resolved eagerly and set last, after every shared
    // field above has been filled.
    injectTransferInteractor(instance, transferInteractorProvider.get());
    injectPaymentSourceInteractor(instance, paymentSourceInteractorProvider.get());
    injectTokenCache(instance, tokenCacheProvider.get());
    injectRatesInteractor(instance, ratesInteractorProvider.get());
    injectVisaAliasInteractor(instance, visaAliasInteractorProvider.get());
    injectUiVisibilityInteractor(instance, uiVisibilityInteractorProvider.get());
  }

  /**
   * Public and static so other injection code can set this field without an injector instance; the
   * direct write requires transferInteractor to be visible from this package.
   */
  public static void injectTransferInteractor(TransferP2PPresenter instance,
      TransferInteractor transferInteractor) {
    instance.transferInteractor = transferInteractor;
  }

  /**
   * Same direct field write for the payment-source interactor; the argument is stored as given,
   * null included.
   */
  public static void injectPaymentSourceInteractor(TransferP2PPresenter instance,
      BankPaymentSourceInteractor paymentSourceInteractor) {
    instance.paymentSourceInteractor = paymentSourceInteractor;
  }

  public static void injectTokenCache(TransferP2PPresenter instance, TokenCache tokenCache) {
    instance.tokenCache = tokenCache;
  }

  public static void injectRatesInteractor(TransferP2PPresenter instance,
      RatesInteractor ratesInteractor) {
    instance.ratesInteractor = ratesInteractor;
  }

  public static void injectVisaAliasInteractor(TransferP2PPresenter instance,
      VisaAliasInteractor visaAliasInteractor) {
    instance.visaAliasInteractor = visaAliasInteractor;
  }

  /**
   * Last of the six own-field setters; injectMembers calls them in declaration order, but each
   * writes a separate field, so their order carries no dependency.
   */
  public static void injectUiVisibilityInteractor(TransferP2PPresenter instance,
      UiVisibilityInteractor uiVisibilityInteractor) {
    instance.uiVisibilityInteractor = uiVisibilityInteractor;
  }
}
