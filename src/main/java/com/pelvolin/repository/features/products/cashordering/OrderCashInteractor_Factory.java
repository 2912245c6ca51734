/*
 * Builds OrderCashInteractor objects for Dagger by passing three data sources through its
 * constructor: the remote one, the local one and the remote one used for sending. Unlike the data
 * source factories nearby, nothing is set after construction. get() pulls one value from each
 * provider and hands them to newInstance(), which callers outside Dagger can also use directly
 * with objects they build themselves.
 */
package com.pelvolin.repository.features.products.cashordering;

import dagger.internal.DaggerGenerated;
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
public final class OrderCashInteractor_Factory implements Factory<OrderCashInteractor> {
  private final Provider<OrderCashRemoteDataSource> remoteDataSourceProvider;

  private final Provider<OrderCashLocalDataSource> localDataSourceProvider;

  private final Provider<SendOrderCashRemoteDataSource> sendRemoteDataSourceProvider;

  public OrderCashInteractor_Factory(Provider<OrderCashRemoteDataSource> remoteDataSourceProvider,
      Provider<OrderCashLocalDataSource> localDataSourceProvider,
      Provider<SendOrderCashRemoteDataSource> sendRemoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.sendRemoteDataSourceProvider = sendRemoteDataSourceProvider;
  }

  @Override
  public OrderCashInteractor get() {
    // The providers are read eagerly and in constructor order, so each get() resolves all three
    // data sources before the interactor exists. A provider that throws stops the build, and no
    // interactor is made.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), sendRemoteDataSourceProvider.get());
  }

  public static OrderCashInteractor newInstance(OrderCashRemoteDataSource remoteDataSource,
      OrderCashLocalDataSource localDataSource, SendOrderCashRemoteDataSource sendRemoteDataSource) {
    return new OrderCashInteractor(remoteDataSource, localDataSource, sendRemoteDataSource);
  }

  public static OrderCashInteractor_Factory create(Provider<OrderCashRemoteDataSource> remoteDataSourceProvider,
      Provider<OrderCashLocalDataSource> localDataSourceProvider,
      Provider<SendOrderCashRemoteDataSource> sendRemoteDataSourceProvider) {
    return new OrderCashInteractor_Factory(remoteDataSourceProvider, localDataSourceProvider, sendRemoteDataSourceProvider);
  }
}
