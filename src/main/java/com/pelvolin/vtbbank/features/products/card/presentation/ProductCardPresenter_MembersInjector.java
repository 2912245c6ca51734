/*
 * Fills the dependency fields of a ProductCardPresenter instance that already exists, using
 * Dagger's MembersInjector contract. The instance holds 27 javax.inject Providers, which are
 * passed in once through create or the constructor. Each injectMembers call then pulls values from
 * them and writes them into the presenter. Ancestor-level fields go through the static inject
 * methods of BaseBankPresenter, BankPresenter, BaseAuthPresenter and BaseProductPresenter
 * injectors, and the four card-specific fields go through this class's own static setters. Some
 * dependencies are resolved at once, while others are wrapped so they resolve only when the
 * presenter first uses them.
 */
package com.pelvolin.vtbbank.features.products.card.presentation;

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
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor;
import com.pelvolin.vtbbank.features.products.card.domain.interactor.OverdraftOverInfoInteractor;
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInteractor;
import com.pelvolin.vtbbank.features.products.visaalias.domain.VisaAliasInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements MembersInjector rather than building the presenter, so it works on a presenter
 * created elsewhere. Because it holds only final provider references, one injector can fill any
 * number of presenters.
 */
public final class ProductCardPresenter_MembersInjector implements MembersInjector<ProductCardPresenter> {
  /**
   * Every provider field is final and set only by the constructor. None is resolved there; get()
   * is first called inside injectMembers.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The two timer types are kept apart: SessionTimer feeds the BankPresenter-level field and
   * VtbSessionTimer feeds the BaseAuthPresenter-level field, each from its own provider.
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
   * The last six providers serve the product-level ancestor and this presenter. The four
   * card-specific ones are written to ProductCardPresenter's own fields.
   */
  private final Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider;

  private final Provider<OverdraftOverInfoInteractor> overdraftOverInfoInteractorProvider;

  private final Provider<CardOperationsInteractor> cardOperationsInteractorProvider;

  private final Provider<OpenCardInteractor> openCardInteractorProvider;

  private final Provider<VisaAliasInteractor> visaAliasInteractorProvider;

  private final Provider<ReissueCardInteractor> reissueCardInteractorProvider;

  /**
   * Stores the providers exactly as given and does no checks or lookups. A provider that fails
   * shows its error only when injectMembers calls it. The 27 parameter types are all distinct, so
   * passing them in a different order will not compile.
   */
  public ProductCardPresenter_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
      Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider,
      Provider<OverdraftOverInfoInteractor> overdraftOverInfoInteractorProvider,
      Provider<CardOperationsInteractor> cardOperationsInteractorProvider,
      Provider<OpenCardInteractor> openCardInteractorProvider,
      Provider<VisaAliasInteractor> visaAliasInteractorProvider,
      Provider<ReissueCardInteractor> reissueCardInteractorProvider) {
    // A plain one-to-one copy from parameters to fields, so this constructor has no side effects
    // on the object graph.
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
    this.uiVisibilityInteractorProvider = uiVisibilityInteractorProvider;
    this.overdraftOverInfoInteractorProvider = overdraftOverInfoInteractorProvider;
    this.cardOperationsInteractorProvider = cardOperationsInteractorProvider;
    this.openCardInteractorProvider = openCardInteractorProvider;
    this.visaAliasInteractorProvider = visaAliasInteractorProvider;
    this.reissueCardInteractorProvider = reissueCardInteractorProvider;
  }

  /**
   * Static factory returning the interface type. It forwards its 27 arguments unchanged and in the
   * same order to the constructor.
   */
  public static MembersInjector<ProductCardPresenter> create(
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
      Provider<UiVisibilityInteractor> uiVisibilityInteractorProvider,
      Provider<OverdraftOverInfoInteractor> overdraftOverInfoInteractorProvider,
      Provider<CardOperationsInteractor> cardOperationsInteractorProvider,
      Provider<OpenCardInteractor> openCardInteractorProvider,
      Provider<VisaAliasInteractor> visaAliasInteractorProvider,
      Provider<ReissueCardInteractor> reissueCardInteractorProvider) {
    // Each create call builds a new injector. No instance is cached or shared between calls.
    return new ProductCardPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, uiVisibilityInteractorProvider, overdraftOverInfoInteractorProvider, cardOperationsInteractorProvider, openCardInteractorProvider, visaAliasInteractorProvider, reissueCardInteractorProvider);
  }

  /**
   * Injection runs from the most general ancestor down: BaseBankPresenter fields, then
   * BankPresenter, BaseAuthPresenter, BaseProductPresenter, and finally this class's fields. 11 of
   * the 27 dependencies are fetched eagerly with get() during this call. The other 16 are handed
   * over as Lazy wrappers, so their providers run only when the presenter first asks for them.
   * Calling this twice on one presenter overwrites every field again.
   */
  @Override
  public void injectMembers(ProductCardPresenter instance) {
    // Eager get() means any failure to build resources, vibro or device info surfaces here, before
    // any later field is written.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once and then returns
    // the cached value. A new wrapper is made on every injectMembers call, so two presenters never
    // share one Lazy. Whether they share the underlying object still depends on the provider.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // Unlike the lazy interactors around it, the session timer is taken eagerly, so it exists as
    // soon as injection finishes.
    BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
    BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    // The token cache is resolved eagerly, like the timers, and is the last field set at the
    // BaseAuthPresenter level.
    BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    // UI visibility is resolved eagerly, while the overdraft info interactor on the next line is
    // deferred through a Lazy. These two are the only BaseProductPresenter-level fields set here.
    BaseProductPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractorProvider.get());
    BaseProductPresenter_MembersInjector.injectOverdraftOverInfoInteractor(instance, DoubleCheck.lazy(overdraftOverInfoInteractorProvider));
    // The four card-specific interactors are all fetched eagerly, so they are resolved before
    // injection returns. They are written through this class's static setters, in the same order
    // as the provider fields.
    injectCardOperationsInteractor(instance, cardOperationsInteractorProvider.get());
    injectOpenCardInteractor(instance, openCardInteractorProvider.get());
    injectVisaAliasInteractor(instance, visaAliasInteractorProvider.get());
    injectReissueCardInteractor(instance, reissueCardInteractorProvider.get());
  }

  /**
   * Public static so other code can set this one field without a whole injector. It assigns
   * directly, so the presenter's field must be visible from this package. No null check is done: a
   * null argument is stored as given.
   */
  public static void injectCardOperationsInteractor(ProductCardPresenter instance,
      CardOperationsInteractor cardOperationsInteractor) {
    // A plain field write. A field that an earlier injectMembers call already set is simply
    // overwritten.
    instance.cardOperationsInteractor = cardOperationsInteractor;
  }

  /**
   * Same pattern as the card operations setter: it does a direct field assignment with no checks.
   */
  public static void injectOpenCardInteractor(ProductCardPresenter instance,
      OpenCardInteractor openCardInteractor) {
    instance.openCardInteractor = openCardInteractor;
  }

  /**
   * Direct field assignment with no checks, matching the other card-specific setters.
   */
  public static void injectVisaAliasInteractor(ProductCardPresenter instance,
      VisaAliasInteractor visaAliasInteractor) {
    instance.visaAliasInteractor = visaAliasInteractor;
  }

  /**
   * The final setter used by injectMembers, so reissueCardInteractor is the last field written in
   * each injection pass.
   */
  public static void injectReissueCardInteractor(ProductCardPresenter instance,
      ReissueCardInteractor reissueCardInteractor) {
    instance.reissueCardInteractor = reissueCardInteractor;
  }
}
