package com.pelvolin.repository.features.products.service.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Takes no dependencies. The class is a singleton: the component keeps the one instance it first
 * gets.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReceiptLocalDataSource_Factory implements Factory<ReceiptLocalDataSource> {
  @Override
  public ReceiptLocalDataSource get() {
    return newInstance();
  }

  public static ReceiptLocalDataSource newInstance() {
    return new ReceiptLocalDataSource();
  }

  /**
   * Single shared factory, created lazily and only once when the JVM initializes this class.
   */
  private static final class InstanceHolder {
    static final ReceiptLocalDataSource_Factory INSTANCE = new ReceiptLocalDataSource_Factory();
  }

  public static ReceiptLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
