/*
 * Creates ServiceProvidedImpl objects with its no-argument constructor; get() and the static
 * newInstance() both build a new object on every call, and create() returns a new factory each
 * time since the factory keeps no state.
 */
package com.pelvolin.serviceprovided_impl.navigation;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ServiceProvidedImpl_Factory implements Factory<ServiceProvidedImpl> {
  @Override
  public ServiceProvidedImpl get() {
    return newInstance();
  }

  public static ServiceProvidedImpl newInstance() {
    return new ServiceProvidedImpl();
  }

  public static final class InstanceHolder {
    static {
      new ServiceProvidedImpl_Factory();
    }
  }

  public static ServiceProvidedImpl_Factory create() {
    return new ServiceProvidedImpl_Factory();
  }
}
