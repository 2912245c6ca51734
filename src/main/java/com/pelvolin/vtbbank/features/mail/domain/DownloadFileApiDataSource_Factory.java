/*
 * Supplies DownloadFileApiDataSource objects. get() constructs one with no arguments and then sets
 * three inherited fields from the stored providers: preferences through the base data-source
 * injector, and the API and device info through the base API data-source injector. Because
 * newInstance() is called on every get(), no data source object is shared between callers of this
 * factory.
 */
package com.pelvolin.vtbbank.features.mail.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFileApiDataSource_Factory implements Factory<DownloadFileApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public DownloadFileApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Dependencies arrive after construction, so anything in the data source that runs from its
   * constructor sees these fields unset.
   */
  @Override
  public DownloadFileApiDataSource get() {
    DownloadFileApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static DownloadFileApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new DownloadFileApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns the bare data source with none of its dependencies set. Code that calls this directly
   * has to inject the fields itself, as get() does.
   */
  public static DownloadFileApiDataSource newInstance() {
    return new DownloadFileApiDataSource();
  }
}
