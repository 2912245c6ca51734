/*
 * Supplies UtmMapper objects, which take no constructor arguments, so get() just delegates to
 * newInstance() and returns a new mapper on each call.
 */
package com.pelvolin.common.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtmMapper_Factory implements Factory<UtmMapper> {
  @Override
  public UtmMapper get() {
    return newInstance();
  }

  public static UtmMapper newInstance() {
    return new UtmMapper();
  }

  /**
   * Holds the shared factory, created when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    static final UtmMapper_Factory INSTANCE = new UtmMapper_Factory();
  }

  public static UtmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
