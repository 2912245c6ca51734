/*
 * Fills the six injectable fields of an NsiInteractor constructed elsewhere. It applies the base
 * interactor injectors first, then the API client, then its own two setters for the API-backed and
 * cache-backed NSI data sources. Those two static setters are also called by
 * NsiInteractor_Factory, so the factory and this injector share the actual field writes while each
 * keeps its own copy of the call order.
 */
package com.pelvolin.vtbbank.features.nsi.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NsiInteractor_MembersInjector implements MembersInjector<NsiInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<GetNsiDataApiDataSource> nsiApiProvider;

  private final Provider<GetNsiDataCacheDataSource> nsiCacheProvider;

  /**
   * Only stores the six providers; nothing is fetched until injectMembers runs.
   */
  public NsiInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  public static MembersInjector<NsiInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<GetNsiDataApiDataSource> nsiApiProvider,
      Provider<GetNsiDataCacheDataSource> nsiCacheProvider) {
    return new NsiInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, nsiApiProvider, nsiCacheProvider);
  }

  @Override
  public void injectMembers(NsiInteractor instance) {
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    // The two NSI data sources are set after all inherited fields. A provider that fails here
    // leaves the earlier fields already assigned.
    injectNsiApi(instance, nsiApiProvider.get());
    injectNsiCache(instance, nsiCacheProvider.get());
  }

  /**
   * Writes the API-backed data source directly into the interactor's nsiApi field. That field must
   * be reachable from this package.
   */
  public static void injectNsiApi(NsiInteractor instance, GetNsiDataApiDataSource nsiApi) {
    instance.nsiApi = nsiApi;
  }

  /**
   * Writes the cache-backed data source into nsiCache. The field name does not match the type
   * name, so renaming either means updating this setter.
   */
  public static void injectNsiCache(NsiInteractor instance, GetNsiDataCacheDataSource nsiCache) {
    instance.nsiCache = nsiCache;
  }
}
