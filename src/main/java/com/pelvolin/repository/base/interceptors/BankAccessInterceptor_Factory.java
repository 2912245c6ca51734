/*
 * Builds BankAccessInterceptor objects, which need no dependencies, through one shared factory.
 */
package com.pelvolin.repository.base.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BankAccessInterceptor_Factory implements Factory<BankAccessInterceptor> {
  @Override
  public BankAccessInterceptor get() {
    // Each call makes a new interceptor; the factory itself keeps none.
    return newInstance();
  }

  public static BankAccessInterceptor newInstance() {
    return new BankAccessInterceptor();
  }

  // This holder class is loaded only when create() first runs, so the shared factory is built on
  // first use and reused afterwards.
  private static final class InstanceHolder {
    static final BankAccessInterceptor_Factory INSTANCE = new BankAccessInterceptor_Factory();
  }

  public static BankAccessInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
