/*
 * Dagger factory that builds CapitalizedInterestImpl through its no-argument constructor. get
 * delegates to newInstance, so each request returns a new, unscoped object, and the factory holds
 * no fields.
 */
package com.pelvolin.capitalizedinterest_impl.navigation;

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
public final class CapitalizedInterestImpl_Factory implements Factory<CapitalizedInterestImpl> {
  @Override
  public CapitalizedInterestImpl get() {
    return newInstance();
  }

  public static CapitalizedInterestImpl newInstance() {
    return new CapitalizedInterestImpl();
  }

  public static final class InstanceHolder {
    // Instantiates the factory once when the holder class is loaded.
    static {
      new CapitalizedInterestImpl_Factory();
    }
  }

  // Allocates a separate factory on each call. Since factories have no state, callers get
  // identical behaviour from any of them.
  public static CapitalizedInterestImpl_Factory create() {
    return new CapitalizedInterestImpl_Factory();
  }
}
