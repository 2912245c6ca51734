/*
 * Builds RegistrationVerifyApiDataSource objects on request: get() calls the no-argument
 * constructor, then fills three fields through the static inject helpers of the base data-source
 * injectors, taking each value from the matching Provider. The constructor and create() only store
 * the three providers, so nothing is resolved until get() runs.
 */
package com.pelvolin.vtbbank.features.registration.general.product.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationVerifyApiDataSource_Factory implements Factory<RegistrationVerifyApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public RegistrationVerifyApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RegistrationVerifyApiDataSource get() {
    RegistrationVerifyApiDataSource instance = newInstance();
    // Preferences are set before the API and device-info fields, the same order
    // RegistrationVerifyApiDataSource_MembersInjector.injectMembers uses.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static RegistrationVerifyApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new RegistrationVerifyApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static RegistrationVerifyApiDataSource newInstance() {
    return new RegistrationVerifyApiDataSource();
  }
}
