/*
 * Dagger Factory for PreferencesHelper: get() resolves the application Context from
 * contextProvider and passes it with the stored PreferencesHelperModule to providePreferences,
 * which calls the module and checks for null. Because the metadata marks the binding @Singleton,
 * the component holds one PreferencesHelper per SingletonC instead of calling the module on every
 * injection.
 */
package com.pelvolin.vtbbank.app.di.modules;

import android.content.Context;

import com.pelvolin.common.helpers.PreferencesHelper;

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
public final class PreferencesHelperModule_ProvidePreferencesFactory implements Factory<PreferencesHelper> {
  private final PreferencesHelperModule module;

  // Kept as a provider and read inside get(), so the Context is only obtained when a
  // PreferencesHelper is built.
  private final Provider<Context> contextProvider;

  public PreferencesHelperModule_ProvidePreferencesFactory(PreferencesHelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferences(module, contextProvider.get());
  }

  public static PreferencesHelper providePreferences(PreferencesHelperModule instance,
      Context context) {
    // A null PreferencesHelper from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }

  public static PreferencesHelperModule_ProvidePreferencesFactory create(PreferencesHelperModule module, Provider<Context> contextProvider) {
    return new PreferencesHelperModule_ProvidePreferencesFactory(module, contextProvider);
  }
}
