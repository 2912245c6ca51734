/*
 * Injects the dependencies of an existing BankStatementDetailsInteractor: resources, preferences
 * and device info go through BaseBankInteractor_MembersInjector, and the statement cache data
 * source is set by injectCacheSource. The four providers are fixed at construction, and
 * injectMembers pulls one value from each per call, in that order.
 */
package com.pelvolin.bank.core.features.archive.statement.details.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementCacheDataSource;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankStatementDetailsInteractor_MembersInjector implements MembersInjector<BankStatementDetailsInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<StatementCacheDataSource> cacheSourceProvider;

  public BankStatementDetailsInteractor_MembersInjector(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  public static MembersInjector<BankStatementDetailsInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    return new BankStatementDetailsInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, cacheSourceProvider);
  }

  @Override
  public void injectMembers(BankStatementDetailsInteractor instance) {
    // The three fields handled by BaseBankInteractor_MembersInjector are filled before
    // cacheSource, so every base field is set by the time the cache source is assigned.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectCacheSource(instance, cacheSourceProvider.get());
  }

  /**
   * A static setter, so it can be called on its own; it writes the cacheSource field directly with
   * the value given, null included.
   */
  public static void injectCacheSource(BankStatementDetailsInteractor instance,
      StatementCacheDataSource cacheSource) {
    instance.cacheSource = cacheSource;
  }
}
