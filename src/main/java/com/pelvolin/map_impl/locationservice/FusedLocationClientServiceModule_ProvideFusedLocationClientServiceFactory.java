/*
 * Connects FusedLocationClientServiceModule's provider method to Dagger. get() fetches a Context
 * from contextProvider and passes it, together with the stored module instance, to the static
 * provideFusedLocationClientService, which calls the module. The QualifierMetadata marks that
 * Context as Hilt's application context, so the service is built from the application context
 * rather than an activity context.
 */
package com.pelvolin.map_impl.locationservice;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FusedLocationClientServiceModule_ProvideFusedLocationClientServiceFactory implements Factory<FusedLocationClientService> {
  public final FusedLocationClientServiceModule module;

  public final Provider<Context> contextProvider;

  public FusedLocationClientServiceModule_ProvideFusedLocationClientServiceFactory(
      FusedLocationClientServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationClientService get() {
    return provideFusedLocationClientService(module, contextProvider.get());
  }

  public static FusedLocationClientService provideFusedLocationClientService(
      FusedLocationClientServiceModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null service. Nothing is cached, so each get() calls the module
    // method again.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationClientService(context));
  }

  public static FusedLocationClientServiceModule_ProvideFusedLocationClientServiceFactory create(FusedLocationClientServiceModule module, Provider<Context> contextProvider) {
    return new FusedLocationClientServiceModule_ProvideFusedLocationClientServiceFactory(module, contextProvider);
  }
}
