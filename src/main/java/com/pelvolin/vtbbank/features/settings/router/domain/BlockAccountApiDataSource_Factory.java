/*
 * Builds ready-to-use BlockAccountApiDataSource objects for Dagger. newInstance() runs the
 * no-argument constructor to make a bare instance, and get() then fills its preferences, api and
 * deviceInfo fields from three stored providers. create() and the constructor only record the
 * providers, so no dependency is resolved until get() runs.
 */
package com.pelvolin.vtbbank.features.settings.router.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory is also a Provider, so this class can be handed to BlockAccountInteractor_Factory as its
 * blockAccountApiDataSourceProvider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockAccountApiDataSource_Factory implements Factory<BlockAccountApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BlockAccountApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public BlockAccountApiDataSource get() {
    // Each call makes a new object. If any provider throws, the half-filled instance is dropped
    // and the exception reaches the caller.
    BlockAccountApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static BlockAccountApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BlockAccountApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  // Returns an instance with none of the three fields set. Only get() or
  // BlockAccountApiDataSource_MembersInjector fills them.
  public static BlockAccountApiDataSource newInstance() {
    return new BlockAccountApiDataSource();
  }
}
