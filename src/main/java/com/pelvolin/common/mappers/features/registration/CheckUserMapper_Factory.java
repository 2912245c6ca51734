/*
 * Supplies CheckUserMapper to Dagger; each get() builds a fresh mapper, and create() returns the
 * one shared factory, which holds no state.
 */
package com.pelvolin.common.mappers.features.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckUserMapper_Factory implements Factory<CheckUserMapper> {
  @Override
  public CheckUserMapper get() {
    return newInstance();
  }

  public static CheckUserMapper newInstance() {
    return new CheckUserMapper();
  }

  /**
   * JVM class initialization creates INSTANCE on first use, exactly once even when threads race.
   */
  private static final class InstanceHolder {
    static final CheckUserMapper_Factory INSTANCE = new CheckUserMapper_Factory();
  }

  public static CheckUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
