/*
 * Creates a MirPayProviderImpl from a Context and a String, taking each from its provider on every
 * get(). The qualifier metadata records ApplicationContext for this binding.
 */
package com.pelvolin.mirpay.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MirPayProviderImpl_Factory implements Factory<MirPayProviderImpl> {
  public final Provider<Context> contextProvider;

  /**
   * Called on every get(), so each new MirPayProviderImpl receives whatever String this provider
   * yields at that moment.
   */
  public final Provider<String> stringProvider;

  public MirPayProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<String> stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public MirPayProviderImpl get() {
    return newInstance(contextProvider.get(), stringProvider.get());
  }

  public static MirPayProviderImpl newInstance(Context context, String string) {
    return new MirPayProviderImpl(context, string);
  }

  public static MirPayProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> stringProvider) {
    return new MirPayProviderImpl_Factory(contextProvider, stringProvider);
  }
}
