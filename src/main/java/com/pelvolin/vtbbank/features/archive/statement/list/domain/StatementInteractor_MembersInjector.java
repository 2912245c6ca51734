/*
 * Sets the six injectable fields of a StatementInteractor that already exists, from providers kept
 * since construction. injectMembers fills the three BaseBankInteractor fields first, through that
 * class's injector, and then the three fields StatementInteractor declares, through the static
 * methods below. Those static methods are also called directly by StatementInteractor_Factory, so
 * they serve both routes to a ready interactor and changing one changes both.
 */
package com.pelvolin.vtbbank.features.archive.statement.list.domain;

import com.pelvolin.bank.core.BaseBankInteractor_MembersInjector;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.resources.ResourcesHelper;
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor;
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementApiDataSource;
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementCacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementInteractor_MembersInjector implements MembersInjector<StatementInteractor> {
  private final Provider<ResourcesHelper> resourcesProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider;

  private final Provider<StatementApiDataSource> apiSourceProvider;

  private final Provider<StatementCacheDataSource> cacheSourceProvider;

  /**
   * Each parameter has a distinct Provider type, so a swapped argument order fails to compile.
   */
  public StatementInteractor_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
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

  /**
   * Forwards the providers unchanged to the constructor; no provider is called here.
   */
  public static MembersInjector<StatementInteractor> create(
      Provider<ResourcesHelper> resourcesProvider, Provider<PreferencesHelper> preferencesProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ArchiveFilterInteractor> archiveFilterInteractorProvider,
      Provider<StatementApiDataSource> apiSourceProvider,
      Provider<StatementCacheDataSource> cacheSourceProvider) {
    return new StatementInteractor_MembersInjector(resourcesProvider, preferencesProvider, deviceInfoProvider, archiveFilterInteractorProvider, apiSourceProvider, cacheSourceProvider);
  }

  @Override
  public void injectMembers(StatementInteractor instance) {
    // Every dependency is resolved eagerly with get(); none is wrapped lazily, unlike most of the
    // presenter's interactors.
    BaseBankInteractor_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseBankInteractor_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseBankInteractor_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    // Subclass fields follow the base-class ones; an exception from a get() above leaves this and
    // the later fields unset.
    injectArchiveFilterInteractor(instance, archiveFilterInteractorProvider.get());
    injectApiSource(instance, apiSourceProvider.get());
    injectCacheSource(instance, cacheSourceProvider.get());
  }

  /**
   * Plain field assignment with no null check: passing null leaves archiveFilterInteractor null,
   * and the field must stay visible from this package for the assignment to compile.
   */
  public static void injectArchiveFilterInteractor(StatementInteractor instance,
      ArchiveFilterInteractor archiveFilterInteractor) {
    instance.archiveFilterInteractor = archiveFilterInteractor;
  }

  /**
   * Same direct assignment as above; apiSource must not be private.
   */
  public static void injectApiSource(StatementInteractor instance,
      StatementApiDataSource apiSource) {
    instance.apiSource = apiSource;
  }

  /**
   * Same direct assignment; shared with StatementInteractor_Factory.get(), which calls it last.
   */
  public static void injectCacheSource(StatementInteractor instance,
      StatementCacheDataSource cacheSource) {
    instance.cacheSource = cacheSource;
  }
}
