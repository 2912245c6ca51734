/*
 * Creates GetSimpleAddressLocalDataSource objects through a stateless factory that every caller
 * shares.
 */
package com.pelvolin.repository.features.products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no dependencies. The class is a singleton: the component keeps the one instance it first
 * gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetSimpleAddressLocalDataSource_Factory implements Factory<GetSimpleAddressLocalDataSource> {
  @Override
  public GetSimpleAddressLocalDataSource get() {
    // Builds a new object on every call. Keeping the single instance is up to whoever caches this
    // factory's output, not this method.
    return newInstance();
  }

  public static GetSimpleAddressLocalDataSource newInstance() {
    return new GetSimpleAddressLocalDataSource();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, on the first call to create(), without
   * explicit locking, so create() always returns that same factory.
   */
  private static final class InstanceHolder {
    static final GetSimpleAddressLocalDataSource_Factory INSTANCE = new GetSimpleAddressLocalDataSource_Factory();
  }

  public static GetSimpleAddressLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
