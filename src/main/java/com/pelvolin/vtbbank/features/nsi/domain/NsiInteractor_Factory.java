/*
 * Builds NsiInteractor objects. Each get constructs one with no arguments and then fills three
 * layers of fields. Resources, preferences and device info are set through
 * BaseBankInteractor_MembersInjector, the API client through BaseInteractor_MembersInjector, and
 * finally the API-backed and cache-backed NSI data sources through NsiInteractor_MembersInjector's
 * static setters. All six providers are called eagerly. The matching members injector repeats the
 * same six steps.
 */
package com.pelvolin.vtbbank.features.nsi.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NsiInteractor_Factory implements Factory<NsiInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * Supplies the API-backed data source. The cache-backed one comes from nsiCacheProvider, and the
   * interactor receives both side by side.
   */
  private final Provider<GetNsiDataApiDataSource> nsiApiProvider;

  private final Provider<GetNsiDataCacheDataSource> nsiCacheProvider;

  public NsiInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<GetNsiDataApiDataSource> nsiApiProvider,
      Provider<GetNsiDataCacheDataSource> nsiCacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.nsiApiProvider = nsiApiProvider;
    this.nsiCacheProvider = nsiCacheProvider;
  }

  @Override
  public NsiInteractor get() {
    NsiInteractor instance = newInstance();
    // The base interactor fields are filled first, then the API client, and the two NSI data
    // sources come last.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // Reuses the public static setters of NsiInteractor_MembersInjector, so the field writes
    // themselves live in one place even though the order of steps is repeated there.
    NsiInteractor_MembersInjector.injectNsiApi(instance, nsiApiProvider.get());
    NsiInteractor_MembersInjector.injectNsiCache(instance, nsiCacheProvider.get());
    return instance;
  }

  public static NsiInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<GetNsiDataApiDataSource> nsiApiProvider,
      Provider<GetNsiDataCacheDataSource> nsiCacheProvider) {
    return new NsiInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, nsiApiProvider, nsiCacheProvider);
  }

  /**
   * Returns an interactor with all six fields unset.
   */
  public static NsiInteractor newInstance() {
    return new NsiInteractor();
  }
}
