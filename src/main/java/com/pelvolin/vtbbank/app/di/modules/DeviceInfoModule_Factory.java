/*
 * Dagger Factory for the DeviceInfoModule object itself: get() and newInstance() each construct a
 * fresh module with its no-argument constructor, while create() always returns the same factory.
 */
package com.pelvolin.vtbbank.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceInfoModule_Factory implements Factory<DeviceInfoModule> {
  @Override
  public DeviceInfoModule get() {
    return newInstance();
  }

  public static DeviceInfoModule newInstance() {
    return new DeviceInfoModule();
  }

  // Holder idiom: the JVM creates INSTANCE once, on first use of create(), through
  // class-initialisation locking.
  private static final class InstanceHolder {
    static final DeviceInfoModule_Factory INSTANCE = new DeviceInfoModule_Factory();
  }

  public static DeviceInfoModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
