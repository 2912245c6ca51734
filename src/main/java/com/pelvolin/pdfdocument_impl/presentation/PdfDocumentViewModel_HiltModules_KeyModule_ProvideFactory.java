/*
 * Exposes KeyModule's constant boolean as a Dagger Factory. It delegates to the module method, so
 * a change there is picked up without editing this class. One shared instance lives in the nested
 * holder and is created when that holder class is first loaded.
 */
package com.pelvolin.pdfdocument_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfDocumentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfDocumentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same holder instance, which carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfDocumentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PdfDocumentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfDocumentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
