/*
 * Makes ready AutoPayUpdateClientInfoApiDataSource objects for Dagger. get() obtains a bare
 * instance from newInstance, then sets preferences, the API and device info from the stored
 * providers using the BaseDataSource and BaseApiDataSource injector helpers, and returns it. Field
 * injection happens only in get(), so code that calls newInstance alone receives an object whose
 * three fields are not set.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPayUpdateClientInfoApiDataSource_Factory
    implements Factory<AutoPayUpdateClientInfoApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Captures the providers; resolution is deferred to get().
   */
  public AutoPayUpdateClientInfoApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AutoPayUpdateClientInfoApiDataSource get() {
    AutoPayUpdateClientInfoApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static creator mirroring the constructor's argument order.
   */
  public static AutoPayUpdateClientInfoApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AutoPayUpdateClientInfoApiDataSource_Factory(
        preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Creates the object without touching any of its injected fields.
   */
  public static AutoPayUpdateClientInfoApiDataSource newInstance() {
    return new AutoPayUpdateClientInfoApiDataSource();
  }
}
