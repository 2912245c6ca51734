/*
 * Builds SetUsaTaxResidentApiDataSource objects with their three inherited fields set. The get
 * method constructs a bare instance, writes the preferences field through the base data-source
 * injector, then the API and device info fields through the base API data-source injector. No
 * field declared on this type is injected, so calling newInstance alone leaves all three unset.
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUsaTaxResidentApiDataSource_Factory implements Factory<SetUsaTaxResidentApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SetUsaTaxResidentApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SetUsaTaxResidentApiDataSource get() {
    // Only the no-argument constructor runs here; injection happens in the following three lines.
    SetUsaTaxResidentApiDataSource instance = newInstance();
    // Preferences belong to the outermost base class and are set first, before the API-level
    // fields below.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static SetUsaTaxResidentApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Stores the providers without calling them, so building the factory creates no dependency.
    return new SetUsaTaxResidentApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static SetUsaTaxResidentApiDataSource newInstance() {
    return new SetUsaTaxResidentApiDataSource();
  }
}
