package com.pelvolin.vtbbank.app;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.externalpayment.domain.BankExternalPayInteractor;
import com.pelvolin.bank.core.features.pin.BankPinInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor;
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor_MembersInjector;
import com.pelvolin.bank.core.features.products.domain.datasource.PaymentSourceDataSource;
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
import com.pelvolin.vtbbank.common.baseviews.BasePresenter_MembersInjector;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryApiDataSource;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryInteractor;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryReceiptApiDataSource;
import com.pelvolin.vtbbank.features.archive.transfers.domain.TransferHistoryReceiptApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.archive.transfers.presentation.TransferHistoryPresenter;
import com.pelvolin.vtbbank.features.archive.transfers.presentation.TransferHistoryPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.account.domain.AccountAttributeApiDataSource;
import com.pelvolin.vtbbank.features.open.account.domain.OpenAccountApiDataSource;
import com.pelvolin.vtbbank.features.open.account.domain.OpenAccountApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.open.account.domain.OpenAccountInteractor;
import com.pelvolin.vtbbank.features.open.account.domain.OpenAccountInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.open.account.domain.OpenRetailAccountApiDataSource;
import com.pelvolin.vtbbank.features.open.account.domain.OpenRetailAccountInteractor;
import com.pelvolin.vtbbank.features.open.account.domain.OpenRetailAccountInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.products.visaalias.domain.VisaAliasInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.transfers.mycards.MyCardsTransferPresenter;
import com.pelvolin.vtbbank.features.transfers.mycards.MyCardsTransferPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.transfers.p2p.TransferP2PPresenter;
import com.pelvolin.vtbbank.features.transfers.p2p.TransferP2PPresenter_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the wiring for the app's dependency graph. Each inject method fills the members of an
 * object that was built elsewhere and hands the same object back.
 */
public final class DaggerAppComponent {
  /**
   * Every Provider field must be set before any inject method runs. A field left null makes the
   * first get() or DoubleCheck.lazy() that reads it throw a NullPointerException.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ApiInterface> provideApiProvider2;

    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;

    private Provider<PreferencesHelper> providePreferences$app_debugProvider;

    private Provider<ResourcesHelper> provideResourceHelperProvider;

    private Provider<VibroHelper> provideVibroHelperProvider;

    private Provider<SessionTimer> sessionTimerProvider;

    private Provider<PaymentSourceDataSource> paymentSourceDataSourceProvider;

    private Provider<ConfirmationInteractor> confirmationInteractorProvider;

    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

    private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;

    private Provider<BankPinInteractor> bankPinInteractorProvider;

    private Provider<ProductInteractor> productInteractorProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<AutoPayInteractor> autoPayInteractorProvider;

    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

    private Provider<VtbSessionTimer> vtbSessionTimerProvider;

    private Provider<Receipt2Interactor> receipt2InteractorProvider;

    private Provider<OpenDepositInteractor> openDepositInteractorProvider;

    private Provider<MessagesInteractor> messagesInteractorProvider;

    private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;

    private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;

    private Provider<LinksInteractor> linksInteractorProvider;

    private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;

    private Provider<TokenCache> tokenCacheProvider;

    private Provider<QuickPaymentInteractor> quickPaymentInteractorProvider;

    private Provider<VisaAliasInteractor> visaAliasInteractorProvider;

    /**
     * Fills a MyCardsTransferPresenter level by level: BaseBankPresenter, then BankPresenter, then
     * BaseAuthPresenter, then the presenter's own members. Keep new steps in that order so base
     * members are set before the ones declared lower down. Returns the instance it was given.
     */
    private MyCardsTransferPresenter injectMyCardsTransferPresenter(
        MyCardsTransferPresenter instance) {
      // These plain get() calls run now, during injection. Anything the providers build is created
      // here, and any failure surfaces before the presenter is used.
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Each DoubleCheck.lazy call wraps the provider in a new Lazy. The Lazy calls get() at most
      // once, on first use, and keeps that result for this presenter only. Whether two presenters
      // end up with the same interactor depends on how the provider itself is scoped.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // The session timer and token cache are fetched at once rather than wrapped in a Lazy. Their
      // providers are therefore hit on every injection of this presenter.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // Built through this component's own methods rather than a stored provider. They are called
      // once per injected presenter.
      MyCardsTransferPresenter_MembersInjector.injectTransferInteractor(instance, transferInteractor());
      MyCardsTransferPresenter_MembersInjector.injectQuickPaymentInteractor(instance, DoubleCheck.lazy(quickPaymentInteractorProvider));
      MyCardsTransferPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      return instance;
    }

    /**
     * Fills the BaseBankInteractor members first, then the data source that this interactor adds.
     */
    private BankPaymentSourceInteractor injectBankPaymentSourceInteractor(
        BankPaymentSourceInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPaymentSourceInteractor_MembersInjector.injectPaymentSourceDataSource(instance, paymentSourceDataSourceProvider.get());
      return instance;
    }

