/*
 * Produces MyDeviceCache objects, which need no dependencies. create() always returns the one
 * shared factory held in a lazily loaded holder class, while get() builds a new cache on each
 * call.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn;

import dagger.internal.Factory;

public final class MyDeviceCache_Factory implements Factory<MyDeviceCache> {
  @Override
  public MyDeviceCache get() {
    return newInstance();
  }

  public static MyDeviceCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyDeviceCache newInstance() {
    return new MyDeviceCache();
  }

  private static final class InstanceHolder {
    private static final MyDeviceCache_Factory INSTANCE = new MyDeviceCache_Factory();
  }
}
