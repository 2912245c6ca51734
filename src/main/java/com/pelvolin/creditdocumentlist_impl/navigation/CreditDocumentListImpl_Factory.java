/*
 * Builds CreditDocumentListImpl through Dagger's Factory contract: get() forwards to the static
 * newInstance(), which calls the no-argument constructor, so every get() returns a new object.
 */
package com.pelvolin.creditdocumentlist_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditDocumentListImpl_Factory implements Factory<CreditDocumentListImpl> {
  @Override
  public CreditDocumentListImpl get() {
    return newInstance();
  }

  public static CreditDocumentListImpl newInstance() {
    return new CreditDocumentListImpl();
  }

  public static final class InstanceHolder {
    static {
      new CreditDocumentListImpl_Factory();
    }
  }

  /**
   * Each call allocates a new factory, which holds no state.
   */
  public static CreditDocumentListImpl_Factory create() {
    return new CreditDocumentListImpl_Factory();
  }
}
