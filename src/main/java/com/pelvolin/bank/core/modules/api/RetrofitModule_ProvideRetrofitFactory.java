/*
 * Turns a Retrofit.Builder from its provider into a Retrofit through the module's provideRetrofit,
 * and that Retrofit is what BankApiModule_ProvideApiFactory needs to build the API. In the shown
 * code the dependencies run Gson, Converter.Factory, Retrofit.Builder, Retrofit, BankApiInterface.
 */
package com.pelvolin.bank.core.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // A builder is fetched on each call, so repeated calls can build from different builders if
    // the provider is not scoped.
    return provideRetrofit(module, builderProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, builderProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(builder));
  }
}
