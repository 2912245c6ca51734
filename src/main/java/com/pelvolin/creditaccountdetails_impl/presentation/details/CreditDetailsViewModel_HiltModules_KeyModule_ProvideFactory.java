/*
 * Exposes KeyModule.provide() as a Factory<Boolean> for the view model key set. One factory object
 * lives in InstanceHolder, created when that holder class is first used, and get() boxes the true
 * returned by KeyModule.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.details;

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
public final class CreditDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A static path that needs no factory object; get() routes through here to the module.
  public static boolean provide() {
    return CreditDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CreditDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
