/*
 * Injects the dependencies of an existing BankStatementInteractor: resources, preferences and
 * device info through BaseBankInteractor_MembersInjector, then an API data source and a statement
 * cache data source through this class's own static setters. Unlike the details interactor's
 * injector it holds five providers, adding one for StatementApiDataSource, and injectMembers reads
 * each one once per call.
 */
package com.pelvolin.bank.core.features.archive.statement.list.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementCacheDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankStatementInteractor_MembersInjector implements MembersInjector<BankStatementInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Provider for the API-backed statement source; it is resolved only inside injectMembers, so
   * creating this injector does not build one.
   */
  private final Provider<StatementApiDataSource> apiSourceProvider;

  private final Provider<StatementCacheDataSource> cacheSourceProvider;

  public BankStatementInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<StatementApiDataSource> apiSourceProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  public static MembersInjector<BankStatementInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<StatementApiDataSource> apiSourceProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    return new BankStatementInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, apiSourceProvider, cacheSourceProvider);
  }

  @Override
  public void injectMembers(BankStatementInteractor instance) {
    // Base fields come first, then apiSource and then cacheSource, each taken from its provider at
    // the moment of this call.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectApiSource(instance, apiSourceProvider.get());
    injectCacheSource(instance, cacheSourceProvider.get());
  }

  /**
   * The static setters write the fields directly with whatever value they are given, so other
   * injection code can reuse them without building this injector.
   */
  public static void injectApiSource(BankStatementInteractor instance,
      StatementApiDataSource apiSource) {
    instance.apiSource = apiSource;
  }

  public static void injectCacheSource(BankStatementInteractor instance,
      StatementCacheDataSource cacheSource) {
    instance.cacheSource = cacheSource;
  }
}
