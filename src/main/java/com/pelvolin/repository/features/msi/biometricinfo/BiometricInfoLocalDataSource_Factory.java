/*
 * Supplies biometric-info local data sources through Dagger's Factory interface: get() hands off
 * to newInstance(), which builds a new object, and create() returns one shared factory object.
 */
package com.pelvolin.repository.features.msi.biometricinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BiometricInfoLocalDataSource_Factory implements Factory<BiometricInfoLocalDataSource> {
  @Override
  public BiometricInfoLocalDataSource get() {
    return newInstance();
  }

  public static BiometricInfoLocalDataSource newInstance() {
    return new BiometricInfoLocalDataSource();
  }

  // The JVM initializes this holder class only when INSTANCE is first read, so the single factory
  // is built lazily and without explicit locking.
  private static final class InstanceHolder {
    static final BiometricInfoLocalDataSource_Factory INSTANCE = new BiometricInfoLocalDataSource_Factory();
  }

  public static BiometricInfoLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
