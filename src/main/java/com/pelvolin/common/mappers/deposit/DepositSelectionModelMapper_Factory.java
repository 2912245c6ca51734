/*
 * Creates DepositSelectionModelMapper objects with the no-argument constructor, and exposes one
 * lazily made factory through create().
 */
package com.pelvolin.common.mappers.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositSelectionModelMapper_Factory implements Factory<DepositSelectionModelMapper> {
  @Override
  public DepositSelectionModelMapper get() {
    return newInstance();
  }

  public static DepositSelectionModelMapper newInstance() {
    return new DepositSelectionModelMapper();
  }

  /**
   * Class initialisation runs once and is synchronised by the JVM, so concurrent first calls to
   * create() still see one INSTANCE.
   */
  private static final class InstanceHolder {
    static final DepositSelectionModelMapper_Factory INSTANCE = new DepositSelectionModelMapper_Factory();
  }

  public static DepositSelectionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
