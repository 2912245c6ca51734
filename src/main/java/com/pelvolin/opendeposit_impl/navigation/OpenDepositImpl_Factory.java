/*
 * Supplies OpenDepositImpl objects to Dagger; the class takes no dependencies, so get() and
 * newInstance() just call its no-argument constructor and each call returns a new object.
 */
package com.pelvolin.opendeposit_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenDepositImpl_Factory implements Factory<OpenDepositImpl> {
  @Override
  public OpenDepositImpl get() {
    return newInstance();
  }

  public static OpenDepositImpl newInstance() {
    return new OpenDepositImpl();
  }

  public static final class InstanceHolder {
    static {
      new OpenDepositImpl_Factory();
    }
  }

  /**
   * Makes a new stateless factory on each call, so every factory it returns behaves the same.
   */
  public static OpenDepositImpl_Factory create() {
    return new OpenDepositImpl_Factory();
  }
}
