/*
 * get asks retrofitProvider for a Retrofit on every call and passes it, with the module, to the
 * static provideApi, so no ApiInterface is cached here. create is a static alternative to the
 * constructor.
 */
package com.pelvolin.vtbbank.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ApiInterface by handing a Retrofit instance to the module's provideApi.
 */
public final class ApiModule_ProvideApiFactory implements Factory<ApiInterface> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static ApiInterface provideApi(ApiModule instance, Retrofit retrofit) {
    // A null return from the module's provideApi becomes a NullPointerException here rather than a
    // null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
