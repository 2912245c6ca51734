/*
 * Builds TransfersImpl objects with their no-argument constructor. There are no dependencies, so
 * get() and the static newInstance() return a new object on each call, and create() returns a new
 * factory each time.
 */
package com.pelvolin.transfers_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransfersImpl_Factory implements Factory<TransfersImpl> {
  @Override
  public TransfersImpl get() {
    return newInstance();
  }

  public static TransfersImpl newInstance() {
    return new TransfersImpl();
  }

  public static final class InstanceHolder {
    static {
      new TransfersImpl_Factory();
    }
  }

  public static TransfersImpl_Factory create() {
    return new TransfersImpl_Factory();
  }
}
