package com.pelvolin.vtbbank.app;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.bank.core.modules.vibro.VibroHelper;
import com.pelvolin.bank.core.presenters.BankPresenter_MembersInjector;
import com.pelvolin.bank.core.presenters.BaseBankPresenter_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.common.VtbSessionTimer;
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftApiDataSource;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftCache;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftCacheDataSource;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftInteractor;
import com.pelvolin.vtbbank.features.archive.overdraft.domain.OverdraftInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.archive.overdraft.presentation.OverdraftPresenter;
import com.pelvolin.vtbbank.features.archive.overdraft.presentation.OverdraftPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.dashboard.presentation.DashboardPresenter;
import com.pelvolin.vtbbank.features.dashboard.presentation.DashboardPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.credit.domain.DocumentConfirmationInteractor;
import com.pelvolin.vtbbank.features.open.credit.domain.ProfileQuestionnaireInteractor;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.AgreementConfirmationPresenter;
import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.AgreementConfirmationPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementDepartmentsApiDataSource;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementOrderConfirmFreeApiDataSource;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementOrderConfirmPayApiDataSource;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsApiDataSource;
import com.pelvolin.vtbbank.features.statementrequests.domain.StatementRequestsInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the object graph for the app component; each inject method fills the annotated members of
 * an instance that was already constructed elsewhere.
 */
public final class DaggerAppComponent {

  /**
   * Every dependency is reached through a Provider field, so whether a call returns a shared or a
   * new object depends on how that provider was bound, not on the call site here.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Supplies DeviceInfo to presenters, interactors and API data sources alike, so a change to
     * this binding reaches all of them.
     */
    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;

    private Provider<OverdraftCache> overdraftCacheProvider;

    private Provider<PreferencesHelper> providePreferences$app_debugProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<ProductInteractor> productInteractorProvider;

    private Provider<BankPinInteractor> bankPinInteractorProvider;

    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

    private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;

    private Provider<ResourcesHelper> provideResourceHelperProvider;

    private Provider<VibroHelper> provideVibroHelperProvider;

    private Provider<SessionTimer> sessionTimerProvider;

    private Provider<ConfirmationInteractor> confirmationInteractorProvider;

    private Provider<AutoPayInteractor> autoPayInteractorProvider;

    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

    private Provider<VtbSessionTimer> vtbSessionTimerProvider;

    /**
     * The single ApiInterface source for every API data source and interactor injected below.
     */
    private Provider<ApiInterface> provideApiProvider2;

    private Provider<MessagesInteractor> messagesInteractorProvider;

    private Provider<OpenDepositInteractor> openDepositInteractorProvider;

    private Provider<Receipt2Interactor> receipt2InteractorProvider;

    private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;

    private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;

    private Provider<LinksInteractor> linksInteractorProvider;

    private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;

    private Provider<TokenCache> tokenCacheProvider;

    private Provider<DocumentConfirmationInteractor> documentConfirmationInteractorProvider;

    private Provider<ProfileQuestionnaireInteractor> profileQuestionnaireInteractorProvider;

    private Provider<InsuranceInteractor> insuranceInteractorProvider;

    /**
     * Fills a DashboardPresenter in place and returns the same instance. Supertype injectors run
     * first and the presenter's own members run last, so members declared higher up are already
     * set when the presenter-specific ones are assigned. Keep that order when adding members.
     */
    private DashboardPresenter injectDashboardPresenter(DashboardPresenter instance) {
      // Resources, vibro, device info and both session timers are resolved eagerly with get(), so
      // building the presenter creates them if they do not exist yet.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // DoubleCheck.lazy wraps the provider so the interactor is not created until the presenter
      // first calls get() on it. After that call the same object is returned on every later call.
      // Each DoubleCheck.lazy call makes its own Lazy, so that caching is per presenter instance,
      // not shared across presenters.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      // TokenCache is passed directly rather than as a Lazy, so it exists as soon as injection
      // finishes.
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // These presenter-specific interactors are resolved eagerly, unlike the lazily wrapped
      // interactors set just above.
      DashboardPresenter_MembersInjector.injectDocumentInteractor(instance, documentConfirmationInteractorProvider.get());
      DashboardPresenter_MembersInjector.injectProfileQuestionnaireInteractor(instance, profileQuestionnaireInteractorProvider.get());
      // This value comes from a helper method on the component rather than from a stored provider
      // field, and is obtained again on every injection.
      DashboardPresenter_MembersInjector.injectOpenCreditInteractor(instance, openCreditInteractor());
      DashboardPresenter_MembersInjector.injectOpenCardInteractor(instance, openCardInteractor());
      DashboardPresenter_MembersInjector.injectInsuranceInteractor(instance, insuranceInteractorProvider.get());
      DashboardPresenter_MembersInjector.injectBonusInteractor(instance, bonusInteractor());
      DashboardPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      return instance;
    }

