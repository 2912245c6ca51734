/*
 * Fills the preferences, api and deviceInfo fields of a BlockAccountApiDataSource that already
 * exists. It uses the same three providers and the same call order as
 * BlockAccountApiDataSource_Factory.get(). The providers are stored at construction and asked for
 * values only inside injectMembers, so one injector can serve many instances.
 */
package com.pelvolin.vtbbank.features.settings.router.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockAccountApiDataSource_MembersInjector implements MembersInjector<BlockAccountApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BlockAccountApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<BlockAccountApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BlockAccountApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  // Preferences go through the BaseDataSource injector, and api and deviceInfo through the
  // BaseApiDataSource injector. Calling this twice on one instance overwrites all three fields
  // with whatever the providers return the second time.
  @Override
  public void injectMembers(BlockAccountApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