    /**
     * Unlike the presenters that go through BaseAuthPresenter, this one gets only the
     * BasePresenter subset of lazy interactors. It takes no confirmation, auto-pay,
     * refresh-balance, receipt, open-deposit or change-password interactors at that level.
     */
    private TransferP2PPresenter injectTransferP2PPresenter(TransferP2PPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      BasePresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BasePresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BasePresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BasePresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BasePresenter_MembersInjector.injectBankExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BasePresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BasePresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BasePresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      TransferP2PPresenter_MembersInjector.injectTransferInteractor(instance, transferInteractor());
      // The payment source interactor arrives fully built from bankPaymentSourceInteractor(), not
      // as a Lazy, so it is constructed while this presenter is injected.
      TransferP2PPresenter_MembersInjector.injectPaymentSourceInteractor(instance, bankPaymentSourceInteractor());
      TransferP2PPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      TransferP2PPresenter_MembersInjector.injectRatesInteractor(instance, ratesInteractor());
      // This get() runs eagerly too, so the VisaAliasInteractor exists before the presenter does.
      TransferP2PPresenter_MembersInjector.injectVisaAliasInteractor(instance, visaAliasInteractorProvider.get());
      TransferP2PPresenter_MembersInjector.injectUiVisibilityInteractor(instance, uiVisibilityInteractor());
      return instance;
    }

    /**
     * API data sources share one pattern. BaseDataSource takes the preferences, then
     * BaseApiDataSource takes the API and the device info.
     */
    private TransferHistoryApiDataSource injectTransferHistoryApiDataSource(
        TransferHistoryApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Same base steps as the other API data sources, plus a ResourcesHelper that this class adds.
     */
    private TransferHistoryReceiptApiDataSource injectTransferHistoryReceiptApiDataSource(
        TransferHistoryReceiptApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      TransferHistoryReceiptApiDataSource_MembersInjector.injectResourcesHelper(instance, provideResourceHelperProvider.get());
      return instance;
    }

    /**
     * Interactor injection runs BaseBankInteractor, then BaseInteractor (the API), then the
     * class's own members.
     */
    private TransferHistoryInteractor injectTransferHistoryInteractor(
        TransferHistoryInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // Both data sources come from this component's own methods. Each of those methods runs its
      // own injection steps before the result is handed over here.
      TransferHistoryInteractor_MembersInjector.injectTransferStatementApiDataSource(instance, transferHistoryApiDataSource());
      TransferHistoryInteractor_MembersInjector.injectTransferHistoryReceiptApiDataSource(instance, transferHistoryReceiptApiDataSource());
      TransferHistoryInteractor_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractor());
      TransferHistoryInteractor_MembersInjector.injectReceiptInteractor(instance, receipt2Interactor());
      return instance;
    }

    /**
     * Same BaseAuthPresenter sequence as injectMyCardsTransferPresenter, followed by the two
     * history-specific members.
     */
    private TransferHistoryPresenter injectTransferHistoryPresenter(
        TransferHistoryPresenter instance) {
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
      // The history interactor is built here in full, including both of its data sources, at the
      // moment the presenter is injected.
      TransferHistoryPresenter_MembersInjector.injectTransferStatementInteractor(instance, transferHistoryInteractor());
      TransferHistoryPresenter_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractor());
      return instance;
    }

    /**
     * Same shape as the receipt data source: the base preferences, API and device info, then a
     * ResourcesHelper.
     */
    private OpenAccountApiDataSource injectOpenAccountApiDataSource(
        OpenAccountApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      OpenAccountApiDataSource_MembersInjector.injectResourcesHelper(instance, provideResourceHelperProvider.get());
      return instance;
    }

    /**
     * Reads productInteractorProvider with get(), so the ProductInteractor is created now.
     * Presenters instead receive the same provider wrapped in a Lazy.
     */
    private OpenAccountInteractor injectOpenAccountInteractor(OpenAccountInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      OpenAccountInteractor_MembersInjector.injectOpenAccountApiDataSource(instance, openAccountApiDataSource());
      OpenAccountInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
      // Filled through refreshBalanceInteractor() rather than refreshBalanceInteractorProvider,
      // the provider that presenters receive as a Lazy.
      OpenAccountInteractor_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractor());
      OpenAccountInteractor_MembersInjector.injectReceiptInteractor(instance, receipt2Interactor());
      return instance;
    }

    /**
     * Needs only the base data source members and adds nothing of its own.
     */
    private AccountAttributeApiDataSource injectAccountAttributeApiDataSource(
        AccountAttributeApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Needs only the base data source members, the same as AccountAttributeApiDataSource.
     */
    private OpenRetailAccountApiDataSource injectOpenRetailAccountApiDataSource(
        OpenRetailAccountApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Each call builds and injects its own data sources through this component's methods, so the
     * interactor never shares them with other objects through a provider.
     */
    private OpenRetailAccountInteractor injectOpenRetailAccountInteractor(
        OpenRetailAccountInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      OpenRetailAccountInteractor_MembersInjector.injectAccountAttributeApiDataSource(instance, accountAttributeApiDataSource());
      OpenRetailAccountInteractor_MembersInjector.injectReceiptInteractor(instance, receipt2Interactor());
      OpenRetailAccountInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
      OpenRetailAccountInteractor_MembersInjector.injectOpenRetailAccountApiDataSource(instance, openRetailAccountApiDataSource());
      return instance;
    }
  }
}
