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
public final class ProductLocalDataSource_Factory implements Factory<ProductLocalDataSource> {
  @Override
  public ProductLocalDataSource get() {
    return newInstance();
  }

  public static ProductLocalDataSource newInstance() {
    return new ProductLocalDataSource();
  }

  private static final class InstanceHolder {
    static final ProductLocalDataSource_Factory INSTANCE = new ProductLocalDataSource_Factory();
  }

  public static ProductLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
