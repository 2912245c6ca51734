/*
 * Builds fully wired ExcludedNamesApiDataSource objects for the Dagger graph. get creates the
 * instance with its no-argument constructor, then fills in preferences, the API client and device
 * info using the injectors of the data-source and API base classes. Each call returns a distinct
 * object and asks each of the three providers for one value.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExcludedNamesApiDataSource_Factory implements Factory<ExcludedNamesApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ExcludedNamesApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ExcludedNamesApiDataSource get() {
    ExcludedNamesApiDataSource instance = newInstance();
    // The object only becomes usable after all three injection steps. The fields live in base
    // classes, so they are set through their injectors rather than through a constructor.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ExcludedNamesApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ExcludedNamesApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object with no dependencies; callers that use it directly must inject it.
   */
  public static ExcludedNamesApiDataSource newInstance() {
    return new ExcludedNamesApiDataSource();
  }
}
