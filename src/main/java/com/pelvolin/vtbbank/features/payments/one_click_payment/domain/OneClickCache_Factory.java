/*
 * Hands out new OneClickCache objects from a single factory instance. The nested holder creates
 * that instance when create() first uses it, and class initialization makes sure it is created
 * only once.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.domain;

import dagger.internal.Factory;

public final class OneClickCache_Factory implements Factory<OneClickCache> {
  @Override
  public OneClickCache get() {
    return newInstance();
  }

  public static OneClickCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OneClickCache newInstance() {
    return new OneClickCache();
  }

  private static final class InstanceHolder {
    private static final OneClickCache_Factory INSTANCE = new OneClickCache_Factory();
  }
}
