/*
 * Fills the cache field of an AccessInterceptor with a TokenCache after the interceptor has been
 * created, through either injectMembers or the static injectCache.
 */
package com.pelvolin.bank.core.modules.api.interceptors;

import com.pelvolin.bank.core.features.user.domain.TokenCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessInterceptor_MembersInjector implements MembersInjector<AccessInterceptor> {
  private final Provider<TokenCache> cacheProvider;

  public AccessInterceptor_MembersInjector(Provider<TokenCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<AccessInterceptor> create(Provider<TokenCache> cacheProvider) {
    return new AccessInterceptor_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(AccessInterceptor instance) {
    injectCache(instance, cacheProvider.get());
  }

  public static void injectCache(AccessInterceptor instance, TokenCache cache) {
    // Writes the field directly, so cache must not be private, and each injection replaces any
    // earlier value.
    instance.cache = cache;
  }
}
