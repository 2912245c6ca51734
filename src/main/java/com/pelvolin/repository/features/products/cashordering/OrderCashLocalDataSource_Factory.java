/*
 * Makes OrderCashLocalDataSource objects with their no-argument constructor. The factory needs no
 * providers, so one shared factory object serves every caller.
 */
package com.pelvolin.repository.features.products.cashordering;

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
public final class OrderCashLocalDataSource_Factory implements Factory<OrderCashLocalDataSource> {
  @Override
  public OrderCashLocalDataSource get() {
    return newInstance();
  }

  public static OrderCashLocalDataSource newInstance() {
    return new OrderCashLocalDataSource();
  }

  // The JVM initializes the nested holder class only on its first use. That creates the shared
  // factory lazily and only once, with no explicit locking.
  private static final class InstanceHolder {
    static final OrderCashLocalDataSource_Factory INSTANCE = new OrderCashLocalDataSource_Factory();
  }

  public static OrderCashLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
