/*
 * Builds ConfirmationDataInterceptor objects, giving each one the ConfirmationDataLocalDataSource
 * that the stored provider returns at build time.
 */
package com.pelvolin.repository.base.interceptors;

import com.pelvolin.repository.features.confirmation.ConfirmationDataLocalDataSource;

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
public final class ConfirmationDataInterceptor_Factory implements Factory<ConfirmationDataInterceptor> {
  private final Provider<ConfirmationDataLocalDataSource> confirmationDataLocalDataSourceProvider;

  public ConfirmationDataInterceptor_Factory(
      Provider<ConfirmationDataLocalDataSource> confirmationDataLocalDataSourceProvider) {
    this.confirmationDataLocalDataSourceProvider = confirmationDataLocalDataSourceProvider;
  }

  @Override
  public ConfirmationDataInterceptor get() {
    // The provider is asked again on every call, so interceptors share one local data source only
    // if the provider hands back the same object.
    return newInstance(confirmationDataLocalDataSourceProvider.get());
  }

  // Static route that takes the data source directly, with no provider involved.
  public static ConfirmationDataInterceptor newInstance(
      ConfirmationDataLocalDataSource confirmationDataLocalDataSource) {
    return new ConfirmationDataInterceptor(confirmationDataLocalDataSource);
  }

  // Returns a new factory per call, unlike the dependency-free factories, because each one holds
  // its own provider.
  public static ConfirmationDataInterceptor_Factory create(Provider<ConfirmationDataLocalDataSource> confirmationDataLocalDataSourceProvider) {
    return new ConfirmationDataInterceptor_Factory(confirmationDataLocalDataSourceProvider);
  }
}
