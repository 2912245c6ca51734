/*
 * Creates a MailMessageByIdApiDataSource on each get call and sets three dependencies on it:
 * preferences through BaseDataSource_MembersInjector, then the API and device info through
 * BaseApiDataSource_MembersInjector. The providers are stored at construction and each is queried
 * once per get.
 */
package com.pelvolin.vtbbank.features.mail.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailMessageByIdApiDataSource_Factory implements Factory<MailMessageByIdApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public MailMessageByIdApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public MailMessageByIdApiDataSource get() {
    // Built with the no-argument constructor, so the three fields stay unset until the calls below
    // run.
    MailMessageByIdApiDataSource instance = newInstance();
    // Same order as MailMessageByIdApiDataSource_MembersInjector.injectMembers; a new dependency
    // has to be added to both places.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static MailMessageByIdApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new MailMessageByIdApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns the object with none of the three fields set, so it needs injection before use.
   */
  public static MailMessageByIdApiDataSource newInstance() {
    return new MailMessageByIdApiDataSource();
  }
}
