/*
 * Supplies ChangeTrustedLoginApiDataSource objects. Each get() creates one through the no-argument
 * constructor and then sets three inherited dependencies: preferences through the base data source
 * injector, then api and device info through the base api data source injector. No setter specific
 * to this data source is called, so only those three values are filled.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeTrustedLoginApiDataSource_Factory implements Factory<ChangeTrustedLoginApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ChangeTrustedLoginApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns a new object on every call, since nothing here caches it. Each of the three providers
   * is asked once per call.
   */
  @Override
  public ChangeTrustedLoginApiDataSource get() {
    ChangeTrustedLoginApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ChangeTrustedLoginApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChangeTrustedLoginApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * The returned object has none of its three dependencies set.
   * ChangeTrustedLoginApiDataSource_MembersInjector can fill them later.
   */
  public static ChangeTrustedLoginApiDataSource newInstance() {
    return new ChangeTrustedLoginApiDataSource();
  }
}
