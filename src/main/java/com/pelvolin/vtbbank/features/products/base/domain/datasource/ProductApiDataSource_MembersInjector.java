/*
 * Fills the injected fields of an already constructed ProductApiDataSource from five stored
 * Providers, and provides static setters that write the subclass's own fields directly.
 * injectMembers runs the same sequence as ProductApiDataSource_Factory.get(): preferences through
 * the BaseDataSource injector, then API and device info through the BaseApiDataSource injector,
 * then the resources helper and the external-card data source through this class's setters. The
 * factory calls those same static setters, so changing how one field is injected affects both
 * paths.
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

public final class ProductApiDataSource_MembersInjector implements MembersInjector<ProductApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<GetExternalCardsApiDataSource> externalCardApiDataSourceProvider;

  public ProductApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<GetExternalCardsApiDataSource> externalCardApiDataSourceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.externalCardApiDataSourceProvider = externalCardApiDataSourceProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, so callers only see
   * injectMembers.
   */
  public static MembersInjector<ProductApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<GetExternalCardsApiDataSource> externalCardApiDataSourceProvider) {
    return new ProductApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider, resourcesHelperProvider, externalCardApiDataSourceProvider);
  }

  @Override
  public void injectMembers(ProductApiDataSource instance) {
    // Providers are queried on each call, not when the injector is built, so one injector reused
    // on several instances asks for new values each time. If a provider throws partway through,
    // the earlier fields stay set on the caller's instance.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectExternalCardApiDataSource(instance, externalCardApiDataSourceProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so resourcesHelper in
   * ProductApiDataSource must stay visible to this package under this name; making it private or
   * renaming it breaks both this class and the factory.
   */
  public static void injectResourcesHelper(ProductApiDataSource instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * Same direct field write for externalCardApiDataSource; a null argument is stored with no
   * check.
   */
  public static void injectExternalCardApiDataSource(ProductApiDataSource instance,
      GetExternalCardsApiDataSource externalCardApiDataSource) {
    instance.externalCardApiDataSource = externalCardApiDataSource;
  }
}
