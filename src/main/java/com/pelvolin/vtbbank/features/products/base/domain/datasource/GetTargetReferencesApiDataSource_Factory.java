/*
 * Creates GetTargetReferencesApiDataSource objects on demand. The constructor keeps three
 * providers without calling them. get() builds the object with its no-argument constructor, then
 * assigns preferences, api and device info through the base injectors, in that order.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTargetReferencesApiDataSource_Factory
    implements Factory<GetTargetReferencesApiDataSource> {
  /**
   * Looked up lazily, so a failing binding shows up on the first get(), not when the factory is
   * built.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public GetTargetReferencesApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GetTargetReferencesApiDataSource get() {
    // Constructed with no arguments, so the injected members are not yet available to the data
    // source's constructor.
    GetTargetReferencesApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    // The last step; the returned object holds all three dependencies.
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static GetTargetReferencesApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Gives a new factory per call and keeps no cached instance.
    return new GetTargetReferencesApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static GetTargetReferencesApiDataSource newInstance() {
    return new GetTargetReferencesApiDataSource();
  }
}
