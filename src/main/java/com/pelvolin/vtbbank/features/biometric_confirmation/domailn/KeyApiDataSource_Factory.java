/*
 * Builds KeyApiDataSource objects for Dagger. get() makes a bare instance through newInstance(),
 * then passes in preferences, the API interface and device info, each read from its provider.
 * Until those three injections have run, the object has none of its dependencies, so code that
 * calls newInstance() directly must inject them itself.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyApiDataSource_Factory implements Factory<KeyApiDataSource> {
  /**
   * The providers are only stored here and are queried inside get(), so each build takes whatever
   * value the provider returns at that moment.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public KeyApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public KeyApiDataSource get() {
    // Every call creates a new data source; this factory keeps no instance between calls.
    KeyApiDataSource instance = newInstance();
    // Preferences go in through the base data-source injector, and the API and device-info values
    // through the API base injector.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static KeyApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new KeyApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static KeyApiDataSource newInstance() {
    return new KeyApiDataSource();
  }
}
