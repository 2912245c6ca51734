/*
 * Fills an existing GetExternalCardsApiDataSource with four dependencies. Preferences, api and
 * device info go through the base injectors, then the resources helper goes through
 * injectResources. The static injectResources is also called from the class's factory, so both
 * creation paths end with the same field write. Each injectMembers call asks every provider
 * exactly once.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetExternalCardsApiDataSource_MembersInjector
    implements MembersInjector<GetExternalCardsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Needed only for the resources step; the other three providers match those of the plain data
   * sources in this package.
   */
  private final Provider<ResourcesHelper> resourcesProvider;

  public GetExternalCardsApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new injector per call, with no sharing between the objects it returns.
   */
  public static MembersInjector<GetExternalCardsApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new GetExternalCardsApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(GetExternalCardsApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Comes last, after the base members are in place, matching the step order of the factory's
    // get().
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Assigns the field directly, so resources must stay visible within this package. Making it
   * private would break this method and the factory that calls it. A null argument is stored as
   * given, since nothing here checks it.
   */
  public static void injectResources(GetExternalCardsApiDataSource instance,
      ResourcesHelper resources) {
    instance.resources = resources;
  }
}
