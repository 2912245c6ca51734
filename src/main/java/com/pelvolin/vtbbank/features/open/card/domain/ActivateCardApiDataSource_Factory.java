/*
 * Builds ActivateCardApiDataSource objects. get() creates a new instance with the no-argument
 * constructor, then sets its preferences, api and deviceInfo members from three providers, in that
 * order, through the shared base injectors. Nothing is held besides the three providers, so one
 * factory can serve any number of get() calls.
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateCardApiDataSource_Factory implements Factory<ActivateCardApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Only stores the providers. None is asked for a value until get(), so a null provider fails
   * there with a NullPointerException rather than here.
   */
  public ActivateCardApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ActivateCardApiDataSource get() {
    // Every call returns a separate object, and each provider is queried exactly once per call.
    ActivateCardApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor; no provider is read yet.
   */
  public static ActivateCardApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ActivateCardApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Bare construction with no members set; a caller that uses this alone must inject all three
   * members itself.
   */
  public static ActivateCardApiDataSource newInstance() {
    return new ActivateCardApiDataSource();
  }
}
