/*
 * Builds MethodPaymentInteractor objects whose two data sources, the method payment source and the
 * forecast payment source, both arrive as Lazy handles. get() wraps each stored provider with
 * DoubleCheck.lazy and passes the handles to the constructor. Building an interactor therefore
 * resolves no data source at all.
 */
package com.pelvolin.repository.features.products.credit;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MethodPaymentInteractor_Factory implements Factory<MethodPaymentInteractor> {
  private final Provider<MethodPaymentRemoteDataSource> methodRemoteDataSourceProvider;

  private final Provider<GetForecastPaymentRemoteDataSource> forecastRemoteDataSourceProvider;

  public MethodPaymentInteractor_Factory(
      Provider<MethodPaymentRemoteDataSource> methodRemoteDataSourceProvider,
      Provider<GetForecastPaymentRemoteDataSource> forecastRemoteDataSourceProvider) {
    this.methodRemoteDataSourceProvider = methodRemoteDataSourceProvider;
    this.forecastRemoteDataSourceProvider = forecastRemoteDataSourceProvider;
  }

  @Override
  public MethodPaymentInteractor get() {
    // Each get() makes two new handles, so two interactors never share a handle. Each handle calls
    // its provider once on first use, then returns the cached object.
    return newInstance(DoubleCheck.lazy(methodRemoteDataSourceProvider), DoubleCheck.lazy(forecastRemoteDataSourceProvider));
  }

  // Callers outside Dagger must pass Lazy values in this order: method source, then forecast
  // source.
  public static MethodPaymentInteractor newInstance(
      Lazy<MethodPaymentRemoteDataSource> methodRemoteDataSource,
      Lazy<GetForecastPaymentRemoteDataSource> forecastRemoteDataSource) {
    return new MethodPaymentInteractor(methodRemoteDataSource, forecastRemoteDataSource);
  }

  public static MethodPaymentInteractor_Factory create(Provider<MethodPaymentRemoteDataSource> methodRemoteDataSourceProvider,
      Provider<GetForecastPaymentRemoteDataSource> forecastRemoteDataSourceProvider) {
    return new MethodPaymentInteractor_Factory(methodRemoteDataSourceProvider, forecastRemoteDataSourceProvider);
  }
}
