/*
 * Supplies ConsentAgreementDocumentMapper objects through the provider interface. The mapper takes
 * no constructor arguments, so the factory holds no fields, and create() returns a single instance
 * held by a nested class.
 */
package com.pelvolin.common.mappers.features.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConsentAgreementDocumentMapper_Factory implements Factory<ConsentAgreementDocumentMapper> {
  @Override
  public ConsentAgreementDocumentMapper get() {
    return newInstance();
  }

  public static ConsentAgreementDocumentMapper newInstance() {
    return new ConsentAgreementDocumentMapper();
  }

  private static final class InstanceHolder {
    static final ConsentAgreementDocumentMapper_Factory INSTANCE = new ConsentAgreementDocumentMapper_Factory();
  }

  /**
   * Touching InstanceHolder here triggers its one-time initialisation, so the factory is built on
   * the first call and reused after that.
   */
  public static ConsentAgreementDocumentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
