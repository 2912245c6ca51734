/*
 * Builds UserCacheDataSource<U> objects for a BankUser subtype U. get creates a bare object, sets
 * preferences through the base data-source injector, and then sets the user cache and token cache
 * through the static helpers of UserCacheDataSource_MembersInjector. The cache provider's type
 * keeps the cache's user type equal to the data source's.
 */
package com.pelvolin.bank.core.features.user.domain;

import com.pelvolin.bank.core.model.BankUser;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCacheDataSource_Factory<U extends BankUser> implements Factory<UserCacheDataSource<U>> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * It yields a UserCache<U>, so a data source for users of type X only ever receives a cache for
   * X.
   */
  private final Provider<UserCache<U>> cacheProvider;

  private final Provider<TokenCache> tokenCacheProvider;

  public UserCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<UserCache<U>> cacheProvider, Provider<TokenCache> tokenCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
    this.tokenCacheProvider = tokenCacheProvider;
  }

  @Override
  public UserCacheDataSource<U> get() {
    // Three fields are set one after another on the new object. The token cache is not generic, so
    // the same TokenCache type serves every U.
    UserCacheDataSource<U> instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    UserCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    UserCacheDataSource_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    return instance;
  }

  public static <U extends BankUser> UserCacheDataSource_Factory<U> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<UserCache<U>> cacheProvider,
      Provider<TokenCache> tokenCacheProvider) {
    return new UserCacheDataSource_Factory<U>(preferencesProvider, cacheProvider, tokenCacheProvider);
  }

  /**
   * The generic parameter is fixed by the caller's target type. The object comes back with
   * preferences, cache and token cache all unset.
   */
  public static <U extends BankUser> UserCacheDataSource<U> newInstance() {
    return new UserCacheDataSource<U>();
  }
}
