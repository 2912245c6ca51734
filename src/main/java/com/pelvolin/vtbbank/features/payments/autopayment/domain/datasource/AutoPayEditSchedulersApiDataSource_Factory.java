/*
 * Builds ready-to-use AutoPayEditSchedulersApiDataSource objects for Dagger. get() creates a bare
 * instance through newInstance, then sets its preferences, API and device info from the three
 * stored providers before returning it. The field setting reuses the BaseDataSource and
 * BaseApiDataSource injector helpers, so the result is wired the same way as one filled by this
 * class's members injector.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPayEditSchedulersApiDataSource_Factory
    implements Factory<AutoPayEditSchedulersApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Keeps the providers unresolved; they are first consulted inside get().
   */
  public AutoPayEditSchedulersApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AutoPayEditSchedulersApiDataSource get() {
    AutoPayEditSchedulersApiDataSource instance =
        newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static creator whose arguments follow the constructor's order.
   */
  public static AutoPayEditSchedulersApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AutoPayEditSchedulersApiDataSource_Factory(
        preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object with none of the three fields set, so code calling it directly has to inject
   * them itself, as get() does.
   */
  public static AutoPayEditSchedulersApiDataSource newInstance() {
    return new AutoPayEditSchedulersApiDataSource();
  }
}