    /**
     * Sets the three members shared by API data sources: preferences, the API interface and device
     * info. Returns the same instance.
     */
    private StatementRequestsApiDataSource injectStatementRequestsApiDataSource(StatementRequestsApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Same three members as the requests data source, from the same providers.
     */
    private StatementDepartmentsApiDataSource injectStatementDepartmentsApiDataSource(StatementDepartmentsApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private StatementOrderConfirmFreeApiDataSource injectStatementOrderConfirmFreeApiDataSource(StatementOrderConfirmFreeApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private StatementOrderConfirmPayApiDataSource injectStatementOrderConfirmPayApiDataSource(StatementOrderConfirmPayApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Sets the interactor's base members: resources, preferences and device info. Then sets the
     * API, which is declared at a more specific level. The API must follow the base members to
     * keep the supertype-first order.
     */
    private StatementRequestsInteractor injectStatementRequestsInteractor(StatementRequestsInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      return instance;
    }

    /**
     * Same base and auth members as the dashboard presenter, in the same order. Only the last four
     * assignments are specific to this presenter.
     */
    private AgreementConfirmationPresenter injectAgreementConfirmationPresenter(AgreementConfirmationPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The member named "interactor" receives the profile questionnaire interactor, not a generic
      // one.
      AgreementConfirmationPresenter_MembersInjector.injectInteractor(instance, profileQuestionnaireInteractorProvider.get());
      AgreementConfirmationPresenter_MembersInjector.injectDocumentInteractor(instance, documentConfirmationInteractorProvider.get());
      AgreementConfirmationPresenter_MembersInjector.injectOpenCreditInteractor(instance, openCreditInteractor());
      // The statement requests interactor comes from a helper call each time this presenter is
      // injected.
      AgreementConfirmationPresenter_MembersInjector.injectStatementRequestsInteractor(instance, statementRequestsInteractor());
      return instance;
    }

    /**
     * Same three API data source members as the statement data sources.
     */
    private OverdraftApiDataSource injectOverdraftApiDataSource(OverdraftApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * The cache data source gets preferences from its base type. It does not receive the API or
     * device info.
     */
    private OverdraftCacheDataSource injectOverdraftCacheDataSource(OverdraftCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      // The member called creditOperationsCache is filled with the OverdraftCache binding.
      OverdraftCacheDataSource_MembersInjector.injectCreditOperationsCache(instance, overdraftCacheProvider.get());
      return instance;
    }

    /**
     * Base interactor members come first, then the API. The two overdraft data sources come last.
     */
    private OverdraftInteractor injectOverdraftInteractor(OverdraftInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // Both data sources are obtained through helper calls on every injection, so each
      // OverdraftInteractor receives its own references as those helpers return them.
      OverdraftInteractor_MembersInjector.injectCreditOperationsApiDataSource(instance, overdraftApiDataSource());
      OverdraftInteractor_MembersInjector.injectCreditOperationsCacheDataSource(instance, overdraftCacheDataSource());
      return instance;
    }

    /**
     * Carries the full auth presenter member set, plus the overdraft and archive filter
     * interactors.
     */
    private OverdraftPresenter injectOverdraftPresenter(OverdraftPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // The overdraft interactor is built eagerly through a helper call. Injecting this presenter
      // therefore also runs the overdraft interactor's own injection and its data sources'
      // injection.
      OverdraftPresenter_MembersInjector.injectCreditOperationsInteractor(instance, overdraftInteractor());
      OverdraftPresenter_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractor());
      return instance;
    }
  }
}
