/*
 * Produces DownloadFileCacheDataSource objects. get() builds one with its no-argument constructor,
 * sets the preferences field through the base data-source injector, and then stores a
 * DownloadFileCache from the cache provider in its cache field. Unlike the API data sources in
 * this package, it takes no API or device-info dependency.
 */
package com.pelvolin.vtbbank.features.mail.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFileCacheDataSource_Factory implements Factory<DownloadFileCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DownloadFileCache> cacheProvider;

  public DownloadFileCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<DownloadFileCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DownloadFileCacheDataSource get() {
    DownloadFileCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Reuses the static setter of the matching members injector, so the cache field is assigned in
    // one place for both creation paths.
    DownloadFileCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static DownloadFileCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<DownloadFileCache> cacheProvider) {
    return new DownloadFileCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static DownloadFileCacheDataSource newInstance() {
    return new DownloadFileCacheDataSource();
  }
}
