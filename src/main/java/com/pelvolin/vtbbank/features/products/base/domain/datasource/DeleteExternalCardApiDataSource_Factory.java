/*
 * Supplies DeleteExternalCardApiDataSource objects to Dagger. get constructs one with its
 * no-argument constructor and then sets a preferences helper, an API interface and device info on
 * it through the BaseDataSource and BaseApiDataSource injectors. The three providers are kept from
 * construction and queried only inside get, once each per call. A new data source is therefore
 * built every time, and it shares dependencies with others only if the providers return shared
 * objects.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteExternalCardApiDataSource_Factory implements Factory<DeleteExternalCardApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public DeleteExternalCardApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DeleteExternalCardApiDataSource get() {
    // Injection follows construction in three steps; if any provider throws, get throws too and
    // the partly filled object is never returned.
    DeleteExternalCardApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static DeleteExternalCardApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new DeleteExternalCardApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns the object without any dependency set.
   */
  public static DeleteExternalCardApiDataSource newInstance() {
    return new DeleteExternalCardApiDataSource();
  }
}
