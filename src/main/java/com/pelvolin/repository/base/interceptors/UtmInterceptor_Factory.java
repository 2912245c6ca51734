/*
 * Builds UtmInterceptor objects around the UtmLocalDataSource that its provider supplies.
 */
package com.pelvolin.repository.base.interceptors;

import com.pelvolin.repository.features.utm.UtmLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UtmInterceptor_Factory implements Factory<UtmInterceptor> {
  // Held unresolved, so each interceptor build triggers its own lookup.
  private final Provider<UtmLocalDataSource> utmLocalDataSourceProvider;

  public UtmInterceptor_Factory(Provider<UtmLocalDataSource> utmLocalDataSourceProvider) {
    this.utmLocalDataSourceProvider = utmLocalDataSourceProvider;
  }

  @Override
  public UtmInterceptor get() {
    // Makes a new interceptor per call and queries the provider each time, so whether interceptors
    // share a data source depends on what the provider returns.
    return newInstance(utmLocalDataSourceProvider.get());
  }

  public static UtmInterceptor newInstance(UtmLocalDataSource utmLocalDataSource) {
    return new UtmInterceptor(utmLocalDataSource);
  }

  // Builds a fresh factory bound to the given provider; nothing is created until get().
  public static UtmInterceptor_Factory create(Provider<UtmLocalDataSource> utmLocalDataSourceProvider) {
    return new UtmInterceptor_Factory(utmLocalDataSourceProvider);
  }
}
