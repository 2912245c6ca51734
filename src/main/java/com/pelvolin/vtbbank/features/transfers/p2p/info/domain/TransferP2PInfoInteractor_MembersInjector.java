/*
 * Injects five dependencies into a TransferP2PInfoInteractor that already exists, using the same
 * helpers in the same order as TransferP2PInfoInteractor_Factory.get(). The Providers are stored
 * at construction and queried again on every injectMembers call, so one injector can be reused
 * across instances. Its static injectTransferP2PInfoApoDataSource is also called by the factory,
 * making it the setter both classes share for that field.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferP2PInfoInteractor_MembersInjector implements MembersInjector<TransferP2PInfoInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<TransferP2PInfoApoDataSource> transferP2PInfoApoDataSourceProvider;

  /**
   * Every parameter has a distinct Provider type, so swapping two fails to compile; nulls are
   * stored without a check and fail only when injectMembers calls get() on them.
   */
  public TransferP2PInfoInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<TransferP2PInfoApoDataSource> transferP2PInfoApoDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.transferP2PInfoApoDataSourceProvider = transferP2PInfoApoDataSourceProvider;
  }

  public static MembersInjector<TransferP2PInfoInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<TransferP2PInfoApoDataSource> transferP2PInfoApoDataSourceProvider) {
    return new TransferP2PInfoInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, transferP2PInfoApoDataSourceProvider);
  }

  @Override
  public void injectMembers(TransferP2PInfoInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The interactor's own field is set last, after the four handled by the base helpers, matching
    // the order in the factory.
    injectTransferP2PInfoApoDataSource(instance, transferP2PInfoApoDataSourceProvider.get());
  }

  /**
   * Writes the field directly, so transferP2PInfoApoDataSource must be visible from this package;
   * the argument is stored as given, null included.
   */
  public static void injectTransferP2PInfoApoDataSource(TransferP2PInfoInteractor instance,
      TransferP2PInfoApoDataSource transferP2PInfoApoDataSource) {
    instance.transferP2PInfoApoDataSource = transferP2PInfoApoDataSource;
  }
}
