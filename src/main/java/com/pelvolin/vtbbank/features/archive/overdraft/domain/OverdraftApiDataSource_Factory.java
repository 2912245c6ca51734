/*
 * Builds OverdraftApiDataSource objects for Dagger. get() creates a bare instance through the
 * no-argument constructor. It then fills the inherited fields from three providers: preferences
 * through BaseDataSource_MembersInjector, then the API client and device info through
 * BaseApiDataSource_MembersInjector. The providers are kept from construction and asked again on
 * every get() call, so each returned object holds whatever they yield at that moment.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverdraftApiDataSource_Factory
    implements Factory<OverdraftApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public OverdraftApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public OverdraftApiDataSource get() {
    OverdraftApiDataSource instance = newInstance();
    // Fields are set only after construction, so code running in the OverdraftApiDataSource
    // constructor still sees all three unset.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static OverdraftApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OverdraftApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static OverdraftApiDataSource newInstance() {
    return new OverdraftApiDataSource();
  }
}
