/*
 * Builds IISFormApiDataSource objects for Dagger's Factory contract. get creates a bare instance
 * through the no-argument constructor, then fills its fields from four providers: preferences
 * first, then the API client and device info, and the class's own nsiApi field last. The providers
 * are kept rather than resolved, so every get call asks each of them for a value again.
 */
package com.pelvolin.vtbbank.features.registration.iis.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.nsi.domain.GetNsiDataApiDataSource;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IISFormApiDataSource_Factory implements Factory<IISFormApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<GetNsiDataApiDataSource> nsiApiProvider;

  public IISFormApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetNsiDataApiDataSource> nsiApiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.nsiApiProvider = nsiApiProvider;
  }

  @Override
  public IISFormApiDataSource get() {
    // Every call returns a distinct object because newInstance uses new. None of the four
    // dependencies is set by this factory until the calls below run, so the constructor cannot
    // rely on them.
    IISFormApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // nsiApi goes through the same static helper that
    // IISFormApiDataSource_MembersInjector.injectMembers uses, so both paths assign that field the
    // same way.
    IISFormApiDataSource_MembersInjector.injectNsiApi(instance, nsiApiProvider.get());
    return instance;
  }

  public static IISFormApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetNsiDataApiDataSource> nsiApiProvider) {
    return new IISFormApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider, nsiApiProvider);
  }

  // Returns an instance with none of the four dependencies set by this factory; a caller using it
  // directly must inject them itself.
  public static IISFormApiDataSource newInstance() {
    return new IISFormApiDataSource();
  }
}
