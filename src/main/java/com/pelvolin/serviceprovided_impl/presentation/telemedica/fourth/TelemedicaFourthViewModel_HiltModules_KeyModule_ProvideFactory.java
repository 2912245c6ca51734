/*
 * Supplies the key-set flag from TelemedicaFourthViewModel_HiltModules.KeyModule as a Dagger
 * factory; get() delegates to the static provide(), which always yields true.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fourth;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TelemedicaFourthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to meet Factory<Boolean>.
    return provide();
  }

  public static TelemedicaFourthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TelemedicaFourthViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which the JVM does exactly once even under
     * concurrent callers.
     */
    static final TelemedicaFourthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelemedicaFourthViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
