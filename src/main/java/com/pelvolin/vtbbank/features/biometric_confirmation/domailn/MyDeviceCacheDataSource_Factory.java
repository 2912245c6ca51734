/*
 * Creates MyDeviceCacheDataSource objects. get() builds a bare instance, injects preferences
 * through the base-class helper, and then sets the cache through this type's own injector. Whether
 * separate data sources end up sharing one MyDeviceCache depends on the cache provider given to
 * create().
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDeviceCacheDataSource_Factory implements Factory<MyDeviceCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * Read once per get(); if it returns a new cache each time, every data source gets its own.
   */
  private final Provider<MyDeviceCache> cacheProvider;

  public MyDeviceCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<MyDeviceCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MyDeviceCacheDataSource get() {
    MyDeviceCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The cache is set through MyDeviceCacheDataSource_MembersInjector.injectCache rather than a
    // base helper, reusing the same field write that member injection performs.
    MyDeviceCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static MyDeviceCacheDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<MyDeviceCache> cacheProvider) {
    return new MyDeviceCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static MyDeviceCacheDataSource newInstance() {
    return new MyDeviceCacheDataSource();
  }
}
