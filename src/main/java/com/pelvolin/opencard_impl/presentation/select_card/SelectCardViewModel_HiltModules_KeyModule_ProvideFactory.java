/*
 * Supplies the constant true that marks SelectCardViewModel in Hilt's view-model key set. create()
 * hands out one shared factory, because the value never changes.
 */
package com.pelvolin.opencard_impl.presentation.select_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, and the JVM runs that initialization once, so
    // every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method, so the value is defined in one place.
    return SelectCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SelectCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
