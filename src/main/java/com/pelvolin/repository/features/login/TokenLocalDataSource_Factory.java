package com.pelvolin.repository.features.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Needs no dependencies. The class is a singleton: the component keeps the one instance it first
 * gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenLocalDataSource_Factory implements Factory<TokenLocalDataSource> {
  @Override
  public TokenLocalDataSource get() {
    return newInstance();
  }

  public static TokenLocalDataSource newInstance() {
    return new TokenLocalDataSource();
  }

  private static final class InstanceHolder {
    static final TokenLocalDataSource_Factory INSTANCE = new TokenLocalDataSource_Factory();
  }

  public static TokenLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
