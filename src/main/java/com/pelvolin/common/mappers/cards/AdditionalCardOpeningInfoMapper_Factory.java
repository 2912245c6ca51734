/*
 * Produces AdditionalCardOpeningInfoMapper instances for injection. The mapper needs no
 * dependencies, so the factory has no fields, and create() returns one shared copy of it.
 */
package com.pelvolin.common.mappers.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdditionalCardOpeningInfoMapper_Factory implements Factory<AdditionalCardOpeningInfoMapper> {
  /**
   * Unlike the factory returned by create(), the result is not shared: each call returns a
   * separate mapper.
   */
  @Override
  public AdditionalCardOpeningInfoMapper get() {
    return newInstance();
  }

  public static AdditionalCardOpeningInfoMapper newInstance() {
    return new AdditionalCardOpeningInfoMapper();
  }

  private static final class InstanceHolder {
    static final AdditionalCardOpeningInfoMapper_Factory INSTANCE = new AdditionalCardOpeningInfoMapper_Factory();
  }

  public static AdditionalCardOpeningInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
