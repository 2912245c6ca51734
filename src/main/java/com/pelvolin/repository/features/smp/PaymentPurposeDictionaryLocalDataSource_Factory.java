/*
 * Provides PaymentPurposeDictionaryLocalDataSource objects. Because the factory has no
 * dependencies, one shared factory serves every caller. The scope metadata says Singleton, but get
 * on its own constructs a new object each time.
 */
package com.pelvolin.repository.features.smp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PaymentPurposeDictionaryLocalDataSource_Factory implements Factory<PaymentPurposeDictionaryLocalDataSource> {
  @Override
  public PaymentPurposeDictionaryLocalDataSource get() {
    return newInstance();
  }

  public static PaymentPurposeDictionaryLocalDataSource newInstance() {
    return new PaymentPurposeDictionaryLocalDataSource();
  }

  /**
   * The holder class defers creating the factory until create first touches it, and the JVM runs
   * that creation only once.
   */
  private static final class InstanceHolder {
    static final PaymentPurposeDictionaryLocalDataSource_Factory INSTANCE = new PaymentPurposeDictionaryLocalDataSource_Factory();
  }

  public static PaymentPurposeDictionaryLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
