/*
 * Sets the preferences, API and device-info fields on an SmpServiceApiDataSource that already
 * exists, for instances Dagger did not construct itself. It makes the same three injector calls,
 * in the same order, as SmpServiceApiDataSource_Factory.get, so both paths leave the object in the
 * same state. Each injectMembers call asks every provider again, so injecting one instance twice
 * may put different dependency objects in place.
 */
package com.pelvolin.vtbbank.features.smp.management.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmpServiceApiDataSource_MembersInjector implements MembersInjector<SmpServiceApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SmpServiceApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than the concrete class, and otherwise only
   * forwards to the constructor.
   */
  public static MembersInjector<SmpServiceApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SmpServiceApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(SmpServiceApiDataSource instance) {
    // Keep this order and this set of calls matched with SmpServiceApiDataSource_Factory.get; if
    // one side changes alone, the two paths produce differently wired objects.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
