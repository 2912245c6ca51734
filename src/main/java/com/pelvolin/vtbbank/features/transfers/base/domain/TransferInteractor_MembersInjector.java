/*
 * Fills the injected fields of a TransferInteractor that already exists, for Dagger's
 * members-injection path. injectMembers takes one value from each of eighteen providers and writes
 * it to a field, in the same order TransferInteractor_Factory.get uses. The base and refill fields
 * go through other injectors' static helpers, and the ten transfer-level fields go through this
 * class's own static setters. TransferInteractor_Factory calls those setters too, so they are the
 * only place here that writes those fields. Each setter is a plain field write with no check of
 * its arguments.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for TransferInteractor; unlike the factory it never creates an instance
 * and only writes the fields of the one it is given.
 */
public final class TransferInteractor_MembersInjector implements MembersInjector<TransferInteractor> {
  /**
   * Provider references kept without being called; the value is taken fresh from each provider on
   * every injectMembers call.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<RefillApiDataSource> refillApiDataSourceProvider;

  private final Provider<RefreshBalanceInteractor> refreshBalanceInteractorProvider;

  private final Provider<Receipt2Interactor> receiptInteractorProvider;

  private final Provider<ForecastPaymentApiDataSource> forecastPaymentApiDataSourceProvider;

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
   * Stores the eighteen providers in the same parameter order as TransferInteractor_Factory; no
   * provider is called here, so constructing the injector builds none of the data sources.
   */
  public TransferInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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
   * Returns the injector typed as the Dagger MembersInjector interface, so callers depend only on
   * injectMembers and not on this class's static setters.
   */
  public static MembersInjector<TransferInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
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
    return new TransferInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, refillApiDataSourceProvider, refreshBalanceInteractorProvider, receiptInteractorProvider, forecastPaymentApiDataSourceProvider, commissionApiDataSourceProvider, commissionCacheDataSourceProvider, confirmationApiDataSourceProvider, confirmationCacheDataSourceProvider, excludedNamesApiDataSourceProvider, excludedNamesCacheDataSourceProvider, bankBinsApiDataSourceProvider, bankBinsCacheDataSourceProvider, p2PTransferApiDataSourceProvider, bestRateApiDataSourceProvider);
  }

  /**
   * Injecting the same interactor twice asks each provider again and overwrites every field with
   * the new values; nothing records that an instance has already been injected.
   */
  @Override
  public void injectMembers(TransferInteractor instance) {
    // Base-level fields first, through the static helpers of BaseBankInteractor_MembersInjector
    // and BaseInteractor_MembersInjector; a null instance throws NullPointerException on the first
    // field write.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Refill-level fields next, through RefillInteractor_MembersInjector's helpers, which take
    // this TransferInteractor as their instance argument.
    RefillInteractor_MembersInjector.injectRefillApiDataSource(instance, refillApiDataSourceProvider.get());
    RefillInteractor_MembersInjector.injectRefreshBalanceInteractor(instance, refreshBalanceInteractorProvider.get());
    RefillInteractor_MembersInjector.injectReceiptInteractor(instance, receiptInteractorProvider.get());
    RefillInteractor_MembersInjector.injectForecastPaymentApiDataSource(instance, forecastPaymentApiDataSourceProvider.get());
    // The transfer-level fields come last, through this class's own static setters, keeping the
    // same order as TransferInteractor_Factory.get so both paths call the providers in the same
    // sequence.
    injectCommissionApiDataSource(instance, commissionApiDataSourceProvider.get());
    injectCommissionCacheDataSource(instance, commissionCacheDataSourceProvider.get());
    injectConfirmationApiDataSource(instance, confirmationApiDataSourceProvider.get());
    injectConfirmationCacheDataSource(instance, confirmationCacheDataSourceProvider.get());
    injectExcludedNamesApiDataSource(instance, excludedNamesApiDataSourceProvider.get());
    injectExcludedNamesCacheDataSource(instance, excludedNamesCacheDataSourceProvider.get());
    injectBankBinsApiDataSource(instance, bankBinsApiDataSourceProvider.get());
    injectBankBinsCacheDataSource(instance, bankBinsCacheDataSourceProvider.get());
    injectP2PTransferApiDataSource(instance, p2PTransferApiDataSourceProvider.get());
    injectBestRateApiDataSource(instance, bestRateApiDataSourceProvider.get());
  }

  /**
   * Writes the field directly, so commissionApiDataSource must stay visible to this package;
   * making it private or renaming it breaks both this class and TransferInteractor_Factory, which
   * calls this setter too.
   */
  public static void injectCommissionApiDataSource(TransferInteractor instance,
      P2PCommissionApiDataSource commissionApiDataSource) {
    instance.commissionApiDataSource = commissionApiDataSource;
  }

  /**
   * Stores the cache counterpart of the commission data source; it has its own provider, so the
   * API and cache objects are bound and supplied independently.
   */
  public static void injectCommissionCacheDataSource(TransferInteractor instance,
      P2PCommissionCacheDataSource commissionCacheDataSource) {
    instance.commissionCacheDataSource = commissionCacheDataSource;
  }

  /**
   * Direct field write with no null check; whatever the confirmation API provider returned, null
   * included, ends up in the field.
   */
  public static void injectConfirmationApiDataSource(TransferInteractor instance,
      P2PConfirmationApiDataSource confirmationApiDataSource) {
    instance.confirmationApiDataSource = confirmationApiDataSource;
  }

  /**
   * Sets the confirmation cache data source separately from its API partner, so either one can be
   * replaced in the bindings without touching the other.
   */
  public static void injectConfirmationCacheDataSource(TransferInteractor instance,
      P2PConfirmationCacheDataSource confirmationCacheDataSource) {
    instance.confirmationCacheDataSource = confirmationCacheDataSource;
  }

  /**
   * Same plain assignment as the other setters; calling it after injection simply replaces the
   * excluded-names API data source already held.
   */
  public static void injectExcludedNamesApiDataSource(TransferInteractor instance,
      ExcludedNamesApiDataSource excludedNamesApiDataSource) {
    instance.excludedNamesApiDataSource = excludedNamesApiDataSource;
  }

  /**
   * Sets the excluded-names cache data source; like every setter here it is public and static, so
   * tests or other wiring code can set this one field on its own.
   */
  public static void injectExcludedNamesCacheDataSource(TransferInteractor instance,
      ExcludedNamesCacheDataSource excludedNamesCacheDataSource) {
    instance.excludedNamesCacheDataSource = excludedNamesCacheDataSource;
  }

  /**
   * Assigns the bank BINs API data source; the field type must match BankBinsApiDataSource exactly
   * as declared here, or this class no longer compiles.
   */
  public static void injectBankBinsApiDataSource(TransferInteractor instance,
      BankBinsApiDataSource bankBinsApiDataSource) {
    instance.bankBinsApiDataSource = bankBinsApiDataSource;
  }

  /**
   * Assigns the bank BINs cache data source from its own provider, in step with the API data
   * source set just before it in injectMembers.
   */
  public static void injectBankBinsCacheDataSource(TransferInteractor instance,
      BankBinsCacheDataSource bankBinsCacheDataSource) {
    instance.bankBinsCacheDataSource = bankBinsCacheDataSource;
  }

  /**
   * Sets the P2P transfer API data source; unlike the pairs above, no matching cache data source
   * is injected for it.
   */
  public static void injectP2PTransferApiDataSource(TransferInteractor instance,
      P2PTransferApiDataSource p2PTransferApiDataSource) {
    instance.p2PTransferApiDataSource = p2PTransferApiDataSource;
  }

  /**
   * Final setter in the injection order; by the time it runs from injectMembers or
   * TransferInteractor_Factory.get, every other injected field of the instance has already been
   * written.
   */
  public static void injectBestRateApiDataSource(TransferInteractor instance,
      BestRateApiDataSource bestRateApiDataSource) {
    instance.bestRateApiDataSource = bestRateApiDataSource;
  }
}
