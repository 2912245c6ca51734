/*
 * Supplies MsiRegistrationMapper to Dagger; get() creates a new mapper on every call, while
 * create() hands out a single shared factory that holds no state.
 */
package com.pelvolin.common.mappers.features.msi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MsiRegistrationMapper_Factory implements Factory<MsiRegistrationMapper> {
  @Override
  public MsiRegistrationMapper get() {
    return newInstance();
  }

  public static MsiRegistrationMapper newInstance() {
    return new MsiRegistrationMapper();
  }

  /**
   * The holder class is initialized only on first access, so INSTANCE is built lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    static final MsiRegistrationMapper_Factory INSTANCE = new MsiRegistrationMapper_Factory();
  }

  public static MsiRegistrationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
