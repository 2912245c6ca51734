/*
 * Supplies UpcomingPaymentMapper to Dagger; get() builds a new mapper on every call, and create()
 * returns one shared factory that holds no state.
 */
package com.pelvolin.common.mappers.features.creditrefill;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpcomingPaymentMapper_Factory implements Factory<UpcomingPaymentMapper> {
  @Override
  public UpcomingPaymentMapper get() {
    return newInstance();
  }

  public static UpcomingPaymentMapper newInstance() {
    return new UpcomingPaymentMapper();
  }

  /**
   * JVM class initialization builds INSTANCE lazily on the first create() call, and exactly once
   * even across threads.
   */
  private static final class InstanceHolder {
    static final UpcomingPaymentMapper_Factory INSTANCE = new UpcomingPaymentMapper_Factory();
  }

  public static UpcomingPaymentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
