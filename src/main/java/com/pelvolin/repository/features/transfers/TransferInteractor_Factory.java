/*
 * Assembles TransferInteractor objects from seven data sources, each passed as a dagger.Lazy
 * handle. They are P2P info remote and local, transfer remote and local, transfer to bank client,
 * and transfer restrictions remote and local. get() wraps each provider with DoubleCheck.lazy, so
 * building the interactor creates none of them. A data source is built when the interactor first
 * calls get() on its handle, and that handle returns the same object afterwards. Each interactor
 * gets new handles, so memoized objects are shared across interactors only if a provider returns a
 * shared object.
 */
package com.pelvolin.repository.features.transfers;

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
public final class TransferInteractor_Factory implements Factory<TransferInteractor> {
  // Providers are kept rather than instances so that each get() can wrap them in new lazy handles.
  private final Provider<P2PInfoRemoteDataSource> p2pInfoRemoteDataSourceProvider;

  private final Provider<P2pInfoLocalDataSource> p2pInfoLocalDataSourceProvider;

  private final Provider<TransferRemoteDataSource> transferRemoteDataSourceProvider;

  private final Provider<TransferLocalDataSource> transferLocalDataSourceProvider;

  private final Provider<TransferToBankClientRemoteDataSource> transferToBankClientRemoteDataSourceProvider;

  private final Provider<TransferRestrictionsRemoteDataSource> transferRestrictionsRemoteDataSourceProvider;

  private final Provider<TransferRestrictionsLocalDataSource> transferRestrictionsLocalDataSourceProvider;

  public TransferInteractor_Factory(
      Provider<P2PInfoRemoteDataSource> p2pInfoRemoteDataSourceProvider,
      Provider<P2pInfoLocalDataSource> p2pInfoLocalDataSourceProvider,
      Provider<TransferRemoteDataSource> transferRemoteDataSourceProvider,
      Provider<TransferLocalDataSource> transferLocalDataSourceProvider,
      Provider<TransferToBankClientRemoteDataSource> transferToBankClientRemoteDataSourceProvider,
      Provider<TransferRestrictionsRemoteDataSource> transferRestrictionsRemoteDataSourceProvider,
      Provider<TransferRestrictionsLocalDataSource> transferRestrictionsLocalDataSourceProvider) {
    this.p2pInfoRemoteDataSourceProvider = p2pInfoRemoteDataSourceProvider;
    this.p2pInfoLocalDataSourceProvider = p2pInfoLocalDataSourceProvider;
    this.transferRemoteDataSourceProvider = transferRemoteDataSourceProvider;
    this.transferLocalDataSourceProvider = transferLocalDataSourceProvider;
    this.transferToBankClientRemoteDataSourceProvider = transferToBankClientRemoteDataSourceProvider;
    this.transferRestrictionsRemoteDataSourceProvider = transferRestrictionsRemoteDataSourceProvider;
    this.transferRestrictionsLocalDataSourceProvider = transferRestrictionsLocalDataSourceProvider;
  }

  @Override
  public TransferInteractor get() {
    // For example, if an interactor only ever uses its P2P info remote handle, only that one of
    // the seven providers is called. The raw casts make every handle raw, so the compiler would
    // accept them in any position, with the unchecked warning suppressed. This order must
    // therefore be kept in step with newInstance's parameters by hand.
    return newInstance(DoubleCheck.lazy((Provider) p2pInfoRemoteDataSourceProvider), DoubleCheck.lazy((Provider) p2pInfoLocalDataSourceProvider), DoubleCheck.lazy((Provider) transferRemoteDataSourceProvider), DoubleCheck.lazy((Provider) transferLocalDataSourceProvider), DoubleCheck.lazy((Provider) transferToBankClientRemoteDataSourceProvider), DoubleCheck.lazy((Provider) transferRestrictionsRemoteDataSourceProvider), DoubleCheck.lazy((Provider) transferRestrictionsLocalDataSourceProvider));
  }

  // This typed entry point checks each of the seven handle types at compile time, which the raw
  // path in get() does not. The parameter order is the TransferInteractor constructor's order.
  public static TransferInteractor newInstance(
      Lazy<P2PInfoRemoteDataSource> p2pInfoRemoteDataSource,
      Lazy<P2pInfoLocalDataSource> p2pInfoLocalDataSource,
      Lazy<TransferRemoteDataSource> transferRemoteDataSource,
      Lazy<TransferLocalDataSource> transferLocalDataSource,
      Lazy<TransferToBankClientRemoteDataSource> transferToBankClientRemoteDataSource,
      Lazy<TransferRestrictionsRemoteDataSource> transferRestrictionsRemoteDataSource,
      Lazy<TransferRestrictionsLocalDataSource> transferRestrictionsLocalDataSource) {
    return new TransferInteractor(p2pInfoRemoteDataSource, p2pInfoLocalDataSource, transferRemoteDataSource, transferLocalDataSource, transferToBankClientRemoteDataSource, transferRestrictionsRemoteDataSource, transferRestrictionsLocalDataSource);
  }

  // This only stores the providers. No data source or interactor is created until get() is called.
  public static TransferInteractor_Factory create(Provider<P2PInfoRemoteDataSource> p2pInfoRemoteDataSourceProvider,
      Provider<P2pInfoLocalDataSource> p2pInfoLocalDataSourceProvider,
      Provider<TransferRemoteDataSource> transferRemoteDataSourceProvider,
      Provider<TransferLocalDataSource> transferLocalDataSourceProvider,
      Provider<TransferToBankClientRemoteDataSource> transferToBankClientRemoteDataSourceProvider,
      Provider<TransferRestrictionsRemoteDataSource> transferRestrictionsRemoteDataSourceProvider,
      Provider<TransferRestrictionsLocalDataSource> transferRestrictionsLocalDataSourceProvider) {
    return new TransferInteractor_Factory(p2pInfoRemoteDataSourceProvider, p2pInfoLocalDataSourceProvider, transferRemoteDataSourceProvider, transferLocalDataSourceProvider, transferToBankClientRemoteDataSourceProvider, transferRestrictionsRemoteDataSourceProvider, transferRestrictionsLocalDataSourceProvider);
  }
}
