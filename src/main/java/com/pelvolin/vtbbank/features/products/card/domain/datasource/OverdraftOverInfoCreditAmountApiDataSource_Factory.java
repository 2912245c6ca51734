/*
 * Builds an OverdraftOverInfoCreditAmountApiDataSource for Dagger. get() runs the no-argument
 * constructor, then fills three inherited fields: preferences through the base data source's
 * injector, and the API interface and device info through the base API data source's injector.
 * Each call asks all three Providers for values, so two instances share injected objects only if
 * those Providers return the same ones.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverdraftOverInfoCreditAmountApiDataSource_Factory implements Factory<OverdraftOverInfoCreditAmountApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public OverdraftOverInfoCreditAmountApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public OverdraftOverInfoCreditAmountApiDataSource get() {
    OverdraftOverInfoCreditAmountApiDataSource instance = newInstance();
    // Injection happens after the constructor has returned, so the constructor cannot use these
    // fields. The base data source field is set before the API-layer fields.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static OverdraftOverInfoCreditAmountApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OverdraftOverInfoCreditAmountApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Gives an instance with no fields injected; a direct caller must set preferences, the API
   * interface and device info itself.
   */
  public static OverdraftOverInfoCreditAmountApiDataSource newInstance() {
    return new OverdraftOverInfoCreditAmountApiDataSource();
  }
}
