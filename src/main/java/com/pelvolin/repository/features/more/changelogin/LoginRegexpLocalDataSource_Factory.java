/*
 * Creates LoginRegexpLocalDataSource objects with the no-argument constructor; the factory holds
 * no state and needs no providers. get() itself returns a new object on every call.
 */
package com.pelvolin.repository.features.more.changelogin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LoginRegexpLocalDataSource_Factory implements Factory<LoginRegexpLocalDataSource> {
  @Override
  public LoginRegexpLocalDataSource get() {
    return newInstance();
  }

  public static LoginRegexpLocalDataSource newInstance() {
    return new LoginRegexpLocalDataSource();
  }

  /**
   * Because the holder class is loaded only on the first create() call, one shared factory is
   * built lazily, once, by JVM class initialization.
   */
  private static final class InstanceHolder {
    static final LoginRegexpLocalDataSource_Factory INSTANCE = new LoginRegexpLocalDataSource_Factory();
  }

  public static LoginRegexpLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
