/*
 * Builds CreateMailTopicApiDataSource objects for the dependency graph. get() creates the object
 * with its no-argument constructor, then sets its preferences, API and device-info fields through
 * the static injector methods of the base data-source classes. The three providers are kept from
 * construction and asked again on every get() call. Each returned data source is therefore a new
 * object, while its dependencies are whatever those providers return at that moment.
 */
package com.pelvolin.vtbbank.features.mail.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMailTopicApiDataSource_Factory implements Factory<CreateMailTopicApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CreateMailTopicApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * The fields are assigned only after the constructor has run, so the data source's constructor
   * must not use preferences, api or deviceInfo. Preferences belongs to the base data source, and
   * api and deviceInfo belong to the base API data source.
   */
  @Override
  public CreateMailTopicApiDataSource get() {
    CreateMailTopicApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring. It only stores the providers and calls none of them until
   * get().
   */
  public static CreateMailTopicApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CreateMailTopicApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static CreateMailTopicApiDataSource newInstance() {
    return new CreateMailTopicApiDataSource();
  }
}
