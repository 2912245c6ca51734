package com.pelvolin.vtbbank.app;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.common.SessionTimer;
import com.pelvolin.bank.core.features.archive.history.sou.domain.BankSouHistoryInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.history.sou.domain.SouHistoryApiDataSource;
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
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterCache;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterDataSource;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.archive.history.domain.HistoryInteractor;
import com.pelvolin.vtbbank.features.archive.history.domain.HistoryInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.archive.history.presentation.HistoryPresenter;
import com.pelvolin.vtbbank.features.archive.history.presentation.HistoryPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementApiDataSource;
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementCacheDataSource;
import com.pelvolin.vtbbank.features.archive.statement.details.presentation.StatementDetailsPresenter;
import com.pelvolin.vtbbank.features.archive.statement.details.presentation.StatementDetailsPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.archive.statement.list.domain.StatementInteractor;
import com.pelvolin.vtbbank.features.archive.statement.list.domain.StatementInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.archive.statement.list.presentation.StatementPresenter;
import com.pelvolin.vtbbank.features.archive.statement.list.presentation.StatementPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.OpenDepositPresenter;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Entry point that wires the app object graph, using Dagger's member injectors and its DoubleCheck
 * helper.
 */
public final class DaggerAppComponent {
  /**
   * Holds one Provider per binding and copies their values into objects whose fields are set after
   * construction. Each inject method writes fields of the most general supertype first and the
   * concrete class last. The statement screens are wired through the same shared chain of
   * presenter, interactor and data source bases.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Presenter fields come from three supertype injectors, then the statement-specific ones. Keep
     * the supertype calls first, so base fields are filled before the subclass's own interactors
     * are attached.
     */
    private StatementPresenter injectStatementPresenter(StatementPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Most interactors go in as DoubleCheck.lazy wrappers, so building a presenter does not
      // build them. Each wrapper calls its provider at most once, on the first get(), and then
      // returns that value. Every presenter gets fresh wrappers, so the caching is per presenter,
      // not shared across screens.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // The timers and the token cache are fetched eagerly, unlike the interactors around them.
      // Their providers therefore run each time a presenter is injected.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // These two values come from direct method calls, not from a Lazy. Both are built while the
      // presenter is injected.
      StatementPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractor());
      // The presenter asks archiveFilterInteractor() for its own value here.
      // injectStatementInteractor asks for one as well, so the two objects hold the same filter
      // interactor only if that method hands back a shared one.
      StatementPresenter_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractor());
      return instance;
    }

    /**
     * Data source that reads statements over the API. It needs preferences from the generic
     * data-source base, plus the API and device info from the API base.
     */
    private StatementApiDataSource injectStatementApiDataSource(
        StatementApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      // provideApiProvider2 is the ApiInterface source used both here and by
      // ArchiveFilterInteractor.
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Interactor behind the statement list and details screens. After the base fields it gets the
     * filter interactor, the API data source and the cache data source, in that order.
     */
    private StatementInteractor injectStatementInteractor(StatementInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      StatementInteractor_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractor());
      // The API source comes from a method call, while the cache source comes from a provider.
      // Changing one does not change how the other is obtained.
      StatementInteractor_MembersInjector.injectApiSource(instance, statementApiDataSource());
      StatementInteractor_MembersInjector.injectCacheSource(instance, statementCacheDataSourceProvider.get());
      return instance;
    }

    /**
     * Same supertype chain as StatementPresenter, but with only a statement interactor on top. It
     * takes no filter interactor of its own.
     */
    private StatementDetailsPresenter injectStatementDetailsPresenter(
        StatementDetailsPresenter instance) {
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
      // Obtained by calling statementInteractor() again. Whether the list and details screens
      // share one interactor depends on what that method returns.
      StatementDetailsPresenter_MembersInjector.injectStatementInteractor(instance, statementInteractor());
      return instance;
    }

    /**
     * Data source for archive filters. It takes preferences from the base and a filter cache from
     * a provider.
     */
    private ArchiveFilterDataSource injectArchiveFilterDataSource(
        ArchiveFilterDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      // The cache is what ties filter state together. Data sources share state only when
      // archiveFilterCacheProvider yields the same cache object.
      ArchiveFilterDataSource_MembersInjector.injectArchiveFilterCache(instance, archiveFilterCacheProvider.get());
      return instance;
    }

    /**
     * Filter interactor. Besides the bank interactor base it also takes the ApiInterface through
     * the common interactor base, then its data source.
     */
    private ArchiveFilterInteractor injectArchiveFilterInteractor(
        ArchiveFilterInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // The data source comes from a method call. Its own preferences and cache are filled by
      // injectArchiveFilterDataSource.
      ArchiveFilterInteractor_MembersInjector.injectArchiveFilterDataSource(instance, archiveFilterDataSource());
      return instance;
    }

    /**
     * History interactor. Between the bank base fields and its own filter interactor sits the SOU
     * history API source, from the BankSouHistoryInteractor base.
     */
    private HistoryInteractor injectHistoryInteractor(HistoryInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankSouHistoryInteractor_MembersInjector.injectApiSource(instance, souHistoryApiDataSourceProvider.get());
      HistoryInteractor_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractor());
      return instance;
    }

    /**
     * History presenter. It takes the full supertype chain, then history, receipt and filter
     * interactors.
     */
    private HistoryPresenter injectHistoryPresenter(HistoryPresenter instance) {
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
      HistoryPresenter_MembersInjector.injectHistoryInteractor(instance, historyInteractor());
      // This is a directly built receipt interactor, in addition to the Lazy
      // receipt2InteractorProvider wrapper set above. The two are the same object only if that
      // provider returns a shared instance.
      HistoryPresenter_MembersInjector.injectReceiptInteractor(instance, receipt2Interactor());
      HistoryPresenter_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractor());
      return instance;
    }

    /**
     * Only the supertype chain is injected. This presenter reaches its deposit interactor through
     * the Lazy set by the auth base, with no field of its own.
     */
    private OpenDepositPresenter injectOpenDepositPresenter(OpenDepositPresenter instance) {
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
      return instance;
    }

    /**
     * Every provider below is read only inside the inject methods. Each one must be assigned
     * before the first inject call, otherwise get() or DoubleCheck.lazy meets null.
     */
    private Provider<ArchiveFilterCache> archiveFilterCacheProvider;

    private Provider<AutoPayInteractor> autoPayInteractorProvider;

    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;

    private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;

    private Provider<BankPinInteractor> bankPinInteractorProvider;

    private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;

    private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;

    private Provider<ConfirmationInteractor> confirmationInteractorProvider;

    private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;

    private Provider<LinksInteractor> linksInteractorProvider;

    private Provider<MessagesInteractor> messagesInteractorProvider;

    private Provider<OpenDepositInteractor> openDepositInteractorProvider;

    private Provider<ProductInteractor> productInteractorProvider;

    /**
     * Shared by the statement API data source and the filter interactor.
     */
    private Provider<ApiInterface> provideApiProvider2;

    /**
     * Device info is written into presenters, interactors and the statement API data source alike.
     */
    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;

    private Provider<PreferencesHelper> providePreferences$app_debugProvider;

    private Provider<ResourcesHelper> provideResourceHelperProvider;

    private Provider<VibroHelper> provideVibroHelperProvider;

    private Provider<Receipt2Interactor> receipt2InteractorProvider;

    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

    /**
     * SessionTimer sets the core presenter timer, while VtbSessionTimer below feeds the auth
     * presenter base. Both are injected into every auth presenter.
     */
    private Provider<SessionTimer> sessionTimerProvider;

    private Provider<SouHistoryApiDataSource> souHistoryApiDataSourceProvider;

    private Provider<StatementCacheDataSource> statementCacheDataSourceProvider;

    private Provider<TokenCache> tokenCacheProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<VtbSessionTimer> vtbSessionTimerProvider;
  }
}
