/*
 * Builds BiometricInfoApiDataSource objects for Dagger. get() creates one with the no-argument
 * constructor, then fills its inherited fields from three providers. Those fields are set by the
 * static injectors of the base classes, not by constructor arguments, so the object from
 * newInstance() lacks them until those calls run. Each get() asks every provider again, so what
 * gets injected depends on how those providers are bound.
 */
package com.pelvolin.vtbbank.biometricinfo.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricInfoApiDataSource_Factory implements Factory<BiometricInfoApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BiometricInfoApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public BiometricInfoApiDataSource get() {
    // The same three assignments in the same order as
    // BiometricInfoApiDataSource_MembersInjector.injectMembers: preferences first, then the API
    // and device info. Each provider's result is stored as is, with no null check here.
    BiometricInfoApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static BiometricInfoApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BiometricInfoApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static BiometricInfoApiDataSource newInstance() {
    return new BiometricInfoApiDataSource();
  }
}
