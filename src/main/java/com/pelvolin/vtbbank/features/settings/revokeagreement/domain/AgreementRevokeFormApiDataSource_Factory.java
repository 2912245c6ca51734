/*
 * Builds an AgreementRevokeFormApiDataSource for Dagger. get() constructs it with no arguments,
 * then sets its inherited preferences, API and device-info members from three providers through
 * the BaseDataSource and BaseApiDataSource helpers. The order is the same as in the matching
 * members injector. Creating the factory stores the providers without calling them.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementRevokeFormApiDataSource_Factory implements Factory<AgreementRevokeFormApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AgreementRevokeFormApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AgreementRevokeFormApiDataSource get() {
    // All three members are set only after newInstance returns, so code inside the constructor
    // cannot rely on preferences, API or device info.
    AgreementRevokeFormApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static AgreementRevokeFormApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AgreementRevokeFormApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object with no members injected; it is usable only once preferences, API and device
   * info have been set by the caller.
   */
  public static AgreementRevokeFormApiDataSource newInstance() {
    return new AgreementRevokeFormApiDataSource();
  }
}
