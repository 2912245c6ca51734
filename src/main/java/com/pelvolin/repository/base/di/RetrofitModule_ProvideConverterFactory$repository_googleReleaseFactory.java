/*
 * Turns the Gson instance from RetrofitModule_ProvideGsonFactory into the Retrofit
 * Converter.Factory by calling the module's provideConverterFactory$repository_googleRelease. The
 * result is one of the inputs to the Retrofit builder.
 */
package com.pelvolin.repository.base.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Converter;

/**
 * Empty scope metadata and no stored result mean nothing is cached here: every get() asks the Gson
 * provider and the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideConverterFactory$repository_googleReleaseFactory implements Factory<Converter.Factory> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideConverterFactory$repository_googleReleaseFactory(
      RetrofitModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory$repository_googleRelease(module, gsonProvider.get());
  }

  /**
   * Rejects a null converter factory with a NullPointerException instead of passing it on to the
   * builder.
   */
  public static Converter.Factory provideConverterFactory$repository_googleRelease(
      RetrofitModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory$repository_googleRelease(gson));
  }

  public static RetrofitModule_ProvideConverterFactory$repository_googleReleaseFactory create(RetrofitModule module, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideConverterFactory$repository_googleReleaseFactory(module, gsonProvider);
  }
}
