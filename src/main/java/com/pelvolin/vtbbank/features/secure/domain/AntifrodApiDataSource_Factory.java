/*
 * Builds an AntifrodApiDataSource on request. A no-argument constructor makes the object, then
 * preferences, API and device-info values taken from three stored providers are set on it through
 * the supertype injector helpers. create builds the factory from the providers, and newInstance
 * returns a bare object with none of the three fields set.
 */
package com.pelvolin.vtbbank.features.secure.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntifrodApiDataSource_Factory implements Factory<AntifrodApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AntifrodApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Repeats the three injections of AntifrodApiDataSource_MembersInjector.injectMembers instead of
   * calling it, so a dependency added to either supertype must be wired in both places. Each
   * provider is asked for its value on every call.
   */
  @Override
  public AntifrodApiDataSource get() {
    AntifrodApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static AntifrodApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AntifrodApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static AntifrodApiDataSource newInstance() {
    return new AntifrodApiDataSource();
  }
}
