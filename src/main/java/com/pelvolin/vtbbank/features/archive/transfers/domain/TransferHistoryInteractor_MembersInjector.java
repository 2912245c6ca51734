/*
 * Fills the dependency fields of a TransferHistoryInteractor that already exists, using eight
 * providers stored when the injector is built. A caller gets the injector from create or the
 * constructor, then calls injectMembers on each interactor. The static inject methods can set one
 * field at a time without the provider set. Inherited fields are filled through the injectors of
 * two ancestor classes, then the four fields the interactor declares itself. Each provider is
 * asked for one value per injectMembers call.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferHistoryInteractor_MembersInjector implements MembersInjector<TransferHistoryInteractor> {
  /**
   * Eight final provider fields, stored exactly as passed and never null-checked here, so a null
   * provider only fails with a NullPointerException when injectMembers calls get on it.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<TransferHistoryApiDataSource> transferStatementApiDataSourceProvider;

  private final Provider<TransferHistoryReceiptApiDataSource> transferHistoryReceiptApiDataSourceProvider;

  private final Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider;

  private final Provider<Receipt2Interactor> receiptInteractorProvider;

  /**
   * The eight parameters all have different types, so passing two providers in swapped order fails
   * to compile instead of silently wiring the wrong field.
   */
  public TransferHistoryInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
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
   * Does the same as calling the constructor, but returns the injector as the MembersInjector
   * interface so callers depend only on injectMembers.
   */
  public static MembersInjector<TransferHistoryInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<TransferHistoryApiDataSource> transferStatementApiDataSourceProvider,
      Provider<TransferHistoryReceiptApiDataSource> transferHistoryReceiptApiDataSourceProvider,
      Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider,
      Provider<Receipt2Interactor> receiptInteractorProvider) {
    return new TransferHistoryInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, transferStatementApiDataSourceProvider, transferHistoryReceiptApiDataSourceProvider, archiveFilterInteractorProvider, receiptInteractorProvider);
  }

  @Override
  public void injectMembers(TransferHistoryInteractor instance) {
    // Resources, preferences and device info are ancestor fields set through
    // BaseBankInteractor_MembersInjector, and the api is set through
    // BaseInteractor_MembersInjector. These run first, so every ancestor field is set before the
    // interactor's own ones.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Each get returns whatever the binding behind that provider yields, new or shared, and the
    // injector caches nothing. A second injectMembers call on the same instance asks every
    // provider again and overwrites all eight fields.
    injectTransferStatementApiDataSource(instance, transferStatementApiDataSourceProvider.get());
    injectTransferHistoryReceiptApiDataSource(instance, transferHistoryReceiptApiDataSourceProvider.get());
    injectArchiveFilterInteractor(instance, archiveFilterInteractorProvider.get());
    injectReceiptInteractor(instance, receiptInteractorProvider.get());
  }

  /**
   * Writes the field directly instead of through a setter, which needs the field to be visible
   * from this package. The field named transferStatementApiDataSource holds a
   * TransferHistoryApiDataSource.
   */
  public static void injectTransferStatementApiDataSource(
      TransferHistoryInteractor instance, TransferHistoryApiDataSource transferStatementApiDataSource) {
    instance.transferStatementApiDataSource = transferStatementApiDataSource;
  }

  public static void injectTransferHistoryReceiptApiDataSource(
      TransferHistoryInteractor instance,
      TransferHistoryReceiptApiDataSource transferHistoryReceiptApiDataSource) {
    instance.transferHistoryReceiptApiDataSource = transferHistoryReceiptApiDataSource;
  }

  /**
   * Sets only this one field and leaves every other field as it is, so calling these static
   * methods alone leaves the rest unset.
   */
  public static void injectArchiveFilterInteractor(TransferHistoryInteractor instance,
      ArchiveFilterInteractor archiveFilterInteractor) {
    instance.archiveFilterInteractor = archiveFilterInteractor;
  }

  public static void injectReceiptInteractor(TransferHistoryInteractor instance,
      Receipt2Interactor receiptInteractor) {
    instance.receiptInteractor = receiptInteractor;
  }
}
