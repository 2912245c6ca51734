/*
 * Produces a new VisibilityApiDataSource on every get() call. It builds the object with the
 * no-argument constructor, then sets preferences through BaseDataSource_MembersInjector and the
 * API and device info through BaseApiDataSource_MembersInjector. The three providers are only
 * stored by the constructor or by create, and are resolved inside get().
 */
package com.pelvolin.vtbbank.features.uimanagement.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisibilityApiDataSource_Factory implements Factory<VisibilityApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public VisibilityApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public VisibilityApiDataSource get() {
    // Preferences are set first through the general data-source injector, and the two API-related
    // fields follow. Each value is whatever its provider returns on this call.
    VisibilityApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static VisibilityApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new VisibilityApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Bare construction with none of the three fields set.
   */
  public static VisibilityApiDataSource newInstance() {
    return new VisibilityApiDataSource();
  }
}
