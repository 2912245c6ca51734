/*
 * Fills a GetTargetsApiDataSource that already exists with four dependencies. Preferences, api and
 * device info are set through the base injectors, then the resources helper through
 * injectResourcesHelper. That static method is also called by the class's factory, so both paths
 * share a single field assignment. Every injectMembers call asks each provider once and in a fixed
 * order.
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

public final class GetTargetsApiDataSource_MembersInjector
    implements MembersInjector<GetTargetsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Only the resources helper step reads it; the other three providers match those of the plain
   * data sources in this package.
   */
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public GetTargetsApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Creates a fresh injector per call; nothing is shared between the returned objects.
   */
  public static MembersInjector<GetTargetsApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new GetTargetsApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(GetTargetsApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Runs after the base members, the same position it has in the factory's get().
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Writes resourcesHelper directly, so the field must remain visible to this package or both this
   * method and the factory stop compiling. A null value is stored unchanged, because no check
   * happens here.
   */
  public static void injectResourcesHelper(GetTargetsApiDataSource instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
