/*
 * Builds a ready-to-use SmpServiceApiDataSource for Dagger. newInstance creates the object with
 * its no-argument constructor, and get then fills its preferences, API and device-info fields from
 * the three providers held since construction. Nothing goes through the constructor, so an
 * instance from newInstance alone has none of these fields set until the injector calls run.
 */
package com.pelvolin.vtbbank.features.smp.management.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmpServiceApiDataSource_Factory implements Factory<SmpServiceApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SmpServiceApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SmpServiceApiDataSource get() {
    // Each get call makes a new SmpServiceApiDataSource. The providers decide whether the injected
    // preferences, API and device info are new or shared objects.
    SmpServiceApiDataSource instance = newInstance();
    // Preferences go in through the BaseDataSource injector before the api and device info are set
    // through the BaseApiDataSource injector.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static SmpServiceApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SmpServiceApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static SmpServiceApiDataSource newInstance() {
    return new SmpServiceApiDataSource();
  }
}
