/*
 * Supplies GetWriteOffMapper objects that need no dependencies. The factory keeps no state, so one
 * shared instance from create() is enough, and each get() builds a new mapper.
 */
package com.pelvolin.common.mappers.features.aisido;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetWriteOffMapper_Factory implements Factory<GetWriteOffMapper> {
  @Override
  public GetWriteOffMapper get() {
    return newInstance();
  }

  public static GetWriteOffMapper newInstance() {
    return new GetWriteOffMapper();
  }

  private static final class InstanceHolder {
    static final GetWriteOffMapper_Factory INSTANCE = new GetWriteOffMapper_Factory();
  }

  /**
   * Returns the holder's INSTANCE instead of allocating a new factory.
   */
  public static GetWriteOffMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
