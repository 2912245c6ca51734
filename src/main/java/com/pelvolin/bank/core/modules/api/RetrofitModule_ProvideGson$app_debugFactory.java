/*
 * Supplies Gson from the module alone: get and the static provideGson$app_debug both call the
 * module method, and checkNotNullFromProvides throws if that method returns null.
 */
package com.pelvolin.bank.core.modules.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideGson$app_debugFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGson$app_debugFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Nothing is cached here, so each get is another call to the module.
    return provideGson$app_debug(module);
  }

  public static RetrofitModule_ProvideGson$app_debugFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGson$app_debugFactory(module);
  }

  public static Gson provideGson$app_debug(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_debug());
  }
}
