/*
 * Builds a ready-to-use BonusRestApiDataSource: get() creates a fresh object through its
 * no-argument constructor, then fills the preferences, API client and device info members it
 * inherits from its base data-source classes.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusRestApiDataSource_Factory implements Factory<BonusRestApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BonusRestApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns a new object on every call and keeps no instance, so any reuse must be arranged by
   * whoever calls get().
   */
  @Override
  public BonusRestApiDataSource get() {
    BonusRestApiDataSource instance = newInstance();
    // Preferences belong to BaseDataSource, while the API client and device info come from
    // BaseApiDataSource, hence the two different injectors.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static BonusRestApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new BonusRestApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Public and static so the object can be built without the providers, which leaves all three
   * inherited members unset.
   */
  public static BonusRestApiDataSource newInstance() {
    return new BonusRestApiDataSource();
  }
}
