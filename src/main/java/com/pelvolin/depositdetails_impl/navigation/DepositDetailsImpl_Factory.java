/*
 * Supplies DepositDetailsImpl through its no-argument constructor. get() delegates to
 * newInstance(), so each request produces a separate instance and the factory keeps no state.
 */
package com.pelvolin.depositdetails_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositDetailsImpl_Factory implements Factory<DepositDetailsImpl> {
  @Override
  public DepositDetailsImpl get() {
    return newInstance();
  }

  public static DepositDetailsImpl newInstance() {
    return new DepositDetailsImpl();
  }

  public static final class InstanceHolder {
    static {
      new DepositDetailsImpl_Factory();
    }
  }

  // Makes a new factory per call. Since none of them holds state, they are interchangeable.
  public static DepositDetailsImpl_Factory create() {
    return new DepositDetailsImpl_Factory();
  }
}
