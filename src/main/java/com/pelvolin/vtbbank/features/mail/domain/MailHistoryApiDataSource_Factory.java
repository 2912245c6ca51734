/*
 * Builds MailHistoryApiDataSource objects. get() makes one with its no-argument constructor, then
 * sets the inherited preferences field through the base data-source injector and the inherited api
 * and deviceInfo fields through the base API data-source injector. Each of the three stored
 * providers is asked for a value on every get() call, and each call returns a separate data source
 * object.
 */
package com.pelvolin.vtbbank.features.mail.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailHistoryApiDataSource_Factory implements Factory<MailHistoryApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public MailHistoryApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Injection happens after construction, so the data source's constructor must not use any of the
   * three fields.
   */
  @Override
  public MailHistoryApiDataSource get() {
    MailHistoryApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static MailHistoryApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new MailHistoryApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Constructs the data source with nothing injected. Only get() in this class fills its fields
   * afterwards.
   */
  public static MailHistoryApiDataSource newInstance() {
    return new MailHistoryApiDataSource();
  }
}
