/*
 * Builds fully wired TransferInteractor objects for Dagger. The providers come in once, through
 * create or the constructor, and nothing is asked of them until get runs. Each get call makes a
 * bare TransferInteractor with the no-argument constructor and then fills its fields in a fixed
 * order: first the fields set through BaseBankInteractor_MembersInjector and
 * BaseInteractor_MembersInjector, then those set through RefillInteractor_MembersInjector, then
 * the transfer-level fields set through TransferInteractor_MembersInjector's static methods. The
 * factory holds no instance of its own, so each call returns a new interactor.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.features.refill.base.domain.ForecastPaymentApiDataSource;
import com.pelvolin.vtbbank.features.refill.base.domain.RefillApiDataSource;
import com.pelvolin.vtbbank.features.refill.base.domain.RefillInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that both creates and field-injects a TransferInteractor; it takes the same
 * eighteen providers, in the same order, as TransferInteractor_MembersInjector, and must stay in
 * step with it when a field is added or removed.
 */
public final class TransferInteractor_Factory implements Factory<TransferInteractor> {
  /**
   * The first eight providers feed fields set through the shared base and refill injectors; the
   * factory keeps only the Provider references and never caches what they return.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<RefillApiDataSource> refillApiDataSourceProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  private final Provider<Receipt2Interactor> receiptInteractorProvider;

  private final Provider<ForecastPaymentApiDataSource> forecastPaymentApiDataSourceProvider;

  /**
   * The last ten providers feed the transfer-level fields; they are kept separately because each
   * one is paired with its own static setter in TransferInteractor_MembersInjector.
   */
  private final Provider<P2PCommissionApiDataSource> commissionApiDataSourceProvider;

  private final Provider<P2PCommissionCacheDataSource> commissionCacheDataSourceProvider;

  private final Provider<P2PConfirmationApiDataSource> confirmationApiDataSourceProvider;

  private final Provider<P2PConfirmationCacheDataSource> confirmationCacheDataSourceProvider;

  private final Provider<ExcludedNamesApiDataSource> excludedNamesApiDataSourceProvider;

  private final Provider<ExcludedNamesCacheDataSource> excludedNamesCacheDataSourceProvider;

  private final Provider<BankBinsApiDataSource> bankBinsApiDataSourceProvider;

  private final Provider<BankBinsCacheDataSource> bankBinsCacheDataSourceProvider;

  private final Provider<P2PTransferApiDataSource> p2PTransferApiDataSourceProvider;

