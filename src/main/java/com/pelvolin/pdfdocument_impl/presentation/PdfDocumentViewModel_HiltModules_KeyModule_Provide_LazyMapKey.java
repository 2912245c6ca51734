package com.pelvolin.pdfdocument_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfDocumentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Holding the type keeps the class present; the name below must match PdfDocumentViewModel's
  // fully qualified name.
  @KeepFieldType
  static PdfDocumentViewModel keepFieldType;

  /**
   * Fully qualified name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.pelvolin.pdfdocument_impl.presentation.PdfDocumentViewModel";
}
