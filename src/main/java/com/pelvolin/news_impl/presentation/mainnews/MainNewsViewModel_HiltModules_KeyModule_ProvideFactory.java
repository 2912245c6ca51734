/*
 * Supplies the Boolean entry that KeyModule contributes to the view model key set by delegating to
 * KeyModule.provide(). All callers share a single stateless factory object.
 */
package com.pelvolin.news_impl.presentation.mainnews;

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
public final class MainNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide() is autoboxed to a Boolean here.
    return provide();
  }

  public static MainNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainNewsViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created when the holder class is first initialized, which happens on first access,
  // so creation is lazy and the JVM's class initialization makes it thread-safe.
  public static final class InstanceHolder {
    static final MainNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainNewsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
