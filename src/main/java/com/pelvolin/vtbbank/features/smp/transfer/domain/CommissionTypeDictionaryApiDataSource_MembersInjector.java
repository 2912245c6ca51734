/*
 * Injects dependencies into a CommissionTypeDictionaryApiDataSource created outside its factory.
 * The three providers given to the constructor or create are kept. injectMembers reads one value
 * from each and passes it to the shared static helpers.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionTypeDictionaryApiDataSource_MembersInjector implements MembersInjector<CommissionTypeDictionaryApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Providers are stored without checks; a null one only shows up as a NullPointerException when
   * injectMembers calls get() on it.
   */
  public CommissionTypeDictionaryApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<CommissionTypeDictionaryApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CommissionTypeDictionaryApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Runs the same three steps, in the same order, as
   * CommissionTypeDictionaryApiDataSource_Factory.get(). Calling it twice on one instance
   * overwrites the fields with newly requested values.
   */
  @Override
  public void injectMembers(CommissionTypeDictionaryApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
