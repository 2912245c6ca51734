/*
 * Turns the Retrofit.Builder into the Retrofit instance through RetrofitModule.provideRetrofit.
 * ApiModule_ProvideApiFactory then creates the ApiInterface from this Retrofit.
 */
package com.pelvolin.repository.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Carries Singleton scope metadata, but the factory holds no instance itself. Each get() fetches a
 * builder and calls the module again, so any reuse has to come from outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, retrofitBuilderProvider.get());
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(retrofitBuilder));
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, retrofitBuilderProvider);
  }
}
