/*
 * Builds ArchiveFilterDataSource objects with their dependencies set. get constructs a bare
 * instance with newInstance, then fills the preferences field through the base data source helper
 * and the archiveFilterCache field through ArchiveFilterDataSource_MembersInjector. Only providers
 * are stored, so each get call resolves both providers again, and whether the cache is shared
 * depends on how its provider is bound.
 */
package com.pelvolin.vtbbank.features.archive.base.filter.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchiveFilterDataSource_Factory implements Factory<ArchiveFilterDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ArchiveFilterCache> archiveFilterCacheProvider;

  public ArchiveFilterDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ArchiveFilterCache> archiveFilterCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.archiveFilterCacheProvider = archiveFilterCacheProvider;
  }

  @Override
  public ArchiveFilterDataSource get() {
    // Fields are set after construction, so the instance is incomplete until both inject calls
    // below return; if either provider throws, no instance is returned.
    ArchiveFilterDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ArchiveFilterDataSource_MembersInjector.injectArchiveFilterCache(instance, archiveFilterCacheProvider.get());
    return instance;
  }

  public static ArchiveFilterDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ArchiveFilterCache> archiveFilterCacheProvider) {
    return new ArchiveFilterDataSource_Factory(preferencesProvider, archiveFilterCacheProvider);
  }

  /**
   * Returns an instance with no dependencies set; a caller using it directly must inject the
   * fields itself.
   */
  public static ArchiveFilterDataSource newInstance() {
    return new ArchiveFilterDataSource();
  }
}
