/*
 * Dagger Factory for the IO dispatcher binding: get() delegates to the static providesIoDispatcher
 * with the stored CoroutinesModule, so the module method runs on every get() and no dispatcher is
 * cached here.
 */
package com.pelvolin.vtbbank.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoroutinesModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesIoDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher(module);
  }

  public static CoroutineDispatcher providesIoDispatcher(CoroutinesModule instance) {
    // Static so component code can call it without a factory object; checkNotNullFromProvides
    // rejects a null dispatcher with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }

  public static CoroutinesModule_ProvidesIoDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvidesIoDispatcherFactory(module);
  }
}
