/*
 * Hands out the ResultAdapterFactory built by RetrofitModule.provAdapterFactory. It is one of the
 * three inputs that the Retrofit builder factory combines.
 */
package com.pelvolin.repository.base.di;

import com.pelvolin.repository.base.retrofitadapter.ResultAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvAdapterFactoryFactory implements Factory<ResultAdapterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvAdapterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public ResultAdapterFactory get() {
    return provAdapterFactory(module);
  }

  /**
   * Needs no other dependency; checkNotNullFromProvides throws a NullPointerException if the
   * module returns null.
   */
  public static ResultAdapterFactory provAdapterFactory(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provAdapterFactory());
  }

  public static RetrofitModule_ProvAdapterFactoryFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvAdapterFactoryFactory(module);
  }
}
