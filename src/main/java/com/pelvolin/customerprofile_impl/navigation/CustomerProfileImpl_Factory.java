/*
 * Supplies CustomerProfileImpl, which needs no dependencies. Both get() and newInstance build a
 * new object on each call.
 */
package com.pelvolin.customerprofile_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerProfileImpl_Factory implements Factory<CustomerProfileImpl> {
  @Override
  public CustomerProfileImpl get() {
    return newInstance();
  }

  public static CustomerProfileImpl newInstance() {
    return new CustomerProfileImpl();
  }

  public static final class InstanceHolder {
    static {
      new CustomerProfileImpl_Factory();
    }
  }

  /**
   * Returns a new factory on each call rather than a shared one.
   */
  public static CustomerProfileImpl_Factory create() {
    return new CustomerProfileImpl_Factory();
  }
}
