/*
 * Builds ReissueCardInfoApiDataSource objects for Dagger. get creates a bare instance with
 * newInstance and then sets preferences, the API interface and device info from the three stored
 * providers. Every get call asks each provider once, so whether instances share these dependencies
 * depends on the scoping of the providers passed to create or the constructor.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReissueCardInfoApiDataSource_Factory implements Factory<ReissueCardInfoApiDataSource> {
  /**
   * Providers are stored instead of values so that the dependencies are resolved on each get call
   * rather than when the factory is built.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ReissueCardInfoApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ReissueCardInfoApiDataSource get() {
    ReissueCardInfoApiDataSource instance = newInstance();
    // Preferences are set through BaseDataSource_MembersInjector, then API and device info through
    // BaseApiDataSource_MembersInjector; no other field of the instance is set.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ReissueCardInfoApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ReissueCardInfoApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * The result has none of its injectable fields set; a caller using this directly must inject
   * them separately, for example through the matching members injector.
   */
  public static ReissueCardInfoApiDataSource newInstance() {
    return new ReissueCardInfoApiDataSource();
  }
}
