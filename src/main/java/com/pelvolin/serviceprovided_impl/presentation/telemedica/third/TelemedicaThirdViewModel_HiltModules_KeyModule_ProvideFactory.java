/*
 * Supplies the key-set entry for TelemedicaThirdViewModel as a Dagger Factory by delegating to
 * KeyModule.provide, which always returns true. create() hands out one shared instance through a
 * holder class.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.third;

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
public final class TelemedicaThirdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide() into a Boolean on each call.
    return provide();
  }

  public static TelemedicaThirdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TelemedicaThirdViewModel_HiltModules.KeyModule.provide();
  }

  // The holder delays building the single factory until create() first reads INSTANCE. Java class
  // initialization makes that happen only once.
  public static final class InstanceHolder {
    static final TelemedicaThirdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelemedicaThirdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
