/*
 * Builds a new StatementInteractor on each call to get(): it constructs one with the no-argument
 * constructor, then sets three inherited BaseBankInteractor fields and three StatementInteractor
 * fields from six providers. Field setting goes through the static inject methods of
 * BaseBankInteractor_MembersInjector and StatementInteractor_MembersInjector rather than an
 * injector instance, so these classes must agree on field names and types. The factory itself
 * caches nothing.
 */
package com.pelvolin.vtbbank.features.archive.statement.list.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor;
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementApiDataSource;
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementCacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementInteractor_Factory implements Factory<StatementInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider;

  private final Provider<StatementApiDataSource> apiSourceProvider;

  private final Provider<StatementCacheDataSource> cacheSourceProvider;

  public StatementInteractor_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<PreferencesHelper> preferencesProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider,
      Provider<StatementApiDataSource> apiSourceProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archiveFilterInteractorProvider = archiveFilterInteractorProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public StatementInteractor get() {
    // The object has no dependencies yet; it is incomplete until the return below.
    StatementInteractor instance = newInstance();
    // Inherited fields first, then the subclass's own, matching the order used by
    // StatementInteractor_MembersInjector.injectMembers.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Reuses the injector's static setters, which assign the fields directly without null checks.
    StatementInteractor_MembersInjector.injectArchiveFilterInteractor(instance, archiveFilterInteractorProvider.get());
    StatementInteractor_MembersInjector.injectApiSource(instance, apiSourceProvider.get());
    StatementInteractor_MembersInjector.injectCacheSource(instance, cacheSourceProvider.get());
    // Every call returns a different instance, since nothing here stores the one just built.
    return instance;
  }

  /**
   * Only forwards the six providers to the constructor in the same order, adding no checks.
   */
  public static StatementInteractor_Factory create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider,
      Provider<StatementApiDataSource> apiSourceProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    return new StatementInteractor_Factory(resourcesProvider, preferencesProvider, deviceInfoProvider, archiveFilterInteractorProvider, apiSourceProvider, cacheSourceProvider);
  }

  /**
   * Returns a bare interactor with all six injected fields still unset; get() fills them
   * immediately afterwards.
   */
  public static StatementInteractor newInstance() {
    return new StatementInteractor();
  }
}
