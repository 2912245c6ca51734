/*
 * Produces FileHelper for Dagger: get() takes the application Context from contextProvider, hands
 * it with the stored FileHelperModule to provideFileHelper, and that helper calls the module and
 * refuses null. Its @Singleton scope metadata makes SingletonC cache the result, so one FileHelper
 * serves the whole component.
 */
package com.pelvolin.vtbbank.app.di.modules;

import android.content.Context;

import com.pelvolin.common.helpers.FileHelper;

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
public final class FileHelperModule_ProvideFileHelperFactory implements Factory<FileHelper> {
  private final FileHelperModule module;

  // A provider instead of a Context, so the Context is resolved at each get() and not when the
  // factory is built.
  private final Provider<Context> contextProvider;

  public FileHelperModule_ProvideFileHelperFactory(FileHelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileHelper get() {
    return provideFileHelper(module, contextProvider.get());
  }

  public static FileHelper provideFileHelper(FileHelperModule instance, Context context) {
    // checkNotNullFromProvides turns a null FileHelper into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFileHelper(context));
  }

  public static FileHelperModule_ProvideFileHelperFactory create(FileHelperModule module, Provider<Context> contextProvider) {
    return new FileHelperModule_ProvideFileHelperFactory(module, contextProvider);
  }
}
