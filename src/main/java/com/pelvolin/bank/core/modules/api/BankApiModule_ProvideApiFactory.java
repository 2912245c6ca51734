/*
 * Builds BankApiInterface for injection: get pulls a Retrofit from the provider and hands it, with
 * the stored module, to the static provideApi, which create and direct callers can also use.
 */
package com.pelvolin.bank.core.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BankApiModule_ProvideApiFactory implements Factory<BankApiInterface> {
  private final BankApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BankApiModule_ProvideApiFactory(BankApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankApiInterface get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static BankApiModule_ProvideApiFactory create(BankApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BankApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static BankApiInterface provideApi(BankApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws rather than letting a null from the module's provideApi
    // reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
