/*
 * Makes CloseTargetApiDataSource objects for Dagger. Each get() builds a bare object via
 * newInstance() and then pushes preferences, the API interface and device info into it from three
 * providers. The order is shared with CloseTargetApiDataSource_MembersInjector. The providers are
 * held from construction but are called only during get().
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseTargetApiDataSource_Factory implements Factory<CloseTargetApiDataSource> {
  /**
   * Queried once each per get(); never read at construction.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CloseTargetApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CloseTargetApiDataSource get() {
    // A new object per call; the injection lines that follow are what make it usable.
    CloseTargetApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Thin static wrapper over the constructor.
   */
  public static CloseTargetApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CloseTargetApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Bare construction with no dependencies set, for callers that inject members separately.
   */
  public static CloseTargetApiDataSource newInstance() {
    return new CloseTargetApiDataSource();
  }
}
