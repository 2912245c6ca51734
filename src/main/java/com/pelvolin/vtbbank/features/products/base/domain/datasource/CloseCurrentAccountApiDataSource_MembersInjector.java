/*
 * Injects the three inherited dependencies into a CloseCurrentAccountApiDataSource that already
 * exists: preferences, then the API interface, then device info. Each injectMembers call takes the
 * current value from each provider and passes it to the base-class injector helpers along with the
 * instance.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseCurrentAccountApiDataSource_MembersInjector implements MembersInjector<CloseCurrentAccountApiDataSource> {
  /**
   * Stored as given; a null provider causes a NullPointerException only once injection starts.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CloseCurrentAccountApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * The result is typed as the MembersInjector interface.
   */
  public static MembersInjector<CloseCurrentAccountApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CloseCurrentAccountApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(CloseCurrentAccountApiDataSource instance) {
    // The instance is not created here; it must already exist, and each call re-reads all three
    // providers.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
