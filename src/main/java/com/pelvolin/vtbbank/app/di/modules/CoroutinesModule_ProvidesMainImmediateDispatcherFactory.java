/*
 * Dagger Factory for the main-immediate dispatcher: get() passes the stored CoroutinesModule to
 * providesMainImmediateDispatcher, which invokes the module's method of the same name and returns
 * the dispatcher after a null check. Nothing is cached in this class, so repeated get() calls ask
 * the module each time.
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
public final class CoroutinesModule_ProvidesMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesMainImmediateDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesMainImmediateDispatcher(module);
  }

  public static CoroutineDispatcher providesMainImmediateDispatcher(CoroutinesModule instance) {
    // A null from the module becomes a NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(instance.providesMainImmediateDispatcher());
  }

  public static CoroutinesModule_ProvidesMainImmediateDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvidesMainImmediateDispatcherFactory(module);
  }
}
