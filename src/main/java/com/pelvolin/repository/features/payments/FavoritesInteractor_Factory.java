/*
 * Creates FavoritesInteractor objects from thirteen data-source providers covering user services,
 * payment folders, favorites, service infos and transaction start. Only the two user-services
 * sources are resolved right away in get(). The other eleven are wrapped in Dagger Lazy handles
 * through DoubleCheck.lazy, so each is built only when the interactor first asks for it. Providers
 * are stored once at construction, and newInstance maps the resolved values and handles onto the
 * interactor constructor in a fixed order. create() is the static entry point that builds the
 * factory.
 */
package com.pelvolin.repository.features.payments;

import com.pelvolin.repository.features.payments.datasource.AddServicesToFolderRemoteDataSource;
import com.pelvolin.repository.features.payments.datasource.AddUserServiceRemoteDataSource;
import com.pelvolin.repository.features.payments.datasource.CreatePaymentFolderRemoteDataSource;
import com.pelvolin.repository.features.payments.datasource.DeleteFavoriteFromFolderRemoteDataSource;
import com.pelvolin.repository.features.payments.datasource.DeleteFolderRemoteDataSource;
import com.pelvolin.repository.features.payments.datasource.GetUserServicesLocalDataSource;
import com.pelvolin.repository.features.payments.datasource.GetUserServicesRemoteDataSource;
import com.pelvolin.repository.features.payments.datasource.RenameFolderRemoteDataSource;
import com.pelvolin.repository.features.payments.datasource.ServicesInfosLocalDataSource;
import com.pelvolin.repository.features.payments.datasource.ServicesInfosRemoteDataSource;
import com.pelvolin.repository.features.payments.datasource.SetUserServiceRemoteDataSource;
import com.pelvolin.repository.features.payments.datasource.TransactionsStartLocalDataSource;
import com.pelvolin.repository.features.payments.datasource.TransactionsStartRemoteDataSource;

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
public final class FavoritesInteractor_Factory implements Factory<FavoritesInteractor> {
  /**
   * The two user-services providers are the eager ones. They are read on every get(), so their
   * sources exist as soon as an interactor does.
   */
  private final Provider<GetUserServicesRemoteDataSource> getUserServicesRemoteDataSourceProvider;

  private final Provider<GetUserServicesLocalDataSource> getUserServicesLocalDataSourceProvider;

  /**
   * This provider and the ten after it are held here but only read through a Lazy handle, at the
   * moment the interactor first calls get() on that handle.
   */
  private final Provider<CreatePaymentFolderRemoteDataSource> createPaymentFolderRemoteDataSourceProvider;

  private final Provider<AddServicesToFolderRemoteDataSource> addServicesToFolderRemoteDataSourceProvider;

  private final Provider<RenameFolderRemoteDataSource> renameFolderRemoteDataSourceProvider;

  private final Provider<DeleteFolderRemoteDataSource> deleteFolderRemoteDataSourceProvider;

  private final Provider<DeleteFavoriteFromFolderRemoteDataSource> deleteFavoriteFromFolderRemoteDataSourceProvider;

  private final Provider<SetUserServiceRemoteDataSource> setUserServiceRemoteDataSourceProvider;

  private final Provider<ServicesInfosRemoteDataSource> servicesInfosRemoteDataSourceProvider;

  private final Provider<ServicesInfosLocalDataSource> servicesInfosLocalDataSourceProvider;

  private final Provider<TransactionsStartRemoteDataSource> transactionsStartRemoteDataSourceProvider;

  private final Provider<TransactionsStartLocalDataSource> transactionsStartLocalDataSourceProvider;

  private final Provider<AddUserServiceRemoteDataSource> addUserServiceRemoteDataSourceProvider;

