/*
 * Supplies ProductSelectionImpl objects to Dagger through the Factory interface: get delegates to
 * newInstance, which calls the no-argument constructor, so every call yields a new object that
 * needs no dependencies.
 */
package com.pelvolin.productselection_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductSelectionImpl_Factory implements Factory<ProductSelectionImpl> {
  @Override
  public ProductSelectionImpl get() {
    return newInstance();
  }

  public static ProductSelectionImpl newInstance() {
    return new ProductSelectionImpl();
  }

  public static final class InstanceHolder {
    static {
      new ProductSelectionImpl_Factory();
    }
  }

  /**
   * Returns a new factory on every call; the factory has no fields, so any two copies behave
   * alike.
   */
  public static ProductSelectionImpl_Factory create() {
    return new ProductSelectionImpl_Factory();
  }
}
