/*
 * Supplies BankBicsMapper to Dagger; each get() builds a fresh mapper, while create() returns a
 * single shared factory that holds no state.
 */
package com.pelvolin.common.mappers.features.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankBicsMapper_Factory implements Factory<BankBicsMapper> {
  @Override
  public BankBicsMapper get() {
    return newInstance();
  }

  public static BankBicsMapper newInstance() {
    return new BankBicsMapper();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first create() call, even across
   * threads.
   */
  private static final class InstanceHolder {
    static final BankBicsMapper_Factory INSTANCE = new BankBicsMapper_Factory();
  }

  public static BankBicsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
