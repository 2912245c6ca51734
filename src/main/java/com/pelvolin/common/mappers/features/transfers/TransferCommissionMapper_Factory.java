/*
 * Supplies TransferCommissionMapper to Dagger; get() and newInstance() build a new mapper with the
 * no-argument constructor on each call, and create() returns one shared factory.
 */
package com.pelvolin.common.mappers.features.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferCommissionMapper_Factory implements Factory<TransferCommissionMapper> {
  @Override
  public TransferCommissionMapper get() {
    return newInstance();
  }

  public static TransferCommissionMapper newInstance() {
    return new TransferCommissionMapper();
  }

  /**
   * The holder is initialized only when INSTANCE is first read, so the factory is built lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    static final TransferCommissionMapper_Factory INSTANCE = new TransferCommissionMapper_Factory();
  }

  public static TransferCommissionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
