package com.pelvolin.bank.core.modules.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Gson from provideGson$coremodule_debug. It parallels the app_debug Gson factory and
 * calls the same module method, the module's only one.
 */
public final class RetrofitModule_ProvideGson$coremodule_debugFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGson$coremodule_debugFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$coremodule_debug(module);
  }

  public static RetrofitModule_ProvideGson$coremodule_debugFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGson$coremodule_debugFactory(module);
  }

  /**
   * As with the other Gson factory, the module must return non-null or this throws.
   */
  public static Gson provideGson$coremodule_debug(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_debug());
  }
}
