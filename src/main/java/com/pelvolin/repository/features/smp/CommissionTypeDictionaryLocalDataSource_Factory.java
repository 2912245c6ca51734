/*
 * Hands out CommissionTypeDictionaryLocalDataSource objects from a factory with no dependencies,
 * so one factory instance serves every caller. The scope metadata names Singleton, yet get still
 * constructs a new object each time it runs.
 */
package com.pelvolin.repository.features.smp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommissionTypeDictionaryLocalDataSource_Factory implements Factory<CommissionTypeDictionaryLocalDataSource> {
  @Override
  public CommissionTypeDictionaryLocalDataSource get() {
    return newInstance();
  }

  public static CommissionTypeDictionaryLocalDataSource newInstance() {
    return new CommissionTypeDictionaryLocalDataSource();
  }

  /**
   * Nested holder class: the JVM initializes it, and so builds INSTANCE, only once, the first time
   * create reaches it.
   */
  private static final class InstanceHolder {
    static final CommissionTypeDictionaryLocalDataSource_Factory INSTANCE = new CommissionTypeDictionaryLocalDataSource_Factory();
  }

  public static CommissionTypeDictionaryLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
