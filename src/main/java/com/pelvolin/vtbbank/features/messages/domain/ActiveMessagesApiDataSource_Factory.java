/*
 * Builds ActiveMessagesApiDataSource objects for Dagger. get() calls the no-argument constructor,
 * then fills the inherited preferences, api and device-info members from three providers. The
 * providers are stored at construction and read only inside get(), so each call asks every
 * provider once and returns a new data source.
 */
package com.pelvolin.vtbbank.features.messages.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveMessagesApiDataSource_Factory implements Factory<ActiveMessagesApiDataSource> {
  /**
   * Feeds the preferences helper through the BaseDataSource injector; the other two providers feed
   * members declared on BaseApiDataSource.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ActiveMessagesApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ActiveMessagesApiDataSource get() {
    // Members are written after the constructor returns, so code in the constructor still sees
    // them unset.
    ActiveMessagesApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ActiveMessagesApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ActiveMessagesApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns a bare instance with none of the three members set.
   */
  public static ActiveMessagesApiDataSource newInstance() {
    return new ActiveMessagesApiDataSource();
  }
}
