/*
 * Fills the dependency fields of an AutoPayEditApiDataSource that has already been constructed,
 * for Dagger member injection. The three providers are stored when the injector is made. Each
 * injectMembers call asks every provider for a value and passes it on: preferences go to the
 * BaseDataSource injector, and the API and device info go to the BaseApiDataSource injector.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoPayEditApiDataSource_MembersInjector
    implements MembersInjector<AutoPayEditApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers runs.
   */
  public AutoPayEditApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns a new injector on every call, taking the providers in the same order as the
   * constructor.
   */
  public static MembersInjector<AutoPayEditApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AutoPayEditApiDataSource_MembersInjector(
        preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(AutoPayEditApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
