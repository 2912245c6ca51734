/*
 * Creates TokenCache objects, which need no dependencies. One factory object is shared through a
 * holder class, while each get still builds a new TokenCache.
 */
package com.pelvolin.bank.core.features.user.domain;

import dagger.internal.Factory;

public final class TokenCache_Factory implements Factory<TokenCache> {
  @Override
  public TokenCache get() {
    return newInstance();
  }

  public static TokenCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenCache newInstance() {
    return new TokenCache();
  }

  /**
   * The JVM initialises the holder class only on the first create call, which gives lazy,
   * thread-safe creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final TokenCache_Factory INSTANCE = new TokenCache_Factory();
  }
}
