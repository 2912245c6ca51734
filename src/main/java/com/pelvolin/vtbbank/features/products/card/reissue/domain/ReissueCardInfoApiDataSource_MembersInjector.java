/*
 * Injects the fields of a ReissueCardInfoApiDataSource that already exists, for Dagger's members
 * injection. injectMembers pulls one value from each stored provider and writes preferences, the
 * API interface and device info through the base injectors, in the same order as the matching
 * factory. Creating the instance stays the caller's job.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReissueCardInfoApiDataSource_MembersInjector implements MembersInjector<ReissueCardInfoApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ReissueCardInfoApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<ReissueCardInfoApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ReissueCardInfoApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Each call replaces any earlier values and asks all three providers again, so repeated
   * injection can swap in different objects.
   */
  @Override
  public void injectMembers(ReissueCardInfoApiDataSource instance) {
    // Preferences are set through BaseDataSource_MembersInjector and API and device info through
    // BaseApiDataSource_MembersInjector.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
