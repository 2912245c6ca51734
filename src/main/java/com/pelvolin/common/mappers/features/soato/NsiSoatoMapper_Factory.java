/*
 * Supplies NsiSoatoMapper to Dagger; get() builds a new mapper per call, and create() returns one
 * shared factory that holds no state.
 */
package com.pelvolin.common.mappers.features.soato;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NsiSoatoMapper_Factory implements Factory<NsiSoatoMapper> {
  @Override
  public NsiSoatoMapper get() {
    return newInstance();
  }

  public static NsiSoatoMapper newInstance() {
    return new NsiSoatoMapper();
  }

  /**
   * The holder is initialized on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    static final NsiSoatoMapper_Factory INSTANCE = new NsiSoatoMapper_Factory();
  }

  public static NsiSoatoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
