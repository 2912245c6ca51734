/*
 * Supplies the Gson instance that the converter factory is built from. It comes straight from
 * RetrofitModule.provideGson without further inputs.
 */
package com.pelvolin.repository.base.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideGsonFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  /**
   * Throws a NullPointerException if provideGson returns null, so callers of this method never
   * receive a null Gson.
   */
  public static Gson provideGson(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }

  public static RetrofitModule_ProvideGsonFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonFactory(module);
  }
}
