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
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor;
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor;
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor;
import com.pelvolin.vtbbank.features.confirmation.presentation.ConfirmationDialogPresenter;
import com.pelvolin.vtbbank.features.confirmation.presentation.ConfirmationDialogPresenter_MembersInjector;
import com.pelvolin.vtbbank.features.custom_background.domain.CustomBackgroundInteractor;
import com.pelvolin.vtbbank.features.infolinks.domain.LinksInteractor;
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor;
import com.pelvolin.vtbbank.features.open.deposit.domain.OpenDepositInteractor;
import com.pelvolin.vtbbank.features.payments.autopayment.domain.AutoPayInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.datasource.RefreshBalanceApiDataSource;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.refill.base.domain.ForecastPaymentApiDataSource;
import com.pelvolin.vtbbank.features.refill.base.domain.RefillApiDataSource;
import com.pelvolin.vtbbank.features.refill.base.domain.RefillApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.refill.base.domain.RefillInteractor;
import com.pelvolin.vtbbank.features.refill.base.domain.RefillInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.start.domain.UserInteractor;
import com.pelvolin.vtbbank.features.transfers.base.domain.BankBinsApiDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.BankBinsCache;
import com.pelvolin.vtbbank.features.transfers.base.domain.BankBinsCacheDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.BankBinsCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.transfers.base.domain.ExcludedNamesApiDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.ExcludedNamesCache;
import com.pelvolin.vtbbank.features.transfers.base.domain.ExcludedNamesCacheDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.ExcludedNamesCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PCommissionApiDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PCommissionCache;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PCommissionCacheDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PCommissionCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PConfirmationApiDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PConfirmationCache;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PConfirmationCacheDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PConfirmationCacheDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PTransferApiDataSource;
import com.pelvolin.vtbbank.features.transfers.base.domain.P2PTransferApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.transfers.base.domain.TransferInteractor;
import com.pelvolin.vtbbank.features.transfers.base.domain.TransferInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Generated app component. The member-injection helpers below take an object, fill its
 * injected fields from the component's providers and return it.
 */
