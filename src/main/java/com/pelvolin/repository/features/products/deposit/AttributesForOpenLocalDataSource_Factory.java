/*
 * Creates AttributesForOpenLocalDataSource with its no-argument constructor. The Singleton scope
 * metadata tells the component to keep a single instance, even though get itself builds a new one
 * on every call.
 */
package com.pelvolin.repository.features.products.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AttributesForOpenLocalDataSource_Factory implements Factory<AttributesForOpenLocalDataSource> {
  @Override
  public AttributesForOpenLocalDataSource get() {
    return newInstance();
  }

  public static AttributesForOpenLocalDataSource newInstance() {
    return new AttributesForOpenLocalDataSource();
  }

  /**
   * The holder class is initialised on the first create call, so every caller shares one factory
   * object.
   */
  private static final class InstanceHolder {
    static final AttributesForOpenLocalDataSource_Factory INSTANCE = new AttributesForOpenLocalDataSource_Factory();
  }

  public static AttributesForOpenLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
