/*
 * Makes ProductsImpl objects for Dagger; ProductsImpl takes no dependencies, so get, newInstance
 * and create need no providers, and each get call builds a new ProductsImpl.
 */
package com.pelvolin.products_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductsImpl_Factory implements Factory<ProductsImpl> {
  @Override
  public ProductsImpl get() {
    return newInstance();
  }

  public static ProductsImpl newInstance() {
    return new ProductsImpl();
  }

  public static final class InstanceHolder {
    static {
      new ProductsImpl_Factory();
    }
  }

  public static ProductsImpl_Factory create() {
    return new ProductsImpl_Factory();
  }
}
