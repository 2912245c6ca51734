/*
 * Provides AutoPaySourceMapper instances with no dependencies. The factory keeps no state, so
 * create() returns one shared copy held in a nested class.
 */
package com.pelvolin.common.mappers.features.autopayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AutoPaySourceMapper_Factory implements Factory<AutoPaySourceMapper> {
  /**
   * Each call builds a distinct mapper, and nothing here keeps one for reuse.
   */
  @Override
  public AutoPaySourceMapper get() {
    return newInstance();
  }

  public static AutoPaySourceMapper newInstance() {
    return new AutoPaySourceMapper();
  }

  private static final class InstanceHolder {
    static final AutoPaySourceMapper_Factory INSTANCE = new AutoPaySourceMapper_Factory();
  }

  public static AutoPaySourceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
