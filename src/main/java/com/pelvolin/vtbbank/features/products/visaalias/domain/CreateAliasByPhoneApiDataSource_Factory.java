/*
 * Creates CreateAliasByPhoneApiDataSource objects. Each get() call constructs a new instance with
 * no arguments, then sets its preferences through the base data-source injector and its API and
 * device info through the API base injector. The instance is only returned once these steps are
 * done.
 */
package com.pelvolin.vtbbank.features.products.visaalias.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAliasByPhoneApiDataSource_Factory implements Factory<CreateAliasByPhoneApiDataSource> {
  /**
   * These providers are queried on every get() rather than once, so whether instances share a
   * dependency depends on each provider's own scope.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CreateAliasByPhoneApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CreateAliasByPhoneApiDataSource get() {
    // Dependencies are assigned only after construction, so the constructor body cannot rely on
    // any of them.
    CreateAliasByPhoneApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static CreateAliasByPhoneApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CreateAliasByPhoneApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Gives plain construction with no injection, for callers that run a members injector
   * themselves.
   */
  public static CreateAliasByPhoneApiDataSource newInstance() {
    return new CreateAliasByPhoneApiDataSource();
  }
}
