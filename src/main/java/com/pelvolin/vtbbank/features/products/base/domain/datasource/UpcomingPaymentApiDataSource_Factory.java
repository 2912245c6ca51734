/*
 * Builds UpcomingPaymentApiDataSource objects. get calls the no-argument constructor, then sets
 * preferences, API and device info from three providers held since construction. Preferences go
 * through BaseDataSource_MembersInjector, and the API and device info go through
 * BaseApiDataSource_MembersInjector.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingPaymentApiDataSource_Factory implements Factory<UpcomingPaymentApiDataSource> {
  /**
   * Kept unresolved; queried once each per get call.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public UpcomingPaymentApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public UpcomingPaymentApiDataSource get() {
    // A new object on every call. Without the three lines below it carries no dependencies.
    UpcomingPaymentApiDataSource instance = newInstance();
    // The order is preferences, then API, then device info. If one provider throws, the
    // half-filled object is dropped and never returned.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static UpcomingPaymentApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new UpcomingPaymentApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static UpcomingPaymentApiDataSource newInstance() {
    return new UpcomingPaymentApiDataSource();
  }
}
