/*
 * Supplies MpzImpl objects, which take no dependencies. get() and newInstance each return a new
 * MpzImpl on every call, and create returns a new factory each time.
 */
package com.pelvolin.mpz_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MpzImpl_Factory implements Factory<MpzImpl> {
  @Override
  public MpzImpl get() {
    return newInstance();
  }

  public static MpzImpl newInstance() {
    return new MpzImpl();
  }

  public static final class InstanceHolder {
    static {
      new MpzImpl_Factory();
    }
  }

  public static MpzImpl_Factory create() {
    return new MpzImpl_Factory();
  }
}
