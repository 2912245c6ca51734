package com.pelvolin.repository.features.products.service.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Nothing needs to be injected here. The class is a singleton: the component keeps the one
 * instance it first gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CentaurDocumentLocalDataSource_Factory implements Factory<CentaurDocumentLocalDataSource> {
  @Override
  public CentaurDocumentLocalDataSource get() {
    return newInstance();
  }

  public static CentaurDocumentLocalDataSource newInstance() {
    return new CentaurDocumentLocalDataSource();
  }

  /**
   * A stateless factory can be shared, so the holder keeps one copy and builds it on first use.
   */
  private static final class InstanceHolder {
    static final CentaurDocumentLocalDataSource_Factory INSTANCE = new CentaurDocumentLocalDataSource_Factory();
  }

  public static CentaurDocumentLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
