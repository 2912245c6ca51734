/*
 * Produces ready-to-use MoreApiDataSource objects. Each get() constructs one through its
 * no-argument constructor and then sets preferences, api and device info from the three stored
 * providers, in that order. The providers are read on every get(), so each call yields a new data
 * source.
 */
package com.pelvolin.vtbbank.features.news.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it both builds the object and injects it. Use the matching
 * MembersInjector when the object already exists.
 */
public final class MoreApiDataSource_Factory implements Factory<MoreApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public MoreApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Builds a new instance per call and injects it before returning, so callers never see a data
   * source with unset fields. The preferences field is written first, then the api and device-info
   * fields.
   */
  @Override
  public MoreApiDataSource get() {
    MoreApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers. Nothing is fetched until get() is called.
   */
  public static MoreApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new MoreApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain construction with no injection. An object obtained here has none of the three fields set
   * until an injector fills them.
   */
  public static MoreApiDataSource newInstance() {
    return new MoreApiDataSource();
  }
}
