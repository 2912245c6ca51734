/*
 * Creates P2PConfirmationApiDataSource objects. get() builds one through the no-argument
 * constructor, then sets the preferences field declared on the base data source and the api and
 * device info fields declared on the base API data source. No field of the data source's own class
 * is set here. Each get() asks all three providers again, so every new data source receives
 * whatever instances those providers return.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class P2PConfirmationApiDataSource_Factory implements Factory<P2PConfirmationApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public P2PConfirmationApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public P2PConfirmationApiDataSource get() {
    P2PConfirmationApiDataSource instance = newInstance();
    // Fields are filled from the most basic class upward, preferences first and then api and
    // device info, the same order the members injector follows.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static P2PConfirmationApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Stores the three providers without calling any of them; resolution waits until get().
    return new P2PConfirmationApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static P2PConfirmationApiDataSource newInstance() {
    return new P2PConfirmationApiDataSource();
  }
}
