/*
 * Builds InsuranceOfferApiDataSource objects. Each get() call creates a new instance with the
 * no-argument constructor, then sets its preferences through the base data-source injector and its
 * API client and device info through the API data-source injector. No provider is called until
 * get() runs.
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceOfferApiDataSource_Factory implements Factory<InsuranceOfferApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public InsuranceOfferApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public InsuranceOfferApiDataSource get() {
    // Preferences are set first, through BaseDataSource_MembersInjector. The two fields handled by
    // BaseApiDataSource_MembersInjector follow, and each provider is called once per get().
    InsuranceOfferApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static InsuranceOfferApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new InsuranceOfferApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance whose injectable fields have not yet been set by this factory.
   */
  public static InsuranceOfferApiDataSource newInstance() {
    return new InsuranceOfferApiDataSource();
  }
}
