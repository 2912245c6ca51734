/*
 * Supplies MirPayProvider by calling providesMirPay on MirPayModule.INSTANCE with a Context from
 * the stored provider. Each get() repeats that call.
 */
package com.pelvolin.mirpay.di;

import android.content.Context;

import com.pelvolin.mirpay.MirPayProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MirPayModule_ProvidesMirPayFactory implements Factory<MirPayProvider> {
  public final Provider<Context> contextProvider;

  public MirPayModule_ProvidesMirPayFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MirPayProvider get() {
    return providesMirPay(contextProvider.get());
  }

  public static MirPayProvider providesMirPay(Context context) {
    // checkNotNullFromProvides throws if the module method returns null. A null therefore fails at
    // injection time rather than later when the provider is used.
    return Preconditions.checkNotNullFromProvides(MirPayModule.INSTANCE.providesMirPay(context));
  }

  public static MirPayModule_ProvidesMirPayFactory create(Provider<Context> contextProvider) {
    return new MirPayModule_ProvidesMirPayFactory(contextProvider);
  }
}
