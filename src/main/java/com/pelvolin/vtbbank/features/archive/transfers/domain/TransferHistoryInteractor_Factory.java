/*
 * Creates TransferHistoryInteractor objects on demand and fills their dependencies across three
 * class levels. get builds the object with the no-argument constructor, then sets resources,
 * preferences and device info through the BaseBankInteractor injector and the API through the
 * BaseInteractor injector. After that, TransferHistoryInteractor_MembersInjector sets the two data
 * sources, the archive filter interactor and the receipt interactor. Every dependency is taken
 * with a plain get call at build time, and none is wrapped as Lazy.
 */
package com.pelvolin.vtbbank.features.archive.transfers.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor;
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferHistoryInteractor_Factory implements Factory<TransferHistoryInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * The field name says transferStatement, but its type is the transfer history API data source.
   * Its value reaches the interactor through injectTransferStatementApiDataSource.
   */
  private final Provider<TransferHistoryApiDataSource> transferStatementApiDataSourceProvider;

  /**
   * A second data source, for receipts, injected separately from the history data source above.
   */
  private final Provider<TransferHistoryReceiptApiDataSource> transferHistoryReceiptApiDataSourceProvider;

  private final Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider;

  private final Provider<Receipt2Interactor> receiptInteractorProvider;

  /**
   * The eight providers are stored in parameter order, and create passes them through positionally
   * in that same order.
   */
  public TransferHistoryInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<TransferHistoryApiDataSource> transferStatementApiDataSourceProvider,
      Provider<TransferHistoryReceiptApiDataSource> transferHistoryReceiptApiDataSourceProvider,
      Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.transferStatementApiDataSourceProvider = transferStatementApiDataSourceProvider;
    this.transferHistoryReceiptApiDataSourceProvider = transferHistoryReceiptApiDataSourceProvider;
    this.archiveFilterInteractorProvider = archiveFilterInteractorProvider;
    this.receiptInteractorProvider = receiptInteractorProvider;
  }

  /**
   * Each call yields a new interactor. If any provider throws, the local instance is dropped and
   * the caller gets the exception instead of a half-filled object.
   */
  @Override
  public TransferHistoryInteractor get() {
    TransferHistoryInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Interactor-specific fields are set last, after all base-class fields, so the object's
    // inherited state is already in place when they are assigned.
    TransferHistoryInteractor_MembersInjector.injectTransferStatementApiDataSource(instance, transferStatementApiDataSourceProvider.get());
    TransferHistoryInteractor_MembersInjector.injectTransferHistoryReceiptApiDataSource(instance, transferHistoryReceiptApiDataSourceProvider.get());
    TransferHistoryInteractor_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractorProvider.get());
    TransferHistoryInteractor_MembersInjector.injectReceiptInteractor(instance, receiptInteractorProvider.get());
    return instance;
  }

  public static TransferHistoryInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<TransferHistoryApiDataSource> transferStatementApiDataSourceProvider,
      Provider<TransferHistoryReceiptApiDataSource> transferHistoryReceiptApiDataSourceProvider,
      Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider) {
    return new TransferHistoryInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, transferStatementApiDataSourceProvider, transferHistoryReceiptApiDataSourceProvider, archiveFilterInteractorProvider, receiptInteractorProvider);
  }

  /**
   * Returns the bare object with no fields injected. A caller that uses it directly must fill the
   * fields itself before the interactor is usable through this factory's contract.
   */
  public static TransferHistoryInteractor newInstance() {
    return new TransferHistoryInteractor();
  }
}
