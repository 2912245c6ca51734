/*
 * Creates ReissueCardImpl through its no-argument constructor. The factory holds no providers, and
 * each get() builds a new object.
 */
package com.pelvolin.reissuecard_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReissueCardImpl_Factory implements Factory<ReissueCardImpl> {
  @Override
  public ReissueCardImpl get() {
    return newInstance();
  }

  /**
   * Static, so the object can be built without a factory instance; there are no dependencies to
   * pass.
   */
  public static ReissueCardImpl newInstance() {
    return new ReissueCardImpl();
  }

  public static final class InstanceHolder {
    static {
      new ReissueCardImpl_Factory();
    }
  }

  /**
   * Makes a new factory on each call; since the factory has no state, any instance behaves the
   * same.
   */
  public static ReissueCardImpl_Factory create() {
    return new ReissueCardImpl_Factory();
  }
}
