/*
 * Sets the three inherited members of a SendNonAuthSmsApiDataSource constructed elsewhere, with
 * the same calls and order as SendNonAuthSmsApiDataSource_Factory.get(). Unlike
 * ChangeNonAuthPassInteractor_MembersInjector, it defines no static setters, because every member
 * it fills belongs to a base type with its own injector helper.
 */
package com.pelvolin.vtbbank.features.changepassword.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendNonAuthSmsApiDataSource_MembersInjector implements MembersInjector<SendNonAuthSmsApiDataSource> {
  /**
   * Held as providers so each injectMembers call fetches values anew instead of capturing them
   * here.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SendNonAuthSmsApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<SendNonAuthSmsApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SendNonAuthSmsApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(SendNonAuthSmsApiDataSource instance) {
    // Preferences is set first via the data-source helper, then the API and device info via the
    // API data-source helper; a repeat call replaces all three.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
