/*
 * Dagger factory for the AntifrodHelper returned by the provideAntifrod method of an
 * AntifrodModule instance, not by a direct constructor call. create stores the module and two
 * providers. On each get, the factory asks the Context provider (ApplicationContext qualifier) and
 * the PreferencesDataStore provider for values, then passes them to the module method. Because no
 * scope is recorded, every get call runs the module method again.
 */
package com.pelvolin.antifrod;

import android.content.Context;

import com.pelvolin.common.helpers.PreferencesDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AntifrodModule_ProvideAntifrodFactory implements Factory<AntifrodHelper> {
  public final AntifrodModule module;

  public final Provider<Context> contextProvider;

  public final Provider<PreferencesDataStore> storeProvider;

  public AntifrodModule_ProvideAntifrodFactory(AntifrodModule module,
      Provider<Context> contextProvider, Provider<PreferencesDataStore> storeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AntifrodHelper get() {
    return provideAntifrod(module, contextProvider.get(), storeProvider.get());
  }

  public static AntifrodHelper provideAntifrod(AntifrodModule instance, Context context,
      PreferencesDataStore store) {
    // Dagger bindings from a provides method may not be null, so a null result from the module
    // method fails here with a NullPointerException rather than reaching the object that asked for
    // the helper.
    return Preconditions.checkNotNullFromProvides(instance.provideAntifrod(context, store));
  }

  public static AntifrodModule_ProvideAntifrodFactory create(AntifrodModule module, Provider<Context> contextProvider, Provider<PreferencesDataStore> storeProvider) {
    return new AntifrodModule_ProvideAntifrodFactory(module, contextProvider, storeProvider);
  }
}
