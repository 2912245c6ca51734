/*
 * Injects dependencies into a BlockAccountInteractor that was built elsewhere. injectMembers pulls
 * one value from each of four providers and writes the three BaseBankInteractor fields first, then
 * the interactor's own blockAccountApiDataSource. BlockAccountInteractor_Factory.get() also calls
 * the static injectBlockAccountApiDataSource, so both creation paths set that field the same way.
 */
package com.pelvolin.vtbbank.features.settings.router.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockAccountInteractor_MembersInjector implements MembersInjector<BlockAccountInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BlockAccountApiDataSource> blockAccountApiDataSourceProvider;

  public BlockAccountInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BlockAccountApiDataSource> blockAccountApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.blockAccountApiDataSourceProvider = blockAccountApiDataSourceProvider;
  }

  public static MembersInjector<BlockAccountInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<BlockAccountApiDataSource> blockAccountApiDataSourceProvider) {
    return new BlockAccountInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, blockAccountApiDataSourceProvider);
  }

  // The order matches the factory's get(): resources, preferences, deviceInfo, then the data
  // source. If a provider throws partway, the fields already written stay set on the caller's
  // instance.
  @Override
  public void injectMembers(BlockAccountInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectBlockAccountApiDataSource(instance, blockAccountApiDataSourceProvider.get());
  }

  // Writes the field directly with no null check, so a null argument leaves the interactor without
  // a data source. The direct write needs the field to be visible to this package, meaning it
  // cannot be private.
  public static void injectBlockAccountApiDataSource(BlockAccountInteractor instance,
      BlockAccountApiDataSource blockAccountApiDataSource) {
    instance.blockAccountApiDataSource = blockAccountApiDataSource;
  }
}
