/*
 * Supplies GracePeriodImpl objects with no inputs: get() and the static newInstance() both call
 * the no-argument constructor, so each request yields a separate instance and the factory itself
 * keeps no state.
 */
package com.pelvolin.graceperiod_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GracePeriodImpl_Factory implements Factory<GracePeriodImpl> {
  @Override
  public GracePeriodImpl get() {
    return newInstance();
  }

  public static GracePeriodImpl newInstance() {
    return new GracePeriodImpl();
  }

  public static final class InstanceHolder {
    static {
      new GracePeriodImpl_Factory();
    }
  }

  public static GracePeriodImpl_Factory create() {
    return new GracePeriodImpl_Factory();
  }
}
