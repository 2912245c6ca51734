/*
 * Builds ready-to-use ProductApiDataSource objects for Dagger. get() creates a bare instance with
 * the no-argument constructor and then fills five fields, one from each stored Provider.
 * Preferences, API and device info are set through the injectors of the base data-source classes.
 * The resources helper and the external-card data source are set through
 * ProductApiDataSource_MembersInjector, whose static setters this class shares. The providers are
 * only stored on construction and are not asked for values until get() runs.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductApiDataSource_Factory implements Factory<ProductApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<GetExternalCardsApiDataSource> externalCardApiDataSourceProvider;

  public ProductApiDataSource_Factory(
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

  @Override
  public ProductApiDataSource get() {
    // The object is built with no arguments and filled afterwards, so its constructor runs while
    // all five fields are still unset and nothing in it can use them.
    ProductApiDataSource instance = newInstance();
    // Base-class fields are set first and subclass fields last. Each Provider.get() is called once
    // per get(), so if any provider throws, the half-filled instance is dropped and never
    // returned.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    ProductApiDataSource_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    ProductApiDataSource_MembersInjector.injectExternalCardApiDataSource(instance, externalCardApiDataSourceProvider.get());
    return instance;
  }

  public static ProductApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<GetExternalCardsApiDataSource> externalCardApiDataSourceProvider) {
    return new ProductApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider, resourcesHelperProvider, externalCardApiDataSourceProvider);
  }

  /**
   * Returns an object with none of the five fields set; the caller must follow it with the same
   * injections that get() performs.
   */
  public static ProductApiDataSource newInstance() {
    return new ProductApiDataSource();
  }
}
