/*
 * Fills the four injectable fields of an MSIApiDataSource that is already built. create() wraps
 * providers for preferences, api, device info and the nsi data source. injectMembers takes one
 * value from each, passing the first three to the shared static setters and the last to
 * injectNsiApi. MSIApiDataSource_Factory.get() performs the same four steps in the same order and
 * also calls injectNsiApi, so that setter is the one place the field is written.
 */
package com.pelvolin.vtbbank.features.customer_profile.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.nsi.domain.GetNsiDataApiDataSource;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MSIApiDataSource_MembersInjector implements MembersInjector<MSIApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<GetNsiDataApiDataSource> nsiApiProvider;

  public MSIApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetNsiDataApiDataSource> nsiApiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.nsiApiProvider = nsiApiProvider;
  }

  /**
   * Only captures the providers; no value is requested until injectMembers runs.
   */
  public static MembersInjector<MSIApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetNsiDataApiDataSource> nsiApiProvider) {
    return new MSIApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider, nsiApiProvider);
  }

  @Override
  public void injectMembers(MSIApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectNsiApi(instance, nsiApiProvider.get());
  }

  /**
   * Assigns the field directly, so nsiApi must stay visible within this package; a null argument
   * is stored unchanged.
   */
  public static void injectNsiApi(MSIApiDataSource instance, GetNsiDataApiDataSource nsiApi) {
    instance.nsiApi = nsiApi;
  }
}
