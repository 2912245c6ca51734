/*
 * Fills the dependencies of an UpdateAppApiDataSource that already exists, for cases where Dagger
 * did not construct it. injectMembers takes a fresh value from each of the three providers and
 * passes them to the base-class injectors. It sets the same three fields, in the same order, as
 * UpdateAppApiDataSource_Factory.get(), so both paths leave the object in the same state.
 */
package com.pelvolin.vtbbank.features.download.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppApiDataSource_MembersInjector implements MembersInjector<UpdateAppApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public UpdateAppApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<UpdateAppApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new UpdateAppApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(UpdateAppApiDataSource instance) {
    // Each provider is read on every call, so injecting the same instance twice overwrites its
    // earlier preference, api and device info values.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
