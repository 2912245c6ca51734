/*
 * Supplies GetUserServicesMapper to Dagger; get() and newInstance() build a new mapper on each
 * call, and create() always returns one shared factory that holds no state.
 */
package com.pelvolin.common.mappers.payments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserServicesMapper_Factory implements Factory<GetUserServicesMapper> {
  @Override
  public GetUserServicesMapper get() {
    return newInstance();
  }

  public static GetUserServicesMapper newInstance() {
    return new GetUserServicesMapper();
  }

  /**
   * JVM class initialization builds INSTANCE lazily on the first create() call, exactly once.
   */
  private static final class InstanceHolder {
    static final GetUserServicesMapper_Factory INSTANCE = new GetUserServicesMapper_Factory();
  }

  public static GetUserServicesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
