/*
 * Builds a new ListQuickPaymentApiDataSource on every get by calling the no-argument constructor
 * and then setting its inherited fields from three providers. It repeats the same three steps as
 * ListQuickPaymentApiDataSource_MembersInjector instead of calling it, so both classes need the
 * same change whenever the data source's injected fields change.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListQuickPaymentApiDataSource_Factory implements Factory<ListQuickPaymentApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ListQuickPaymentApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Preferences come first because they belong to BaseDataSource, the most basic class; the api
   * and device info fields belong to BaseApiDataSource and follow.
   */
  @Override
  public ListQuickPaymentApiDataSource get() {
    ListQuickPaymentApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ListQuickPaymentApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new ListQuickPaymentApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns a bare object without touching any provider; only get adds the three fields.
   */
  public static ListQuickPaymentApiDataSource newInstance() {
    return new ListQuickPaymentApiDataSource();
  }
}
