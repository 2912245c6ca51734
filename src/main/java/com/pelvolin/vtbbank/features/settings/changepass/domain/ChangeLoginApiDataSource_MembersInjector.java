/*
 * Fills the preferences, API and device-info fields of a ChangeLoginApiDataSource that was created
 * elsewhere. Construction and create only store the three providers. injectMembers resolves each
 * one with get() and writes it through the BaseDataSource and BaseApiDataSource helpers, in the
 * same order that ChangeLoginApiDataSource_Factory.get uses.
 */
package com.pelvolin.vtbbank.features.settings.changepass.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only providers and no per-object state, so a single injector can be reused across many
 * data source instances.
 */
public final class ChangeLoginApiDataSource_MembersInjector
    implements MembersInjector<ChangeLoginApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ChangeLoginApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<ChangeLoginApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChangeLoginApiDataSource_MembersInjector(
        preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Overwrites any values the instance already holds in these three fields; a provider that throws
   * stops injection with only the earlier fields written.
   */
  @Override
  public void injectMembers(ChangeLoginApiDataSource instance) {
    // Preferences is set through BaseDataSource's helper, while the API and device info below go
    // through BaseApiDataSource's helper.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