public final class DaggerAppComponent {
  /**
   * Every provider field must be assigned before any inject method runs. A null field here makes
   * the matching get() or DoubleCheck.lazy call throw NullPointerException partway through,
   * leaving the instance half filled.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AutoPayInteractor> autoPayInteractorProvider;
    private Provider<BankBinsCache> bankBinsCacheProvider;
    private Provider<BankExternalPayInteractor> bankExternalPayInteractorProvider;
    private Provider<BankPaymentSourceInteractor> bankPaymentSourceInteractorProvider;
    private Provider<BankPinInteractor> bankPinInteractorProvider;
    private Provider<BiometricConfirmationInteractor> biometricConfirmationInteractorProvider;
    private Provider<ChangeNonAuthPassInteractor> changeNonAuthPassInteractorProvider;
    private Provider<ConfirmationInteractor> confirmationInteractorProvider;
    private Provider<CustomBackgroundInteractor> customBackgroundInteractorProvider;
    private Provider<ExcludedNamesCache> excludedNamesCacheProvider;
    private Provider<LinksInteractor> linksInteractorProvider;
    private Provider<MessagesInteractor> messagesInteractorProvider;
    private Provider<OpenDepositInteractor> openDepositInteractorProvider;
    private Provider<P2PCommissionCache> p2PCommissionCacheProvider;
    private Provider<P2PConfirmationCache> p2PConfirmationCacheProvider;
    private Provider<ProductInteractor> productInteractorProvider;
    private Provider<ApiInterface> provideApiProvider2;
    private Provider<DeviceInfo> provideDeviceInfo$app_debugProvider;
    private Provider<PreferencesHelper> providePreferences$app_debugProvider;
    private Provider<ResourcesHelper> provideResourceHelperProvider;
    private Provider<VibroHelper> provideVibroHelperProvider;
    private Provider<Receipt2Interactor> receipt2InteractorProvider;
    private Provider<RefreshBalanceApiDataSource> refreshBalanceApiDataSourceProvider;
    private Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;
    private Provider<SessionTimer> sessionTimerProvider;
    private Provider<TokenCache> tokenCacheProvider;
    private Provider<UserInteractor> userInteractorProvider;
    private Provider<VtbSessionTimer> vtbSessionTimerProvider;

    /**
     * Fills a ConfirmationDialogPresenter level by level, from the most general type's fields to
     * its own. The order goes BaseBankPresenter, BankPresenter, BaseAuthPresenter, then
     * ConfirmationDialogPresenter. A new field belongs in the block of the type that declares it.
     * The same instance is returned, so the call can be chained.
     */
    private ConfirmationDialogPresenter injectConfirmationDialogPresenter(
        ConfirmationDialogPresenter instance) {
      BaseBankPresenter_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectVibro(instance, provideVibroHelperProvider.get());
      BaseBankPresenter_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BankPresenter_MembersInjector.injectSessionTimer(instance, sessionTimerProvider.get());
      // Interactors from here on are wrapped by DoubleCheck.lazy, so none of them is built while
      // the presenter is injected. Each is built on the first get() of its Lazy, and that Lazy
      // then keeps returning the same object. Other Lazy wrappers over the same provider cache
      // separately.
      BaseAuthPresenter_MembersInjector.injectConfirmationInteractor(instance, DoubleCheck.lazy(confirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectExternalPayInteractor(instance, DoubleCheck.lazy(bankExternalPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPaymentSourceInteractor(instance, DoubleCheck.lazy(bankPaymentSourceInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectPinInteractor(instance, DoubleCheck.lazy(bankPinInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectProductInteractor(instance, DoubleCheck.lazy(productInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectUserInteractor(instance, DoubleCheck.lazy(userInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectAutoPayInteractor(instance, DoubleCheck.lazy(autoPayInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectRefreshBalanceInteractor(instance, DoubleCheck.lazy(refreshBalanceInteractorProvider));
      // The session timer and, below, the token cache are fetched with get() right away, unlike
      // the interactors around them. They exist as soon as the presenter is injected and can be
      // read without a Lazy step.
      BaseAuthPresenter_MembersInjector.injectVtbSessionTimer(instance, vtbSessionTimerProvider.get());
      BaseAuthPresenter_MembersInjector.injectReceipt2Interactor(instance, DoubleCheck.lazy(receipt2InteractorProvider));
      BaseAuthPresenter_MembersInjector.injectOpenDepositInteractor(instance, DoubleCheck.lazy(openDepositInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectMessagesInteractor(instance, DoubleCheck.lazy(messagesInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBiometricInteractor(instance, DoubleCheck.lazy(biometricConfirmationInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectBackgroundInteractor(instance, DoubleCheck.lazy(customBackgroundInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectLinksInteractor(instance, DoubleCheck.lazy(linksInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectChangeNonAuthPassInteractor(instance, DoubleCheck.lazy(changeNonAuthPassInteractorProvider));
      BaseAuthPresenter_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
      // This is the only field set by the presenter's own injector. Its value comes from a
      // component method rather than a provider field, so it is resolved again on every injection.
      ConfirmationDialogPresenter_MembersInjector.injectMobileParamsInteractor(instance, mobileParamsInteractor());
      return instance;
    }

    /**
     * Api data sources all start with the same three base fields: preferences, api and device
     * info. Refill adds a resources helper on top.
     */
    private RefillApiDataSource injectRefillApiDataSource(RefillApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      RefillApiDataSource_MembersInjector.injectResourcesHelper(instance, provideResourceHelperProvider.get());
      return instance;
    }

    /**
     * Gets its base interactor fields first, then four of its own, each fetched eagerly. It shares
     * productInteractorProvider, userInteractorProvider and vtbSessionTimerProvider with the
     * presenter above. Those values are resolved now here but lazily there.
     */
    private RefreshBalanceInteractor injectRefreshBalanceInteractor(
        RefreshBalanceInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      RefreshBalanceInteractor_MembersInjector.injectRefreshBalanceApiDataSource(instance, refreshBalanceApiDataSourceProvider.get());
      RefreshBalanceInteractor_MembersInjector.injectProductInteractor(instance, productInteractorProvider.get());
      RefreshBalanceInteractor_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
      // Receives the VtbSessionTimer provider rather than sessionTimerProvider. The two timers are
      // separate fields, and this one is the one the presenter also gets through
      // injectVtbSessionTimer.
      RefreshBalanceInteractor_MembersInjector.injectTimer(instance, vtbSessionTimerProvider.get());
      return instance;
    }

    /**
     * Needs only the three base api data source fields and adds none of its own.
     */
    private ForecastPaymentApiDataSource injectForecastPaymentApiDataSource(
        ForecastPaymentApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private P2PCommissionApiDataSource injectP2PCommissionApiDataSource(
        P2PCommissionApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Cache data sources skip the api and device info fields. They get preferences plus the one
     * cache that backs them.
     */
    private P2PCommissionCacheDataSource injectP2PCommissionCacheDataSource(
        P2PCommissionCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      // Takes its cache from p2PCommissionCacheProvider. Whether instances share one cache depends
      // on how that provider is scoped.
      P2PCommissionCacheDataSource_MembersInjector.injectCache(instance, p2PCommissionCacheProvider.get());
      return instance;
    }

    private P2PConfirmationApiDataSource injectP2PConfirmationApiDataSource(
        P2PConfirmationApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private P2PConfirmationCacheDataSource injectP2PConfirmationCacheDataSource(
        P2PConfirmationCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      // Takes its cache from p2PConfirmationCacheProvider, the same way the commission cache
      // source does above.
      P2PConfirmationCacheDataSource_MembersInjector.injectCache(instance, p2PConfirmationCacheProvider.get());
      return instance;
    }

    private ExcludedNamesApiDataSource injectExcludedNamesApiDataSource(
        ExcludedNamesApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private ExcludedNamesCacheDataSource injectExcludedNamesCacheDataSource(
        ExcludedNamesCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      // Takes its cache from excludedNamesCacheProvider, the same way the other cache data sources
      // do.
      ExcludedNamesCacheDataSource_MembersInjector.injectCache(instance, excludedNamesCacheProvider.get());
      return instance;
    }

    private BankBinsApiDataSource injectBankBinsApiDataSource(BankBinsApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    private BankBinsCacheDataSource injectBankBinsCacheDataSource(BankBinsCacheDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      // Takes its cache from bankBinsCacheProvider, the same way the other cache data sources do.
      BankBinsCacheDataSource_MembersInjector.injectCache(instance, bankBinsCacheProvider.get());
      return instance;
    }

    private P2PTransferApiDataSource injectP2PTransferApiDataSource(
        P2PTransferApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      // P2P transfers and refill are the only api data sources here that also receive a resources
      // helper.
      P2PTransferApiDataSource_MembersInjector.injectResourcesHelper(instance, provideResourceHelperProvider.get());
      return instance;
    }

    /**
     * The type is written with its full package name. BestRateApiDataSource is not among the
     * imports, so the name must stay qualified unless an import is added.
     */
    private com.pelvolin.vtbbank.features.transfers.base.domain.BestRateApiDataSource injectBestRateApiDataSource(
        com.pelvolin.vtbbank.features.transfers.base.domain.BestRateApiDataSource instance) {
      BaseDataSource_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseApiDataSource_MembersInjector.injectApi(instance, provideApiProvider2.get());
      BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      return instance;
    }

    /**
     * Sets the same base and refill fields that injectRefillInteractor sets, and in the same
     * order, before the transfer-specific ones. A field added to or removed from the refill list
     * must change in both methods, or transfers will be left with it unset.
     */
    private TransferInteractor injectTransferInteractor(TransferInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      // Unlike injectRefillInteractor's neighbours that read provider fields, these refill values
      // come from component methods, one call per field.
      RefillInteractor_MembersInjector.injectRefillApiDataSource(instance, refillApiDataSource());
      RefillInteractor_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractor());
      RefillInteractor_MembersInjector.injectReceiptInteractor(instance, receipt2Interactor());
      RefillInteractor_MembersInjector.injectForecastPaymentApiDataSource(instance, forecastPaymentApiDataSource());
      // Each transfer feature gets an api source for remote calls and a cache source paired with
      // it. Commission, confirmation, excluded names and bank bins each follow this pattern. P2P
      // transfer and best rate get only an api source.
      TransferInteractor_MembersInjector.injectCommissionApiDataSource(instance, p2PCommissionApiDataSource());
      TransferInteractor_MembersInjector.injectCommissionCacheDataSource(instance, p2PCommissionCacheDataSource());
      TransferInteractor_MembersInjector.injectConfirmationApiDataSource(instance, p2PConfirmationApiDataSource());
      TransferInteractor_MembersInjector.injectConfirmationCacheDataSource(instance, p2PConfirmationCacheDataSource());
      TransferInteractor_MembersInjector.injectExcludedNamesApiDataSource(instance, excludedNamesApiDataSource());
      TransferInteractor_MembersInjector.injectExcludedNamesCacheDataSource(instance, excludedNamesCacheDataSource());
      TransferInteractor_MembersInjector.injectBankBinsApiDataSource(instance, bankBinsApiDataSource());
      TransferInteractor_MembersInjector.injectBankBinsCacheDataSource(instance, bankBinsCacheDataSource());
      TransferInteractor_MembersInjector.injectP2PTransferApiDataSource(instance, p2PTransferApiDataSource());
      TransferInteractor_MembersInjector.injectBestRateApiDataSource(instance, bestRateApiDataSource());
      return instance;
    }

    /**
     * Sets the base interactor fields, then the four refill fields. The refill block must stay in
     * step with the copy in injectTransferInteractor.
     */
    private RefillInteractor injectRefillInteractor(RefillInteractor instance) {
      BaseBankInteractor_MembersInjector.injectResources(instance, provideResourceHelperProvider.get());
      BaseBankInteractor_MembersInjector.injectPreferences(instance, providePreferences$app_debugProvider.get());
      BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, provideDeviceInfo$app_debugProvider.get());
      BaseInteractor_MembersInjector.injectApi(instance, provideApiProvider2.get());
      RefillInteractor_MembersInjector.injectRefillApiDataSource(instance, refillApiDataSource());
      RefillInteractor_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractor());
      RefillInteractor_MembersInjector.injectReceiptInteractor(instance, receipt2Interactor());
      RefillInteractor_MembersInjector.injectForecastPaymentApiDataSource(instance, forecastPaymentApiDataSource());
      return instance;
    }
  }
}