  /**
   * The thirteen parameters keep the same order as the fields, newInstance and the
   * FavoritesInteractor constructor. All their types differ, so a mismatched slot fails to
   * compile.
   */
  public FavoritesInteractor_Factory(
      Provider<GetUserServicesRemoteDataSource> getUserServicesRemoteDataSourceProvider,
      Provider<GetUserServicesLocalDataSource> getUserServicesLocalDataSourceProvider,
      Provider<CreatePaymentFolderRemoteDataSource> createPaymentFolderRemoteDataSourceProvider,
      Provider<AddServicesToFolderRemoteDataSource> addServicesToFolderRemoteDataSourceProvider,
      Provider<RenameFolderRemoteDataSource> renameFolderRemoteDataSourceProvider,
      Provider<DeleteFolderRemoteDataSource> deleteFolderRemoteDataSourceProvider,
      Provider<DeleteFavoriteFromFolderRemoteDataSource> deleteFavoriteFromFolderRemoteDataSourceProvider,
      Provider<SetUserServiceRemoteDataSource> setUserServiceRemoteDataSourceProvider,
      Provider<ServicesInfosRemoteDataSource> servicesInfosRemoteDataSourceProvider,
      Provider<ServicesInfosLocalDataSource> servicesInfosLocalDataSourceProvider,
      Provider<TransactionsStartRemoteDataSource> transactionsStartRemoteDataSourceProvider,
      Provider<TransactionsStartLocalDataSource> transactionsStartLocalDataSourceProvider,
      Provider<AddUserServiceRemoteDataSource> addUserServiceRemoteDataSourceProvider) {
    // Providers are stored unwrapped. The eleven that later go to DoubleCheck.lazy get new handles
    // on each get() instead of one handle shared across interactors.
    this.getUserServicesRemoteDataSourceProvider = getUserServicesRemoteDataSourceProvider;
    this.getUserServicesLocalDataSourceProvider = getUserServicesLocalDataSourceProvider;
    this.createPaymentFolderRemoteDataSourceProvider = createPaymentFolderRemoteDataSourceProvider;
    this.addServicesToFolderRemoteDataSourceProvider = addServicesToFolderRemoteDataSourceProvider;
    this.renameFolderRemoteDataSourceProvider = renameFolderRemoteDataSourceProvider;
    this.deleteFolderRemoteDataSourceProvider = deleteFolderRemoteDataSourceProvider;
    this.deleteFavoriteFromFolderRemoteDataSourceProvider = deleteFavoriteFromFolderRemoteDataSourceProvider;
    this.setUserServiceRemoteDataSourceProvider = setUserServiceRemoteDataSourceProvider;
    this.servicesInfosRemoteDataSourceProvider = servicesInfosRemoteDataSourceProvider;
    this.servicesInfosLocalDataSourceProvider = servicesInfosLocalDataSourceProvider;
    this.transactionsStartRemoteDataSourceProvider = transactionsStartRemoteDataSourceProvider;
    this.transactionsStartLocalDataSourceProvider = transactionsStartLocalDataSourceProvider;
    this.addUserServiceRemoteDataSourceProvider = addUserServiceRemoteDataSourceProvider;
  }

  /**
   * Each of the eleven DoubleCheck.lazy calls allocates a wrapper without touching its provider,
   * so the cost of get() does not depend on whether the folder or transaction features are ever
   * used.
   */
  @Override
  public FavoritesInteractor get() {
    // Trace: one get() reads exactly two providers and makes eleven Lazy handles that have read
    // nothing. If the interactor later uses only the rename handle,
    // renameFolderRemoteDataSourceProvider alone is read, once, and later calls on that handle
    // return the same object. A second get() makes a new interactor with eleven new handles. An
    // exception from an eager provider escapes before any handle is made, while a lazy provider's
    // failure only appears when its handle is first used.
    return newInstance(getUserServicesRemoteDataSourceProvider.get(), getUserServicesLocalDataSourceProvider.get(), DoubleCheck.lazy(createPaymentFolderRemoteDataSourceProvider), DoubleCheck.lazy(addServicesToFolderRemoteDataSourceProvider), DoubleCheck.lazy(renameFolderRemoteDataSourceProvider), DoubleCheck.lazy(deleteFolderRemoteDataSourceProvider), DoubleCheck.lazy(deleteFavoriteFromFolderRemoteDataSourceProvider), DoubleCheck.lazy(setUserServiceRemoteDataSourceProvider), DoubleCheck.lazy(servicesInfosRemoteDataSourceProvider), DoubleCheck.lazy(servicesInfosLocalDataSourceProvider), DoubleCheck.lazy(transactionsStartRemoteDataSourceProvider), DoubleCheck.lazy(transactionsStartLocalDataSourceProvider), DoubleCheck.lazy(addUserServiceRemoteDataSourceProvider));
  }

