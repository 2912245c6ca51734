/*
 * Completes a LinksInteractor built outside Dagger by setting the same six fields, in the same
 * order, as LinksInteractor_Factory.get(). Both paths use the two public static setters for the
 * links data sources, so how those fields are written is decided in one place. Every injectMembers
 * call asks all six providers anew, and a second call on one object overwrites everything set
 * before.
 */
package com.pelvolin.vtbbank.features.infolinks.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseInteractor_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinksInteractor_MembersInjector implements MembersInjector<LinksInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<GetLinksApiDataSource> linksApiDataSourceProvider;

  private final Provider<GetLinksCacheDataSource> linksCacheDataSourceProvider;

  public LinksInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  public static MembersInjector<LinksInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<ApiInterface> apiProvider,
      Provider<GetLinksApiDataSource> linksApiDataSourceProvider,
      Provider<GetLinksCacheDataSource> linksCacheDataSourceProvider) {
    return new LinksInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiProvider, linksApiDataSourceProvider, linksCacheDataSourceProvider);
  }

  @Override
  public void injectMembers(LinksInteractor instance) {
    // Base-class fields go in first, then the two subclass fields; no step reads another's result.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BaseInteractor_MembersInjector.injectApi(instance, apiProvider.get());
    injectLinksApiDataSource(instance, linksApiDataSourceProvider.get());
    injectLinksCacheDataSource(instance, linksCacheDataSourceProvider.get());
  }

  /**
   * Direct field assignment with no check, so a null argument is stored as is. The field must not
   * be private for this write from the package to compile.
   */
  public static void injectLinksApiDataSource(LinksInteractor instance,
      GetLinksApiDataSource linksApiDataSource) {
    instance.linksApiDataSource = linksApiDataSource;
  }

  /**
   * Writes the cache-backed source separately from the API-backed one, so either can be replaced
   * without touching the other.
   */
  public static void injectLinksCacheDataSource(LinksInteractor instance,
      GetLinksCacheDataSource linksCacheDataSource) {
    instance.linksCacheDataSource = linksCacheDataSource;
  }
}
