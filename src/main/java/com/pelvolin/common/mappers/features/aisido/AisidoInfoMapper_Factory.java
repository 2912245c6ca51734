/*
 * Returns a new AisidoInfoMapper from each get() call via newInstance(), while create() reuses one
 * static factory held in a nested class.
 */
package com.pelvolin.common.mappers.features.aisido;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AisidoInfoMapper_Factory implements Factory<AisidoInfoMapper> {
  @Override
  public AisidoInfoMapper get() {
    return newInstance();
  }

  /**
   * Usable directly when no factory is wanted, since the mapper takes no arguments.
   */
  public static AisidoInfoMapper newInstance() {
    return new AisidoInfoMapper();
  }

  private static final class InstanceHolder {
    static final AisidoInfoMapper_Factory INSTANCE = new AisidoInfoMapper_Factory();
  }

  public static AisidoInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
