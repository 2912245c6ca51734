/*
 * Builds ready-to-use ChangeLoginApiDataSource objects for Dagger. Each call to get() constructs a
 * new instance with the no-argument constructor. It then fills that instance's preferences field
 * through the BaseDataSource helper and its API and device-info fields through the
 * BaseApiDataSource helper.
 */
package com.pelvolin.vtbbank.features.settings.changepass.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is cached, so every get() returns a distinct data source object; whether the
 * injected preferences, API and device info are shared depends only on the providers supplied.
 */
public final class ChangeLoginApiDataSource_Factory implements Factory<ChangeLoginApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ChangeLoginApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * The three fields are written in a fixed sequence right after construction, so the object must
   * not be used before get() returns; if a provider throws, no instance is returned.
   */
  @Override
  public ChangeLoginApiDataSource get() {
    // newInstance only calls the constructor, so every injected field is still unset at this
    // point.
    ChangeLoginApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ChangeLoginApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChangeLoginApiDataSource_Factory(
        preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Exposed separately so callers can construct the object without injection; anything built this
   * way has none of its fields set until they are written by other means.
   */
  public static ChangeLoginApiDataSource newInstance() {
    return new ChangeLoginApiDataSource();
  }
}
