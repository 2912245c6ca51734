/*
 * Fills the dependency fields of an ArchiveFilterDataSource that already exists, rather than
 * constructing one. injectMembers sets preferences through the base data source helper first and
 * then this class's own cache field. ArchiveFilterDataSource_Factory also calls the static
 * injectArchiveFilterCache, so both paths share one assignment.
 */
package com.pelvolin.vtbbank.features.archive.base.filter.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchiveFilterDataSource_MembersInjector implements MembersInjector<ArchiveFilterDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ArchiveFilterCache> archiveFilterCacheProvider;

  public ArchiveFilterDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ArchiveFilterCache> archiveFilterCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.archiveFilterCacheProvider = archiveFilterCacheProvider;
  }

  public static MembersInjector<ArchiveFilterDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ArchiveFilterCache> archiveFilterCacheProvider) {
    return new ArchiveFilterDataSource_MembersInjector(preferencesProvider, archiveFilterCacheProvider);
  }

  /**
   * Calling this twice on one instance replaces both fields with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(ArchiveFilterDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectArchiveFilterCache(instance, archiveFilterCacheProvider.get());
  }

  public static void injectArchiveFilterCache(ArchiveFilterDataSource instance,
      ArchiveFilterCache archiveFilterCache) {
    // This direct field write requires archiveFilterCache to be visible from this package, so it
    // cannot be private; there is no null check, so a null cache is stored as is.
    instance.archiveFilterCache = archiveFilterCache;
  }
}