  /**
   * Takes two resolved sources and eleven Lazy handles and wraps nothing itself. A caller passing
   * handles from elsewhere decides how those handles cache.
   */
  public static FavoritesInteractor newInstance(
      GetUserServicesRemoteDataSource getUserServicesRemoteDataSource,
      GetUserServicesLocalDataSource getUserServicesLocalDataSource,
      Lazy<CreatePaymentFolderRemoteDataSource> createPaymentFolderRemoteDataSource,
      Lazy<AddServicesToFolderRemoteDataSource> addServicesToFolderRemoteDataSource,
      Lazy<RenameFolderRemoteDataSource> renameFolderRemoteDataSource,
      Lazy<DeleteFolderRemoteDataSource> deleteFolderRemoteDataSource,
      Lazy<DeleteFavoriteFromFolderRemoteDataSource> deleteFavoriteFromFolderRemoteDataSource,
      Lazy<SetUserServiceRemoteDataSource> setUserServiceRemoteDataSource,
      Lazy<ServicesInfosRemoteDataSource> servicesInfosRemoteDataSource,
      Lazy<ServicesInfosLocalDataSource> servicesInfosLocalDataSource,
      Lazy<TransactionsStartRemoteDataSource> transactionsStartRemoteDataSource,
      Lazy<TransactionsStartLocalDataSource> transactionsStartLocalDataSource,
      Lazy<AddUserServiceRemoteDataSource> addUserServiceRemoteDataSource) {
    return new FavoritesInteractor(getUserServicesRemoteDataSource, getUserServicesLocalDataSource, createPaymentFolderRemoteDataSource, addServicesToFolderRemoteDataSource, renameFolderRemoteDataSource, deleteFolderRemoteDataSource, deleteFavoriteFromFolderRemoteDataSource, setUserServiceRemoteDataSource, servicesInfosRemoteDataSource, servicesInfosLocalDataSource, transactionsStartRemoteDataSource, transactionsStartLocalDataSource, addUserServiceRemoteDataSource);
  }

  /**
   * Returns a new factory on every call and reads no provider, so building the factory never
   * creates any data source.
   */
  public static FavoritesInteractor_Factory create(Provider<GetUserServicesRemoteDataSource> getUserServicesRemoteDataSourceProvider,
      Provider<GetUserServicesLocalDataSource> getUserServicesLocalDataSourceProvider,
      Provider<CreatePaymentFolderRemoteDataSource> createPaymentFolderRemoteDataSourceProvider,
      Provider<AddServicesToFolderRemoteDataSource> addServicesToFolderRemoteDataSourceProvider,
      Provider<RenameFolderRemoteDataSource> renameFolderRemoteDataSourceProvider,
      Provider<DeleteFolderRemoteDataSource> deleteFolderRemoteDataSourceProvider,
      Provider<DeleteFavoriteFromFolderRemoteDataSource> deleteFavoriteFromFolderRemoteDataSourceProvider,
      Provider<SetUserServiceRemoteDataSource> setUserServiceRemoteDataSourceProvider,
      Provider<ServicesInfosRemoteDataSource> servicesInfosRemoteDataSourceProvider,
      Provider<ServicesInfosLocalDataSource> servicesInfosLocalDataSourceProvider,
      Provider<TransactionsStartRemoteDataSource> transactionsStartRemoteDataSourceProvider,
      Provider<TransactionsStartLocalDataSource> transactionsStartLocalDataSourceProvider,
      Provider<AddUserServiceRemoteDataSource> addUserServiceRemoteDataSourceProvider) {
    return new FavoritesInteractor_Factory(getUserServicesRemoteDataSourceProvider, getUserServicesLocalDataSourceProvider, createPaymentFolderRemoteDataSourceProvider, addServicesToFolderRemoteDataSourceProvider, renameFolderRemoteDataSourceProvider, deleteFolderRemoteDataSourceProvider, deleteFavoriteFromFolderRemoteDataSourceProvider, setUserServiceRemoteDataSourceProvider, servicesInfosRemoteDataSourceProvider, servicesInfosLocalDataSourceProvider, transactionsStartRemoteDataSourceProvider, transactionsStartLocalDataSourceProvider, addUserServiceRemoteDataSourceProvider);
  }
}
