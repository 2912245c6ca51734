/*
 * Supplies DependencyProviderModule instances, which take no dependencies. get() and newInstance()
 * both call the no-argument constructor, so each call yields a new object.
 */
package com.pelvolin.dependencyprovider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DependencyProviderModule_Factory implements Factory<DependencyProviderModule> {
  @Override
  public DependencyProviderModule get() {
    return newInstance();
  }

  public static DependencyProviderModule newInstance() {
    return new DependencyProviderModule();
  }

  public static final class InstanceHolder {
    static {
      new DependencyProviderModule_Factory();
    }
  }

  // Returns a new factory on every call. Because the factory holds no state, any instance behaves
  // the same.
  public static DependencyProviderModule_Factory create() {
    return new DependencyProviderModule_Factory();
  }
}
