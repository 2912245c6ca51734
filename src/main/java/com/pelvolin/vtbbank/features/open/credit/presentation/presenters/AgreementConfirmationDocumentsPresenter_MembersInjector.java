/*
 * Fills the dependency fields of an AgreementConfirmationDocumentsPresenter from twenty-four
 * providers that are held from construction onward. injectMembers walks the presenter's class
 * hierarchy from the top down: first the base presenter members, then BankPresenter's session
 * timer, then the auth presenter members, and last the three interactors declared on the presenter
 * itself. Fifteen auth-level interactors are passed as DoubleCheck.lazy wrappers, so they are
 * built on first use. The other nine values are fetched with get() while injection runs. The
 * static inject methods write fields directly and can also be called one at a time.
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract. It never constructs the presenter; it only writes
 * into an instance that already exists. The providers in the fields are its only state, and they
 * are read but never reassigned after the constructor, so one injector can inject many presenters.
 */
public final class AgreementConfirmationDocumentsPresenter_MembersInjector implements MembersInjector<AgreementConfirmationDocumentsPresenter> {
  /**
   * The first three providers feed the members that BaseBankPresenter_MembersInjector sets. Each
   * of them is resolved eagerly with get().
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<VibroHelper> vibroProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Feeds BankPresenter's session timer. It is a separate provider from vtbSessionTimerProvider,
   * and both are resolved eagerly.
   */
  private final Provider<SessionTimer> sessionTimerProvider;

  /**
   * The providers from here through tokenCacheProvider feed BaseAuthPresenter members. All of them
   * except vtbSessionTimerProvider and tokenCacheProvider are wrapped lazily.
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
   * The last three providers feed fields declared on AgreementConfirmationDocumentsPresenter
   * itself. They are set by the static inject methods below.
   */
  private final Provider<ProfileQuestionnaireInteractor> interactorProvider;

  private final Provider<DocumentConfirmationInteractor> documentInteractorProvider;

  private final Provider<OpenCreditInteractor> openCreditInteractorProvider;

  /**
   * Only stores each provider and never calls get(), so no dependency is created until
   * injectMembers runs. The shown code does no null checks, so a null provider would fail later,
   * at injection time.
   */
  public AgreementConfirmationDocumentsPresenter_MembersInjector(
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
      Provider<OpenCreditInteractor> openCreditInteractorProvider) {
    // Each field keeps the provider passed in the matching position. Every parameter has a
    // distinct type argument, so swapping two of them fails to compile instead of wiring the wrong
    // object.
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
  }

  /**
   * Static factory that only forwards its arguments, in the same order, to the constructor.
   * Callers can rely on receiving a fresh injector for each call.
   */
  public static MembersInjector<AgreementConfirmationDocumentsPresenter> create(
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
      Provider<OpenCreditInteractor> openCreditInteractorProvider) {
    return new AgreementConfirmationDocumentsPresenter_MembersInjector(resourcesProvider, vibroProvider, deviceInfoProvider, sessionTimerProvider, confirmationInteractorProvider, externalPayInteractorProvider, paymentSourceInteractorProvider, pinInteractorProvider, productInteractorProvider, userInteractorProvider, autoPayInteractorProvider, refreshBalanceInteractorProvider, vtbSessionTimerProvider, receipt2InteractorProvider, openDepositInteractorProvider, messagesInteractorProvider, biometricInteractorProvider, backgroundInteractorProvider, linksInteractorProvider, changeNonAuthPassInteractorProvider, tokenCacheProvider, interactorProvider, documentInteractorProvider, openCreditInteractorProvider);
  }

  /**
   * The order of the calls below follows the class hierarchy from BaseBankPresenter down to this
   * presenter. A member set here is overwritten if an earlier step in the same run wrote the same
   * field.
   */
  @Override
  public void injectMembers(AgreementConfirmationDocumentsPresenter instance) {
    // These four eager get() calls resolve their dependencies now. If building any of them fails,
    // the exception escapes injectMembers, and fields assigned by earlier lines stay set.
    BaseBankPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankPresenter_MembersInjector.injectVibro(instance, vibroProvider.get());
    BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once and caches the
    // result. Because the wrappers are created on every injectMembers call, two presenters
    // injected separately each get their own wrapper. For example, if the provider is unscoped,
    // presenter A and presenter B each build their own ConfirmationInteractor on first use.
    BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(externalPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(paymentSourceInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(pinInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
    // This line and tokenCacheProvider below are the two auth-level members passed as resolved
    // instances instead of Lazy wrappers. Their values therefore exist as soon as injection
    // returns.
    BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
    BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
    BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(backgroundInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
    BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    // The presenter's own three fields are filled last, each from an eager get(). This means the
    // profile questionnaire, document confirmation and open credit interactors are built during
    // injection, not on first use.
    injectInteractor(instance, interactorProvider.get());
    injectDocumentInteractor(instance, documentInteractorProvider.get());
    injectOpenCreditInteractor(instance, openCreditInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so instance.interactor must be visible from this package. It
   * replaces any earlier value and does not check for null.
   */
  public static void injectInteractor(AgreementConfirmationDocumentsPresenter instance,
      ProfileQuestionnaireInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Same direct assignment for documentInteractor. Calling this alone changes only this one field
   * and leaves every other member as it was.
   */
  public static void injectDocumentInteractor(AgreementConfirmationDocumentsPresenter instance,
      DocumentConfirmationInteractor documentInteractor) {
    instance.documentInteractor = documentInteractor;
  }

  /**
   * Sets openCreditInteractor. Like the other two static setters, it does no validation and
   * overwrites whatever value was there before.
   */
  public static void injectOpenCreditInteractor(AgreementConfirmationDocumentsPresenter instance,
      OpenCreditInteractor openCreditInteractor) {
    instance.openCreditInteractor = openCreditInteractor;
  }
}
