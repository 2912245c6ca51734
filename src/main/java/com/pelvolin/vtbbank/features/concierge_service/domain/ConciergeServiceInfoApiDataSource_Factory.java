/*
 * Produces ConciergeServiceInfoApiDataSource objects for Dagger by calling the no-argument
 * constructor. It then assigns preferences through the BaseDataSource setter and the API client
 * and device info through the BaseApiDataSource setters, returning a new object from every get().
 */
package com.pelvolin.vtbbank.features.concierge_service.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConciergeServiceInfoApiDataSource_Factory implements Factory<ConciergeServiceInfoApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Stores the providers only; resolving them is deferred to each get() call.
   */
  public ConciergeServiceInfoApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ConciergeServiceInfoApiDataSource get() {
    // Construction comes first and field injection second, so nothing in the constructor can use
    // the injected preferences, api or deviceInfo.
    ConciergeServiceInfoApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    // deviceInfo is the last field written; once it is set the object is returned fully populated.
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ConciergeServiceInfoApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ConciergeServiceInfoApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Gives a bare object with all three fields unset, for callers that inject separately.
   */
  public static ConciergeServiceInfoApiDataSource newInstance() {
    return new ConciergeServiceInfoApiDataSource();
  }
}
