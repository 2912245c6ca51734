/*
 * Supplies CurrentAccountDetailsImpl through Dagger's Factory interface. The class takes no
 * dependencies, so get() and newInstance() both end in its no-argument constructor, and each call
 * returns a new object.
 */
package com.pelvolin.currentaccountdetails_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrentAccountDetailsImpl_Factory implements Factory<CurrentAccountDetailsImpl> {
  @Override
  public CurrentAccountDetailsImpl get() {
    return newInstance();
  }

  public static CurrentAccountDetailsImpl newInstance() {
    return new CurrentAccountDetailsImpl();
  }

  public static final class InstanceHolder {
    static {
      new CurrentAccountDetailsImpl_Factory();
    }
  }

  /**
   * Returns a new factory on every call rather than a shared one.
   */
  public static CurrentAccountDetailsImpl_Factory create() {
    return new CurrentAccountDetailsImpl_Factory();
  }
}
