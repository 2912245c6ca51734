/*
 * Fills the dependency fields of an AgreementConfirmationPresenter under Dagger's MembersInjector
 * contract. The constructor, reached through the static create factory, keeps one Provider per
 * dependency and builds nothing itself. Later, injectMembers pulls from those providers and passes
 * each value to a static setter. The setters for parent presenters come from their own injector
 * classes and run before this presenter's four fields are set. Fifteen dependencies are handed
 * over as lazily resolved values, and the other ten are resolved right away during injection.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.presenters;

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
import com.pelvolin.vtbbank.features.open.credit.domain.DocumentConfirmationInteractor;
import com.pelvolin.vtbbank.features.open.credit.domain.OpenCreditInteractor;
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsInteractor;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * One injector can serve any number of presenters. Each injectMembers call runs get() again on
 * every eagerly used provider, so whether presenters share objects depends on how the providers
 * are scoped, not on this class.
 */
public final class AgreementConfirmationPresenter_MembersInjector implements MembersInjector<AgreementConfirmationPresenter> {
  /**
   * The 25 provider fields are assigned once in the constructor and only read after that. Their
   * order matches the parameters of the constructor and of create.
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
   * Most dependencies in the block around it are wrapped lazily, but this VtbSessionTimer is
   * resolved at once with get().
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
   * TokenCache is also resolved eagerly, so any failure in building it shows up during
   * injectMembers rather than at first use.
   */
  private final Provider<TokenCache> tokenCacheProvider;

  /**
   * Despite its generic name, this provider supplies a ProfileQuestionnaireInteractor, which ends
   * up in the presenter's field named interactor.
   */
  private final Provider<ProfileQuestionnaireInteractor> interactorProvider;

  private final Provider<DocumentConfirmationInteractor> documentInteractorProvider;

  private final Provider<OpenCreditInteractor> openCreditInteractorProvider;

  private final Provider<StatementRequestsInteractor> statementRequestsInteractorProvider;

  /**
   * Stores the providers without calling any of them, so creating the injector builds no
   * dependencies. Nothing is resolved until injectMembers runs.
   */
  public AgreementConfirmationPresenter_MembersInjector(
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
      Provider<ProfileQuestionnaireInteractor> interactorProvider,
      Provider<DocumentConfirmationInteractor> documentInteractorProvider,
      Provider<OpenCreditInteractor> openCreditInteractorProvider,
      Provider<StatementRequestsInteractor> statementRequestsInteractorProvider) {
    // The arguments are not checked here. A null provider is not rejected when the injector is
    // built.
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
    this.documentInteractorProvider = documentInteractorProvider;
    this.openCreditInteractorProvider = openCreditInteractorProvider;
    this.statementRequestsInteractorProvider = statementRequestsInteractorProvider;
  }

  /**
   * Static factory that passes its 25 arguments to the constructor unchanged and in the same
   * order, returning the injector as the MembersInjector interface type.
   */
  public static MembersInjector<AgreementConfirmationPresenter> create(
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
      Provider<ProfileQuestionnaireInteractor> interactorProvider,
      Provider<DocumentConfirmationInteractor> documentInteractorProvider,
      Provider<OpenCreditInteractor> openCreditInteractorProvider,
      Provider<StatementRequestsInteractor> statementRequestsInteractorProvider) {
    // Every parameter has a different Provider type, and Java generics are invariant. So passing
    // two arguments in swapped positions fails to compile instead of quietly injecting the wrong
    // dependency.
    return new AgreementConfirmationPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, interactorProvider, documentInteractorProvider, openCreditInteractorProvider, statementRequestsInteractorProvider);
  }

  /**
   * Runs in a fixed order: the BaseBankPresenter injector's setters first, then the BankPresenter
   * one, then BaseAuthPresenter, and this presenter's own fields last. The four own-field setters
   * overwrite whatever the fields held, so injecting the same instance twice replaces the earlier
   * values.
   */
  @Override
  public void injectMembers(AgreementConfirmationPresenter instance) {
    // get() is called here, at injection time, so ResourcesHelper, VibroHelper and DeviceInfo must
    // be obtainable the moment the presenter is injected.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // SessionTimer is set through a different injector class than the three lines above. The
    // VtbSessionTimer set later is a separate dependency with its own provider.
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on the first request and
    // caches the result. So this ConfirmationInteractor, like the other lazily wrapped interactors
    // below, is not built until the presenter asks for it. For example, if the presenter reads
    // this Lazy three times, the provider is asked once. Each injectMembers call makes a new Lazy,
    // so two presenters injected by the same injector keep separate caches.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // Eager, even though it sits between lazily wrapped interactors. Whether get() or
    // DoubleCheck.lazy compiles here depends on the parameter type of the BaseAuthPresenter
    // setter, so the two must change together.
    BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
    BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    // This is the last of the inherited dependencies. After this line, every parent-presenter
    // field this injector knows about has been set.
    BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    // The presenter's own four fields are filled last, each with a value resolved immediately from
    // its provider rather than wrapped in a Lazy.
    injectInteractor(instance, interactorProvider.get());
    injectDocumentInteractor(instance, documentInteractorProvider.get());
    injectOpenCreditInteractor(instance, openCreditInteractorProvider.get());
    injectStatementRequestsInteractor(instance, statementRequestsInteractorProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It writes straight to the
   * presenter's field, so that field must be reachable from this package and cannot be private.
   */
  public static void injectInteractor(AgreementConfirmationPresenter instance,
      ProfileQuestionnaireInteractor interactor) {
    // A plain assignment: a null argument is stored as it is, and any earlier value is replaced
    // without being released or checked.
    instance.interactor = interactor;
  }

  /**
   * Same direct-assignment pattern, this time for the presenter's DocumentConfirmationInteractor
   * field.
   */
  public static void injectDocumentInteractor(AgreementConfirmationPresenter instance,
      DocumentConfirmationInteractor documentInteractor) {
    instance.documentInteractor = documentInteractor;
  }

  /**
   * Sets the OpenCreditInteractor field by direct assignment. injectMembers calls it after the
   * document interactor and before the statement-requests interactor.
   */
  public static void injectOpenCreditInteractor(AgreementConfirmationPresenter instance,
      OpenCreditInteractor openCreditInteractor) {
    instance.openCreditInteractor = openCreditInteractor;
  }

  /**
   * The last setter called by injectMembers. Once it returns, every dependency this injector
   * handles has been placed on the instance.
   */
  public static void injectStatementRequestsInteractor(AgreementConfirmationPresenter instance,
      StatementRequestsInteractor statementRequestsInteractor) {
    // Overwrites the field unconditionally. Calling this after injectMembers swaps the
    // StatementRequestsInteractor the presenter will use from then on.
    instance.statementRequestsInteractor = statementRequestsInteractor;
  }
}
