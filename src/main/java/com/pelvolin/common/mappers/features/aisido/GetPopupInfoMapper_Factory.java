/*
 * Makes GetPopupInfoMapper instances: get() forwards to newInstance(), which constructs one with
 * no arguments, and create() returns a shared static factory.
 */
package com.pelvolin.common.mappers.features.aisido;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPopupInfoMapper_Factory implements Factory<GetPopupInfoMapper> {
  @Override
  public GetPopupInfoMapper get() {
    return newInstance();
  }

  public static GetPopupInfoMapper newInstance() {
    return new GetPopupInfoMapper();
  }

  /**
   * The nested holder defers building the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    static final GetPopupInfoMapper_Factory INSTANCE = new GetPopupInfoMapper_Factory();
  }

  public static GetPopupInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