  private final Provider<BestRateApiDataSource> bestRateApiDataSourceProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency; every parameter type is distinct, so swapping two arguments fails to compile
   * rather than crossing fields.
   */
  public TransferInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<RefillApiDataSource> refillApiDataSourceProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider,
      Provider<ForecastPaymentApiDataSource> forecastPaymentApiDataSourceProvider,
      Provider<P2PCommissionApiDataSource> commissionApiDataSourceProvider,
      Provider<P2PCommissionCacheDataSource> commissionCacheDataSourceProvider,
      Provider<P2PConfirmationApiDataSource> confirmationApiDataSourceProvider,
      Provider<P2PConfirmationCacheDataSource> confirmationCacheDataSourceProvider,
      Provider<ExcludedNamesApiDataSource> excludedNamesApiDataSourceProvider,
      Provider<ExcludedNamesCacheDataSource> excludedNamesCacheDataSourceProvider,
      Provider<BankBinsApiDataSource> bankBinsApiDataSourceProvider,
      Provider<BankBinsCacheDataSource> bankBinsCacheDataSourceProvider,
      Provider<P2PTransferApiDataSource> p2PTransferApiDataSourceProvider,
      Provider<BestRateApiDataSource> bestRateApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.refillApiDataSourceProvider = refillApiDataSourceProvider;
    this.refreshBalanceInteractorProvider = refreshBalanceInteractorProvider;
    this.receiptInteractorProvider = receiptInteractorProvider;
    this.forecastPaymentApiDataSourceProvider = forecastPaymentApiDataSourceProvider;
    this.commissionApiDataSourceProvider = commissionApiDataSourceProvider;
    this.commissionCacheDataSourceProvider = commissionCacheDataSourceProvider;
    this.confirmationApiDataSourceProvider = confirmationApiDataSourceProvider;
    this.confirmationCacheDataSourceProvider = confirmationCacheDataSourceProvider;
    this.excludedNamesApiDataSourceProvider = excludedNamesApiDataSourceProvider;
    this.excludedNamesCacheDataSourceProvider = excludedNamesCacheDataSourceProvider;
    this.bankBinsApiDataSourceProvider = bankBinsApiDataSourceProvider;
    this.bankBinsCacheDataSourceProvider = bankBinsCacheDataSourceProvider;
    this.p2PTransferApiDataSourceProvider = p2PTransferApiDataSourceProvider;
    this.bestRateApiDataSourceProvider = bestRateApiDataSourceProvider;
  }

  /**
   * Each call asks every provider once; whether two interactors share a data source depends only
   * on how that provider is bound, not on this factory.
   */
  @Override
  public TransferInteractor get() {
    // The interactor is created before any field is set, so anything its constructor runs sees
    // these fields unassigned until the calls below finish.
    TransferInteractor instance = newInstance();
    // The base-level resources, preferences, device info and API fields go in first, through the
    // static helpers of the injectors whose names match those classes.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The refill-related fields come next; the helpers accept this TransferInteractor directly, so
    // their parameter types must stay assignable from it.
    RefillInteractor_MembersInjector.injectRefillApiDataSource(instance, refillApiDataSourceProvider.get());
    RefillInteractor_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    RefillInteractor_MembersInjector.injectReceiptInteractor(instance, receiptInteractorProvider.get());
    RefillInteractor_MembersInjector.injectForecastPaymentApiDataSource(instance, forecastPaymentApiDataSourceProvider.get());
    // Transfer-level fields are set through the same static setters that
    // TransferInteractor_MembersInjector.injectMembers uses, so both paths write exactly the same
    // fields.
    TransferInteractor_MembersInjector.injectCommissionApiDataSource(instance, commissionApiDataSourceProvider.get());
    TransferInteractor_MembersInjector.injectCommissionCacheDataSource(instance, commissionCacheDataSourceProvider.get());
    TransferInteractor_MembersInjector.injectConfirmationApiDataSource(instance, confirmationApiDataSourceProvider.get());
    TransferInteractor_MembersInjector.injectConfirmationCacheDataSource(instance, confirmationCacheDataSourceProvider.get());
    TransferInteractor_MembersInjector.injectExcludedNamesApiDataSource(instance, excludedNamesApiDataSourceProvider.get());
    TransferInteractor_MembersInjector.injectExcludedNamesCacheDataSource(instance, excludedNamesCacheDataSourceProvider.get());
    TransferInteractor_MembersInjector.injectBankBinsApiDataSource(instance, bankBinsApiDataSourceProvider.get());
    TransferInteractor_MembersInjector.injectBankBinsCacheDataSource(instance, bankBinsCacheDataSourceProvider.get());
    TransferInteractor_MembersInjector.injectP2PTransferApiDataSource(instance, p2PTransferApiDataSourceProvider.get());
    TransferInteractor_MembersInjector.injectBestRateApiDataSource(instance, bestRateApiDataSourceProvider.get());
    // The instance returned has all eighteen injected fields set, in the order shown, to whatever
    // the providers returned, null included, since none of the setters checks its value.
    return instance;
  }

  /**
   * Static entry point that forwards its arguments in the same order to the constructor; like the
   * constructor, it does not call any provider.
   */
  public static TransferInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<RefillApiDataSource> refillApiDataSourceProvider,
      Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider,
      Provider<ForecastPaymentApiDataSource> forecastPaymentApiDataSourceProvider,
      Provider<P2PCommissionApiDataSource> commissionApiDataSourceProvider,
      Provider<P2PCommissionCacheDataSource> commissionCacheDataSourceProvider,
      Provider<P2PConfirmationApiDataSource> confirmationApiDataSourceProvider,
      Provider<P2PConfirmationCacheDataSource> confirmationCacheDataSourceProvider,
      Provider<ExcludedNamesApiDataSource> excludedNamesApiDataSourceProvider,
      Provider<ExcludedNamesCacheDataSource> excludedNamesCacheDataSourceProvider,
      Provider<BankBinsApiDataSource> bankBinsApiDataSourceProvider,
      Provider<BankBinsCacheDataSource> bankBinsCacheDataSourceProvider,
      Provider<P2PTransferApiDataSource> p2PTransferApiDataSourceProvider,
      Provider<BestRateApiDataSource> bestRateApiDataSourceProvider) {
    return new TransferInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, refillApiDataSourceProvider, refreshBalanceInteractorProvider, receiptInteractorProvider, forecastPaymentApiDataSourceProvider, commissionApiDataSourceProvider, commissionCacheDataSourceProvider, confirmationApiDataSourceProvider, confirmationCacheDataSourceProvider, excludedNamesApiDataSourceProvider, excludedNamesCacheDataSourceProvider, bankBinsApiDataSourceProvider, bankBinsCacheDataSourceProvider, p2PTransferApiDataSourceProvider, bestRateApiDataSourceProvider);
  }

  /**
   * Makes a bare interactor with no fields injected; a caller that uses it directly must still run
   * TransferInteractor_MembersInjector.injectMembers or the static setters before the interactor
   * is used.
   */
  public static TransferInteractor newInstance() {
    return new TransferInteractor();
  }
}
