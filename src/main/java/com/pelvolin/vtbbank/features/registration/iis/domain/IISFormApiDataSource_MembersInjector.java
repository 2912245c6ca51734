/*
 * Fills the dependency fields of an IISFormApiDataSource that already exists, for Dagger's
 * MembersInjector contract. injectMembers takes one value from each of four providers and assigns
 * them in a fixed order. Preferences goes through the base data source injector, and the API
 * client and device info go through the base API data source injector. nsiApi goes last, through
 * this class's own static helper. IISFormApiDataSource_Factory calls that same helper, so the
 * factory and this injector share one assignment path for nsiApi.
 */
package com.pelvolin.vtbbank.features.registration.iis.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.nsi.domain.GetNsiDataApiDataSource;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IISFormApiDataSource_MembersInjector implements MembersInjector<IISFormApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<GetNsiDataApiDataSource> nsiApiProvider;

  public IISFormApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetNsiDataApiDataSource> nsiApiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.nsiApiProvider = nsiApiProvider;
  }

  public static MembersInjector<IISFormApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetNsiDataApiDataSource> nsiApiProvider) {
    return new IISFormApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider, nsiApiProvider);
  }

  @Override
  public void injectMembers(IISFormApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectNsiApi(instance, nsiApiProvider.get());
  }

  // Writes the field directly, so nsiApi must stay visible from this package. Making it private
  // would break both this helper and the factory that calls it.
  public static void injectNsiApi(IISFormApiDataSource instance,
      GetNsiDataApiDataSource nsiApi) {
    instance.nsiApi = nsiApi;
  }
}
