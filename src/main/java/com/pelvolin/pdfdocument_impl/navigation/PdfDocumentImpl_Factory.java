/*
 * Supplies PdfDocumentImpl objects to Dagger. Both get() and the static newInstance() call the
 * no-argument constructor, so each request yields a fresh instance with nothing injected into it.
 */
package com.pelvolin.pdfdocument_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfDocumentImpl_Factory implements Factory<PdfDocumentImpl> {
  @Override
  public PdfDocumentImpl get() {
    return newInstance();
  }

  public static PdfDocumentImpl newInstance() {
    return new PdfDocumentImpl();
  }

  public static final class InstanceHolder {
    static {
      new PdfDocumentImpl_Factory();
    }
  }

  // Each call returns a new factory rather than a shared one. The factory keeps no state, so
  // separate factories behave identically.
  public static PdfDocumentImpl_Factory create() {
    return new PdfDocumentImpl_Factory();
  }
}
