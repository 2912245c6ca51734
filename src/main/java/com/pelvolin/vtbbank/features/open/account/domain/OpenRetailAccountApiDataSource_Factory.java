/*
 * Builds OpenRetailAccountApiDataSource objects for Dagger. get() creates the object with its
 * no-argument constructor, then sets its preferences, API and device-info fields from the three
 * providers through the base-class injectors. All of the object's wiring therefore happens after
 * construction, and every get() call returns a new object.
 */
package com.pelvolin.vtbbank.features.open.account.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenRetailAccountApiDataSource_Factory implements Factory<OpenRetailAccountApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public OpenRetailAccountApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public OpenRetailAccountApiDataSource get() {
    // newInstance is kept separate from injection, so code that calls it directly gets an object
    // that has received nothing from these providers.
    OpenRetailAccountApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Takes the three providers in the same order as the constructor. Their types differ, so an
   * argument in the wrong place is caught at compile time.
   */
  public static OpenRetailAccountApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OpenRetailAccountApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static OpenRetailAccountApiDataSource newInstance() {
    return new OpenRetailAccountApiDataSource();
  }
}
