/*
 * Creates GetTypesOfCardApiDataSource objects. get() constructs one with the no-argument
 * constructor, then fills preferences, api and deviceInfo from the three stored providers through
 * the base injectors, in that order. No state is kept besides the providers, and each one is read
 * once per get() call.
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTypesOfCardApiDataSource_Factory implements Factory<GetTypesOfCardApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Only records the providers. Any problem with one, such as a null reference, appears only when
   * get() uses it.
   */
  public GetTypesOfCardApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GetTypesOfCardApiDataSource get() {
    // Each call returns a new object; earlier results are not reused.
    GetTypesOfCardApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. It exists so callers can obtain a factory without naming the
   * constructor directly.
   */
  public static GetTypesOfCardApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new GetTypesOfCardApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain construction with all three members unset; the object should not be used until they are
   * injected.
   */
  public static GetTypesOfCardApiDataSource newInstance() {
    return new GetTypesOfCardApiDataSource();
  }
}
