/*
 * Builds AcceptanceDocumentApiDataSource objects for Dagger by calling the no-argument constructor
 * and then writing three dependencies into the new object. Those fields live in parent classes.
 * The preferences helper is written through the base data source's injector, and the API interface
 * and device info through the base API data source's injector. Each of the three providers is read
 * on every get call, so the providers, not this factory, decide how long the supplied objects
 * live.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptanceDocumentApiDataSource_Factory implements Factory<AcceptanceDocumentApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AcceptanceDocumentApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AcceptanceDocumentApiDataSource get() {
    AcceptanceDocumentApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static AcceptanceDocumentApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AcceptanceDocumentApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Leaves all three injected fields unset, unlike get.
   */
  public static AcceptanceDocumentApiDataSource newInstance() {
    return new AcceptanceDocumentApiDataSource();
  }
}
