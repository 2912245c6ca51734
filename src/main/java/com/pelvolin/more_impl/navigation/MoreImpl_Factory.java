/*
 * Produces MoreImpl, which needs no dependencies. Every get() and newInstance() call constructs a
 * fresh instance, and every create() returns a new factory.
 */
package com.pelvolin.more_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreImpl_Factory implements Factory<MoreImpl> {
  @Override
  public MoreImpl get() {
    return newInstance();
  }

  public static MoreImpl newInstance() {
    return new MoreImpl();
  }

  public static final class InstanceHolder {
    static {
      new MoreImpl_Factory();
    }
  }

  public static MoreImpl_Factory create() {
    return new MoreImpl_Factory();
  }
}
