/*
 * Fills in the three base-class dependencies of a VirtualCardCvvApiDataSource someone else
 * constructed. Preferences go through the base data-source injector, while the API and device info
 * go through the API data-source injector. The steps match the companion factory, so an object
 * ends up with the same three values set whichever route created it.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualCardCvvApiDataSource_MembersInjector implements MembersInjector<VirtualCardCvvApiDataSource> {
  /**
   * Provider for the preferences value. Like the other two providers, it is only asked for a value
   * inside injectMembers.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public VirtualCardCvvApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Static construction route for Dagger wiring. It stores the providers and does not read them.
   */
  public static MembersInjector<VirtualCardCvvApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new VirtualCardCvvApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Overwrites all three fields on the given object with fresh provider results. Repeated calls
   * re-inject rather than skip fields that are already set.
   */
  @Override
  public void injectMembers(VirtualCardCvvApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
