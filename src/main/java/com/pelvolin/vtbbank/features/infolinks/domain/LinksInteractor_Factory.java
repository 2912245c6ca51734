/*
 * Produces LinksInteractor objects for Dagger: get() constructs one with no arguments, then sets
 * six dependencies from providers. Resources, preferences and device info go in through the
 * BaseBankInteractor injector, and the API interface through BaseInteractor. The two links data
 * sources, one backed by the API and one by the cache, go in through
 * LinksInteractor_MembersInjector's static setters. create() and the constructor only keep the
 * providers, so no dependency is built until get() is called.
 */
package com.pelvolin.vtbbank.features.infolinks.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinksInteractor_Factory implements Factory<LinksInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  /**
   * Both data source providers are read on each get(), so each new interactor receives whatever
   * those providers hand out. With plain factories, each interactor gets its own pair.
   */
  private final Provider<GetLinksApiDataSource> linksApiDataSourceProvider;

  private final Provider<GetLinksCacheDataSource> linksCacheDataSourceProvider;

  public LinksInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<GetLinksApiDataSource> linksApiDataSourceProvider,
      Provider<GetLinksCacheDataSource> linksCacheDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiProvider = apiProvider;
    this.linksApiDataSourceProvider = linksApiDataSourceProvider;
    this.linksCacheDataSourceProvider = linksCacheDataSourceProvider;
  }

  @Override
  public LinksInteractor get() {
    // Every field is set after construction, so the LinksInteractor constructor can't use any of
    // them. If a provider throws, the partly filled instance is dropped and never returned.
    LinksInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    LinksInteractor_MembersInjector.injectLinksApiDataSource(instance, linksApiDataSourceProvider.get());
    LinksInteractor_MembersInjector.injectLinksCacheDataSource(instance, linksCacheDataSourceProvider.get());
    return instance;
  }

  public static LinksInteractor_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ApiInterface> apiProvider,
      Provider<GetLinksApiDataSource> linksApiDataSourceProvider,
      Provider<GetLinksCacheDataSource> linksCacheDataSourceProvider) {
    return new LinksInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, linksApiDataSourceProvider, linksCacheDataSourceProvider);
  }

  public static LinksInteractor newInstance() {
    return new LinksInteractor();
  }
}
