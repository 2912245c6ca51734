/*
 * Provides BonusBoxInfoMapper instances that need no dependencies. create() always returns the
 * same factory object, while get() constructs a fresh mapper on every call.
 */
package com.pelvolin.common.mappers.bonusbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BonusBoxInfoMapper_Factory implements Factory<BonusBoxInfoMapper> {
  @Override
  public BonusBoxInfoMapper get() {
    return newInstance();
  }

  public static BonusBoxInfoMapper newInstance() {
    return new BonusBoxInfoMapper();
  }

  /**
   * The JVM initialises this nested class, and with it INSTANCE, only on first use, so the shared
   * factory is built lazily.
   */
  private static final class InstanceHolder {
    static final BonusBoxInfoMapper_Factory INSTANCE = new BonusBoxInfoMapper_Factory();
  }

  public static BonusBoxInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
