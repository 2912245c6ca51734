/*
 * Creates AnsweredMessageApiDataSource objects for Dagger: get() constructs one with no arguments
 * and then wires in the preferences helper, the API interface and device info. The three providers
 * are held from construction onward. Each get() call queries every provider once and hands back a
 * fresh data source.
 */
package com.pelvolin.vtbbank.features.messages.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnsweredMessageApiDataSource_Factory implements Factory<AnsweredMessageApiDataSource> {
  /**
   * Used for the member declared on BaseDataSource; apiProvider and deviceInfoProvider serve
   * members on BaseApiDataSource.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AnsweredMessageApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AnsweredMessageApiDataSource get() {
    // The constructor finishes before any member below is set, so it must not depend on them.
    AnsweredMessageApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static AnsweredMessageApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AnsweredMessageApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain construction with no injection; all three members remain unset until something injects
   * them.
   */
  public static AnsweredMessageApiDataSource newInstance() {
    return new AnsweredMessageApiDataSource();
  }
}
