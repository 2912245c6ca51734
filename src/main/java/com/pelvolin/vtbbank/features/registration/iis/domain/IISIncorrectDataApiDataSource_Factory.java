/*
 * Builds IISIncorrectDataApiDataSource objects. get creates one with the no-argument constructor,
 * then assigns three dependencies: preferences through the base data source injector, and the API
 * client and device info through the base API data source injector. Unlike the form data source
 * factory, no class-specific injector helper is called, because no field of this class's own is
 * injected here.
 */
package com.pelvolin.vtbbank.features.registration.iis.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IISIncorrectDataApiDataSource_Factory implements Factory<IISIncorrectDataApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public IISIncorrectDataApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public IISIncorrectDataApiDataSource get() {
    // Each call yields a distinct object and asks all three providers again. The assignment order
    // matches the one in IISIncorrectDataApiDataSource_MembersInjector.injectMembers.
    IISIncorrectDataApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static IISIncorrectDataApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new IISIncorrectDataApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  // Returns an instance with preferences, API client and device info not yet set by this factory.
  public static IISIncorrectDataApiDataSource newInstance() {
    return new IISIncorrectDataApiDataSource();
  }
}
