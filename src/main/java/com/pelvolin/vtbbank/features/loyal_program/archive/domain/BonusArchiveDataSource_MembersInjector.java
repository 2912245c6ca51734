/*
 * Injects the same three members as BonusArchiveDataSource_Factory into a BonusArchiveDataSource
 * that was created elsewhere. injectMembers takes one value from each stored provider per call and
 * passes it to the base-class helpers in the same order the factory uses, so both paths leave the
 * object in matching state. create() is the static entry point and returns the instance typed as
 * the Dagger MembersInjector interface.
 */
package com.pelvolin.vtbbank.features.loyal_program.archive.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusArchiveDataSource_MembersInjector implements MembersInjector<BonusArchiveDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BonusArchiveDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * The return type is the interface, so callers depend only on injectMembers and not on this
   * concrete class.
   */
  public static MembersInjector<BonusArchiveDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BonusArchiveDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(BonusArchiveDataSource instance) {
    // The preferences member sits on the base data-source level and the other two on the API
    // data-source level, so each is routed through the injector helper of that level.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
