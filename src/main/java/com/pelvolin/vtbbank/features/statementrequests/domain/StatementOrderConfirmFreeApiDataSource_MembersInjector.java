/*
 * Injects preferences, api and device info into a StatementOrderConfirmFreeApiDataSource built
 * elsewhere. It repeats the factory's post-construction steps without creating anything. The three
 * providers are held from the constructor or create and are read only inside injectMembers, once
 * per call, so repeated calls replace earlier values with whatever the providers return then.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementOrderConfirmFreeApiDataSource_MembersInjector implements MembersInjector<StatementOrderConfirmFreeApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public StatementOrderConfirmFreeApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<StatementOrderConfirmFreeApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new StatementOrderConfirmFreeApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(StatementOrderConfirmFreeApiDataSource instance) {
    // Preferences go through the BaseDataSource injector, while api and device info go through the
    // BaseApiDataSource injector, in the same order as in the factory; a null provider throws
    // NullPointerException here rather than at construction.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
