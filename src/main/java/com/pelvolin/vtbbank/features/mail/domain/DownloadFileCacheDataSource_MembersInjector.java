/*
 * Sets the dependencies of a DownloadFileCacheDataSource that has already been constructed. The
 * preferences field is set through the base data-source injector, and the cache field through this
 * class's own static injectCache.
 */
package com.pelvolin.vtbbank.features.mail.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadFileCacheDataSource_MembersInjector implements MembersInjector<DownloadFileCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DownloadFileCache> cacheProvider;

  public DownloadFileCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<DownloadFileCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<DownloadFileCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<DownloadFileCache> cacheProvider) {
    return new DownloadFileCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(DownloadFileCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Plain field assignment with no check. The factory's get() calls it too. Whether several data
   * sources share one cache object depends only on what the cache provider returns.
   */
  public static void injectCache(DownloadFileCacheDataSource instance,
      DownloadFileCache cache) {
    instance.cache = cache;
  }
}
