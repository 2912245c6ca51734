/*
 * Builds ChangePasswordApiDataSource objects for Dagger in the same way as the login data source
 * factory. get() constructs a new instance with the no-argument constructor. It then writes
 * preferences through the BaseDataSource helper and the API client and device info through the
 * BaseApiDataSource helper, each taken from its provider at that moment.
 */
package com.pelvolin.vtbbank.features.settings.changepass.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Has no scoping, so every get() produces a separate data source;
 * ChangePassAndLoginInteractor_Factory calls this through its provider once for each interactor it
 * builds, if that provider is bound to this factory.
 */
public final class ChangePasswordApiDataSource_Factory
    implements Factory<ChangePasswordApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ChangePasswordApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Injection completes before the object is handed out; if any of the three providers throws, no
   * instance escapes.
   */
  @Override
  public ChangePasswordApiDataSource get() {
    // The freshly constructed object has none of its injected fields set at this point.
    ChangePasswordApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ChangePasswordApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChangePasswordApiDataSource_Factory(
        preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain construction with no injection, so the result lacks preferences, API and device info
   * until they are supplied some other way.
   */
  public static ChangePasswordApiDataSource newInstance() {
    return new ChangePasswordApiDataSource();
  }
}
