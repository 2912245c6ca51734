/*
 * Injects preferences, a user cache and a token cache into an existing UserCacheDataSource<U>.
 * Preferences go through the base data-source helper. The two cache fields are written by this
 * class's static helpers, which UserCacheDataSource_Factory.get also calls, so both construction
 * paths set the fields in the same way.
 */
package com.pelvolin.bank.core.features.user.domain;

import com.pelvolin.bank.core.model.BankUser;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCacheDataSource_MembersInjector<U extends BankUser> implements MembersInjector<UserCacheDataSource<U>> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<UserCache<U>> cacheProvider;

  private final Provider<TokenCache> tokenCacheProvider;

  public UserCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<UserCache<U>> cacheProvider, Provider<TokenCache> tokenCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
    this.tokenCacheProvider = tokenCacheProvider;
  }

  public static <U extends BankUser> MembersInjector<UserCacheDataSource<U>> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<UserCache<U>> cacheProvider,
      Provider<TokenCache> tokenCacheProvider) {
    return new UserCacheDataSource_MembersInjector<U>(preferencesProvider, cacheProvider, tokenCacheProvider);
  }

  @Override
  public void injectMembers(UserCacheDataSource<U> instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Both cache writes come after preferences, in the same order the factory uses. Each value
    // replaces whatever the field held before.
    injectCache(instance, cacheProvider.get());
    injectTokenCache(instance, tokenCacheProvider.get());
  }

  /**
   * It writes the field directly, so the cache field must be visible from this package. The
   * annotation only silences generic type warnings; the types are checked against U.
   */
  @SuppressWarnings("unchecked")
  public static <U extends BankUser> void injectCache(UserCacheDataSource<U> instance,
      UserCache<U> cache) {
    instance.cache = cache;
  }

  /**
   * The token cache's type has no U in it, but the method stays generic because the object it
   * writes to is UserCacheDataSource<U>.
   */
  @SuppressWarnings("unchecked")
  public static <U extends BankUser> void injectTokenCache(UserCacheDataSource<U> instance,
      TokenCache tokenCache) {
    instance.tokenCache = tokenCache;
  }
}
