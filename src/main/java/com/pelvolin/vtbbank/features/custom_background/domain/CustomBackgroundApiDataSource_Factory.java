/*
 * Builds CustomBackgroundApiDataSource objects in two phases: newInstance() runs the no-argument
 * constructor, then get() sets the inherited preferences, API and device info fields from three
 * Providers. Each provider is read once per call. The field setters belong to the base-class
 * injector helpers, so this factory holds only the providers passed to create() or to the
 * constructor.
 */
package com.pelvolin.vtbbank.features.custom_background.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomBackgroundApiDataSource_Factory implements Factory<CustomBackgroundApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CustomBackgroundApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CustomBackgroundApiDataSource get() {
    // The object returned by newInstance() does not yet have the three fields this factory
    // injects. Callers that skip get() must fill them another way, for example through the
    // matching members injector.
    CustomBackgroundApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static CustomBackgroundApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CustomBackgroundApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static CustomBackgroundApiDataSource newInstance() {
    return new CustomBackgroundApiDataSource();
  }
}
