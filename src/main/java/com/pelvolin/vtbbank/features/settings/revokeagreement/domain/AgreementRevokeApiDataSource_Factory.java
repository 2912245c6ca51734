/*
 * Builds an AgreementRevokeApiDataSource for Dagger. get() creates the object with its no-argument
 * constructor, then sets its inherited preferences, API and device-info members from three
 * providers, in the same order the matching members injector uses. create() and the constructor
 * only keep the providers and fetch nothing.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementRevokeApiDataSource_Factory implements Factory<AgreementRevokeApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AgreementRevokeApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AgreementRevokeApiDataSource get() {
    // The constructor takes no arguments, so every dependency arrives after it returns; any use of
    // preferences, API or device info during construction finds them unset.
    AgreementRevokeApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static AgreementRevokeApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AgreementRevokeApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Bare construction with no members set; a caller using this directly must inject the three
   * members itself before the object is usable.
   */
  public static AgreementRevokeApiDataSource newInstance() {
    return new AgreementRevokeApiDataSource();
  }
}
