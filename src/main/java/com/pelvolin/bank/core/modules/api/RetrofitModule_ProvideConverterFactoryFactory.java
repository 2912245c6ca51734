/*
 * Produces the Retrofit Converter.Factory by resolving a Gson from its provider and passing it to
 * the module's provideConverterFactory. Converter.Factory is the input that the Retrofit.Builder
 * factory takes, so this step sits between Gson and the builder in the chain.
 */
package com.pelvolin.bank.core.modules.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class RetrofitModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideConverterFactoryFactory(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // A Gson is requested on every call, and whether it is the same object each time depends on
    // how the provider is scoped.
    return provideConverterFactory(module, gsonProvider.get());
  }

  public static RetrofitModule_ProvideConverterFactoryFactory create(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideConverterFactoryFactory(module, gsonProvider);
  }

  public static Converter.Factory provideConverterFactory(RetrofitModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory(gson));
  }
}
