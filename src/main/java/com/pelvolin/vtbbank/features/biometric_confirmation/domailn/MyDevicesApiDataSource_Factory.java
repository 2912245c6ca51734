/*
 * Builds MyDevicesApiDataSource objects. The instance is created empty by newInstance(), and get()
 * then injects preferences, the API interface and device info, in that order. Each value comes
 * from its provider at call time. create() is the static way to bundle the three providers into a
 * factory.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDevicesApiDataSource_Factory implements Factory<MyDevicesApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * Like the other two providers, this is kept unresolved so that get() can ask it for a value
   * only when an instance is being built.
   */
  private final Provider<DeviceInfo> deviceInfoProvider;

  public MyDevicesApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public MyDevicesApiDataSource get() {
    MyDevicesApiDataSource instance = newInstance();
    // The base data-source injector sets preferences; the two calls after it use the API base
    // injector for the API and device-info fields.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The returned object is new and fully injected, because nothing is cached between get()
    // calls.
    return instance;
  }

  public static MyDevicesApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new MyDevicesApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static MyDevicesApiDataSource newInstance() {
    return new MyDevicesApiDataSource();
  }
}
