/*
 * Creates the Retrofit.Builder from a Converter.Factory taken from its provider and passes both to
 * the module's provideRetrofitBuilder. In the shown chain it follows the converter factory and
 * comes before the Retrofit factory, which needs this builder to call provideRetrofit.
 */
package com.pelvolin.bank.core.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final RetrofitModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public RetrofitModule_ProvideRetrofitBuilderFactory(RetrofitModule module,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The converter factory is resolved before the module method runs, so a failure while
    // resolving it surfaces from this get call.
    return provideRetrofitBuilder(module, converterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitBuilderFactory create(RetrofitModule module,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new RetrofitModule_ProvideRetrofitBuilderFactory(module, converterFactoryProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(RetrofitModule instance,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(converterFactory));
  }
}
