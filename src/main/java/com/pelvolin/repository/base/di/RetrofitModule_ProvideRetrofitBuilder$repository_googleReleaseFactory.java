/*
 * Assembles the Retrofit.Builder from three earlier links in the chain: the Converter.Factory made
 * from Gson, the OkHttpClient with its interceptors, and the ResultAdapterFactory. get() resolves
 * them in that order and passes them to
 * RetrofitModule.provideRetrofitBuilder$repository_googleRelease.
 * RetrofitModule_ProvideRetrofitFactory then turns the returned builder into the Retrofit
 * instance.
 */
package com.pelvolin.repository.base.di;

import com.pelvolin.repository.base.retrofitadapter.ResultAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Unscoped and stateless: each get() resolves all three inputs again and calls the module once
 * more, with no builder kept here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideRetrofitBuilder$repository_googleReleaseFactory implements Factory<Retrofit.Builder> {
  private final RetrofitModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ResultAdapterFactory> resultAdapterFactoryProvider;

  public RetrofitModule_ProvideRetrofitBuilder$repository_googleReleaseFactory(
      RetrofitModule module, Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ResultAdapterFactory> resultAdapterFactoryProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.resultAdapterFactoryProvider = resultAdapterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder$repository_googleRelease(module, converterFactoryProvider.get(), okHttpClientProvider.get(), resultAdapterFactoryProvider.get());
  }

  /**
   * A null builder from the module fails here with a NullPointerException, before the Retrofit
   * factory can call into it.
   */
  public static Retrofit.Builder provideRetrofitBuilder$repository_googleRelease(
      RetrofitModule instance, Converter.Factory converterFactory, OkHttpClient okHttpClient,
      ResultAdapterFactory resultAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder$repository_googleRelease(converterFactory, okHttpClient, resultAdapterFactory));
  }

  /**
   * Parameter order is converter, client, adapter factory, the same order in which get() passes
   * them to the module.
   */
  public static RetrofitModule_ProvideRetrofitBuilder$repository_googleReleaseFactory create(RetrofitModule module, Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<ResultAdapterFactory> resultAdapterFactoryProvider) {
    return new RetrofitModule_ProvideRetrofitBuilder$repository_googleReleaseFactory(module, converterFactoryProvider, okHttpClientProvider, resultAdapterFactoryProvider);
  }
}
