/*
 * Creates BlockAccountInteractor objects. get() builds a bare instance and sets resources,
 * preferences and deviceInfo through BaseBankInteractor_MembersInjector, then sets the
 * blockAccountApiDataSource field through BlockAccountInteractor_MembersInjector. The data source
 * comes from a Provider, which BlockAccountApiDataSource_Factory can fill, so building the
 * interactor also builds or fetches its data source. Nothing is resolved when the factory itself
 * is made; all four providers are asked only in get().
 */
package com.pelvolin.vtbbank.features.settings.router.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockAccountInteractor_Factory implements Factory<BlockAccountInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<BlockAccountApiDataSource> blockAccountApiDataSourceProvider;

  public BlockAccountInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BlockAccountApiDataSource> blockAccountApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.blockAccountApiDataSourceProvider = blockAccountApiDataSourceProvider;
  }

  @Override
  public BlockAccountInteractor get() {
    BlockAccountInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Goes through the static setter of BlockAccountInteractor_MembersInjector, so this factory
    // and that injector share the one method that writes the field.
    BlockAccountInteractor_MembersInjector.injectBlockAccountApiDataSource(instance, blockAccountApiDataSourceProvider.get());
    return instance;
  }

  public static BlockAccountInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<BlockAccountApiDataSource> blockAccountApiDataSourceProvider) {
    return new BlockAccountInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, blockAccountApiDataSourceProvider);
  }

  // Bare instance with all four fields unset.
  public static BlockAccountInteractor newInstance() {
    return new BlockAccountInteractor();
  }
}
