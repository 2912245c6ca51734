/*
 * Builds ready-to-use CreditInfoApiDataSource objects for Dagger. create and the constructor only
 * store three providers, and nothing is resolved until get is called. Each get call constructs a
 * fresh object with the no-argument constructor. It then pushes a preferences helper, an API
 * interface and a device-info value into that object through the shared BaseDataSource and
 * BaseApiDataSource injectors.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditInfoApiDataSource_Factory implements Factory<CreditInfoApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CreditInfoApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CreditInfoApiDataSource get() {
    // newInstance only runs the constructor, so the three injection calls that follow are what
    // make the object usable before it is returned.
    CreditInfoApiDataSource instance = newInstance();
    // Each provider is queried once per get call; whether two data sources end up sharing the same
    // helper depends on how that provider is scoped.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static CreditInfoApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CreditInfoApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Skips all injection; a caller using this directly must set the three dependencies itself.
   */
  public static CreditInfoApiDataSource newInstance() {
    return new CreditInfoApiDataSource();
  }
}
