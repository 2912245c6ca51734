package com.pelvolin.repository.features.creditdocumentlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No dependencies, so get() just calls the no-arg constructor. The class is a singleton: the
 * component keeps the one instance it first gets.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CreditDocumentListLocalDataSource_Factory implements Factory<CreditDocumentListLocalDataSource> {
  @Override
  public CreditDocumentListLocalDataSource get() {
    return newInstance();
  }

  public static CreditDocumentListLocalDataSource newInstance() {
    return new CreditDocumentListLocalDataSource();
  }

  /**
   * Lazy holder: the single shared factory is created on first access.
   */
  private static final class InstanceHolder {
    static final CreditDocumentListLocalDataSource_Factory INSTANCE = new CreditDocumentListLocalDataSource_Factory();
  }

  public static CreditDocumentListLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
