/*
 * Injects preferences, api and device info into a MoreApiDataSource that was created elsewhere.
 * The three providers are stored at construction and read only when injectMembers runs. The values
 * and their order are the same as those the factory's get() applies.
 */
package com.pelvolin.vtbbank.features.news.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the three final providers, so one injector can serve any number of data sources.
 */
public final class MoreApiDataSource_MembersInjector implements MembersInjector<MoreApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public MoreApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns the interface type and forwards the three providers to the constructor unchanged.
   */
  public static MembersInjector<MoreApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new MoreApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Calls each provider's get() once per invocation. Injecting the same object twice replaces all
   * three fields with new results.
   */
  @Override
  public void injectMembers(MoreApiDataSource instance) {
    // The preferences field is set before the api and device-info fields, keeping the same order
    // as the factory.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
