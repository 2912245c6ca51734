/*
 * Produces CreditPaymentTimeApiDataSource objects for Dagger by running the no-argument
 * constructor and then setting the preferences helper, API interface and device info on the new
 * object. create and the constructor only hold on to the three providers. Those providers are
 * called inside get, once each per call, so every get yields a new data source whose dependencies
 * reflect whatever the providers return at that moment.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditPaymentTimeApiDataSource_Factory implements Factory<CreditPaymentTimeApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CreditPaymentTimeApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CreditPaymentTimeApiDataSource get() {
    // The object is not returned until all three injections have run, so callers of get never
    // receive it with its base dependencies unset.
    CreditPaymentTimeApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static CreditPaymentTimeApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CreditPaymentTimeApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns a bare object with none of the three dependencies set.
   */
  public static CreditPaymentTimeApiDataSource newInstance() {
    return new CreditPaymentTimeApiDataSource();
  }
}
