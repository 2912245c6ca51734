/*
 * Supplies SmpBanksDictionaryLocalDataSource objects from one shared, dependency-free factory. The
 * Singleton scope metadata does not make get reuse objects: each call builds a new one.
 */
package com.pelvolin.repository.features.smp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SmpBanksDictionaryLocalDataSource_Factory implements Factory<SmpBanksDictionaryLocalDataSource> {
  @Override
  public SmpBanksDictionaryLocalDataSource get() {
    return newInstance();
  }

  public static SmpBanksDictionaryLocalDataSource newInstance() {
    return new SmpBanksDictionaryLocalDataSource();
  }

  /**
   * The JVM creates INSTANCE once, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    static final SmpBanksDictionaryLocalDataSource_Factory INSTANCE = new SmpBanksDictionaryLocalDataSource_Factory();
  }

  public static SmpBanksDictionaryLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
