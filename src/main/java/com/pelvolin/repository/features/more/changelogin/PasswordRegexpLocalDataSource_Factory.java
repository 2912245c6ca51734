/*
 * Creates PasswordRegexpLocalDataSource objects through the no-argument constructor, with no
 * providers and no state in the factory. Each get() call returns a new object, and create() always
 * hands back the same factory.
 */
package com.pelvolin.repository.features.more.changelogin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PasswordRegexpLocalDataSource_Factory implements Factory<PasswordRegexpLocalDataSource> {
  @Override
  public PasswordRegexpLocalDataSource get() {
    return newInstance();
  }

  public static PasswordRegexpLocalDataSource newInstance() {
    return new PasswordRegexpLocalDataSource();
  }

  /**
   * The holder class is initialized on the first create() call only, so the shared factory is
   * built lazily and exactly once under the JVM's class-loading rules.
   */
  private static final class InstanceHolder {
    static final PasswordRegexpLocalDataSource_Factory INSTANCE = new PasswordRegexpLocalDataSource_Factory();
  }

  public static PasswordRegexpLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
