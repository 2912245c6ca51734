/*
 * Builds MSIApiDataSource objects, which take the three dependencies of the other API data sources
 * plus a GetNsiDataApiDataSource. The constructor stores four providers. get() creates a bare
 * instance, sets preferences, api and device info through the shared setters, then sets nsiApi
 * through MSIApiDataSource_MembersInjector.injectNsiApi and returns the object. Every call builds
 * a new instance and queries all four providers again.
 */
package com.pelvolin.vtbbank.features.customer_profile.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.nsi.domain.GetNsiDataApiDataSource;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MSIApiDataSource_Factory implements Factory<MSIApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<GetNsiDataApiDataSource> nsiApiProvider;

  public MSIApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetNsiDataApiDataSource> nsiApiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.nsiApiProvider = nsiApiProvider;
  }

  @Override
  public MSIApiDataSource get() {
    MSIApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Set last, after the shared fields; nsiApiProvider.get() is called once per get(), so whether
    // MSI sources share one nsi source depends on how that provider is bound.
    MSIApiDataSource_MembersInjector.injectNsiApi(instance, nsiApiProvider.get());
    return instance;
  }

  public static MSIApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetNsiDataApiDataSource> nsiApiProvider) {
    return new MSIApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider, nsiApiProvider);
  }

  /**
   * Returns an object with nsiApi and the other fields still unset.
   */
  public static MSIApiDataSource newInstance() {
    return new MSIApiDataSource();
  }
}
