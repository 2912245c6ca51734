/*
 * Dagger Factory for PreferencesDataStore: the constructor keeps the PreferencesHelperModule and a
 * provider of the @ApplicationContext Context, and get() resolves that Context and passes both to
 * the static providePreferencesDataStore, which calls the module and null-checks its answer. With
 * @Singleton scope metadata the component keeps the first result, so one data store is shared
 * across SingletonC and its descendants.
 */
package com.pelvolin.vtbbank.app.di.modules;

import android.content.Context;

import com.pelvolin.common.helpers.PreferencesDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesHelperModule_ProvidePreferencesDataStoreFactory implements Factory<PreferencesDataStore> {
  private final PreferencesHelperModule module;

  // Resolved at each get() call, so the Context is looked up only when a data store is actually
  // produced.
  private final Provider<Context> contextProvider;

  public PreferencesHelperModule_ProvidePreferencesDataStoreFactory(
      PreferencesHelperModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesDataStore get() {
    return providePreferencesDataStore(module, contextProvider.get());
  }

  public static PreferencesDataStore providePreferencesDataStore(PreferencesHelperModule instance,
      Context context) {
    // Static so component code can call it directly; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesDataStore(context));
  }

  public static PreferencesHelperModule_ProvidePreferencesDataStoreFactory create(PreferencesHelperModule module, Provider<Context> contextProvider) {
    return new PreferencesHelperModule_ProvidePreferencesDataStoreFactory(module, contextProvider);
  }
}
