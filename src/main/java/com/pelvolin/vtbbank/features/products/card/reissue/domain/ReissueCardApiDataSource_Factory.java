/*
 * Builds ReissueCardApiDataSource objects for Dagger. get creates a bare instance through
 * newInstance, then fills three fields from the stored providers: preferences, the API interface
 * and device info. Each get asks every provider once, so whether these dependencies are shared
 * between instances depends on how those providers are scoped. create and the constructor just
 * store the three providers.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReissueCardApiDataSource_Factory implements Factory<ReissueCardApiDataSource> {
  /**
   * Providers rather than values are kept, so every get call resolves its dependencies at that
   * moment.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ReissueCardApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ReissueCardApiDataSource get() {
    ReissueCardApiDataSource instance = newInstance();
    // Preferences are set through BaseDataSource_MembersInjector and the API and device info
    // through BaseApiDataSource_MembersInjector; no further field of the instance is set here.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ReissueCardApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ReissueCardApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object whose injectable fields are still unset; code that builds one this way must
   * inject them itself, for example with the matching members injector.
   */
  public static ReissueCardApiDataSource newInstance() {
    return new ReissueCardApiDataSource();
  }
}
