/*
 * Produces AutoPayEnableApiDataSource objects for Dagger. get() makes a bare instance with
 * newInstance and then sets preferences, the API and device info from the stored providers through
 * the BaseDataSource and BaseApiDataSource injector helpers. The object is returned only after
 * these three fields are set, and each get() call creates a separate object.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPayEnableApiDataSource_Factory
    implements Factory<AutoPayEnableApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Stores the providers; nothing is fetched from them until get().
   */
  public AutoPayEnableApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AutoPayEnableApiDataSource get() {
    AutoPayEnableApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static creator taking the same providers, in the same order, as the constructor.
   */
  public static AutoPayEnableApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AutoPayEnableApiDataSource_Factory(
        preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Gives back an object whose preferences, API and device info are still unset.
   */
  public static AutoPayEnableApiDataSource newInstance() {
    return new AutoPayEnableApiDataSource();
  }
}
