/*
 * Dagger Factory for the PreferencesHelperModule object: get() and newInstance() each return a
 * newly constructed module, whereas create() returns a single factory shared through the holder
 * class.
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
public final class PreferencesHelperModule_Factory implements Factory<PreferencesHelperModule> {
  @Override
  public PreferencesHelperModule get() {
    return newInstance();
  }

  public static PreferencesHelperModule newInstance() {
    return new PreferencesHelperModule();
  }

  // Lazily initialised once by the JVM when create() first reads INSTANCE, with no explicit
  // locking needed.
  private static final class InstanceHolder {
    static final PreferencesHelperModule_Factory INSTANCE = new PreferencesHelperModule_Factory();
  }

  public static PreferencesHelperModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
