/*
 * Creates AutoPayModelMapper objects, which take no dependencies. get() delegates to
 * newInstance(), producing a new mapper each time, and create() hands out one reused factory.
 */
package com.pelvolin.common.mappers.features.autopayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AutoPayModelMapper_Factory implements Factory<AutoPayModelMapper> {
  @Override
  public AutoPayModelMapper get() {
    return newInstance();
  }

  public static AutoPayModelMapper newInstance() {
    return new AutoPayModelMapper();
  }

  /**
   * Lazily holds the shared factory instance that create() returns, built on the holder's first
   * use.
   */
  private static final class InstanceHolder {
    static final AutoPayModelMapper_Factory INSTANCE = new AutoPayModelMapper_Factory();
  }

  public static AutoPayModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
