/*
 * Creates a SendMailMessageApiDataSource on each get call and sets three dependencies on it:
 * preferences through BaseDataSource_MembersInjector, then the API and device info through
 * BaseApiDataSource_MembersInjector. The three providers are stored at construction and each is
 * queried once per get.
 */
package com.pelvolin.vtbbank.features.mail.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMailMessageApiDataSource_Factory implements Factory<SendMailMessageApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SendMailMessageApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SendMailMessageApiDataSource get() {
    // The no-argument constructor leaves all three fields unset until the calls below assign them.
    SendMailMessageApiDataSource instance = newInstance();
    // This sequence mirrors SendMailMessageApiDataSource_MembersInjector.injectMembers, so
    // changing the dependencies means editing both.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static SendMailMessageApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SendMailMessageApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Gives a bare instance without any of the three dependencies; it must be injected before use.
   */
  public static SendMailMessageApiDataSource newInstance() {
    return new SendMailMessageApiDataSource();
  }
}
