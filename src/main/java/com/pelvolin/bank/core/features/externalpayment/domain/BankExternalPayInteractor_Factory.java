/*
 * Builds BankExternalPayInteractor objects with their dependencies set. Each get() call makes a
 * new instance with the no-argument constructor and then fills its fields from five Providers. The
 * first three values go through the BaseBankInteractor injector, the cache data source goes
 * through the BaseExternalPayInteractor injector, and the service data source goes through the
 * class's own injector. Fields declared higher in the class hierarchy are therefore set before the
 * subclass field. Each Provider is called again on every get(), so whether interactors share a
 * dependency depends on how that Provider is scoped.
 */
package com.pelvolin.bank.core.features.externalpayment.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankExternalPayInteractor_Factory implements Factory<BankExternalPayInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider;

  private final Provider<ServiceApiDataSource> serviceApiDataSourceProvider;

  public BankExternalPayInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider,
      Provider<ServiceApiDataSource> serviceApiDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.externalPayCacheDataSourceProvider = externalPayCacheDataSourceProvider;
    this.serviceApiDataSourceProvider = serviceApiDataSourceProvider;
  }

  @Override
  public BankExternalPayInteractor get() {
    // Construction and field setting are separate steps. An object from newInstance() alone has
    // received none of the five values set below.
    BankExternalPayInteractor instance = newInstance();
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // The cache data source is declared on BaseExternalPayInteractor, so that class's static
    // setter assigns it here on the subclass instance.
    BaseExternalPayInteractor_MembersInjector.injectExternalPayCacheDataSource(instance, externalPayCacheDataSourceProvider.get());
    // The subclass field is set last, after all base-class fields. Every get() calls
    // serviceApiDataSourceProvider.get() once, so an unscoped provider gives each interactor its
    // own data source.
    BankExternalPayInteractor_MembersInjector.injectServiceApiDataSource(instance, serviceApiDataSourceProvider.get());
    return instance;
  }

  /**
   * Only stores the five Providers and calls none of them, so no dependency is resolved until
   * get() runs.
   */
  public static BankExternalPayInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ExternalPayCacheDataSource> externalPayCacheDataSourceProvider,
      Provider<ServiceApiDataSource> serviceApiDataSourceProvider) {
    return new BankExternalPayInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, externalPayCacheDataSourceProvider, serviceApiDataSourceProvider);
  }

  /**
   * Bare construction with no injection. Callers can build the object first and fill its fields
   * later, for example through BankExternalPayInteractor_MembersInjector.
   */
  public static BankExternalPayInteractor newInstance() {
    return new BankExternalPayInteractor();
  }
}
