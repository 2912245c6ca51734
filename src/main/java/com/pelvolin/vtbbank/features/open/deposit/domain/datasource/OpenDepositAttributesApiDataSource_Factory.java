/*
 * Builds OpenDepositAttributesApiDataSource objects for Dagger. get() calls the no-argument
 * constructor through newInstance() and then writes the three inherited dependencies through the
 * base-class setters. Each get() yields a new instance, and the providers decide whether the
 * injected values are shared between instances.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDepositAttributesApiDataSource_Factory implements Factory<OpenDepositAttributesApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public OpenDepositAttributesApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public OpenDepositAttributesApiDataSource get() {
    // Construction and injection happen in one step, so the caller never sees the object with its
    // preferences, api or device info still unset. If a provider throws, the half-filled instance
    // is dropped instead of being returned.
    OpenDepositAttributesApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static OpenDepositAttributesApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OpenDepositAttributesApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns a bare instance with none of the three fields set, so anyone using it directly must
   * inject them before use.
   */
  public static OpenDepositAttributesApiDataSource newInstance() {
    return new OpenDepositAttributesApiDataSource();
  }
}
