/*
 * Builds an AutoPaymentInteractor from fourteen data-source providers that the factory holds for
 * its whole lifetime. Each get() call constructs a new interactor. Four sources are fetched at
 * once: the two autopay list sources, the widget list source and the product source. The other ten
 * are handed over as DoubleCheck.lazy wrappers, which fetch their source only on first use and
 * then keep it. newInstance does the same wiring from values the caller already has, and create is
 * a static alternative to the constructor.
 */
package com.pelvolin.repository.features.autopayment;

import com.pelvolin.repository.features.payments.datasource.SetUserServiceRemoteDataSource;
import com.pelvolin.repository.features.products.ProductLocalDataSource;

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
    "rawtypes"
})
public final class AutoPaymentInteractor_Factory implements Factory<AutoPaymentInteractor> {
  // Called at once on every get(), as are the list local, widget list and product providers, so a
  // failure from any of these surfaces from get() itself rather than later inside the interactor.
  private final Provider<AutoPayListRemoteDataSource> autoPayListRemoteSourceProvider;

  private final Provider<AutoPayListLocalDataSource> autoPayListLocalSourceProvider;

  // get() does not call this provider or the nine after it. Each is wrapped in DoubleCheck.lazy,
  // so it is called at most once per interactor, when that interactor first asks its Lazy for the
  // value.
  private final Provider<AutoPayHistoryRemoteDataSource> autoPayHistoryRemoteSourceProvider;

  private final Provider<AutoPayHistoryLocalDataSource> autoPayHistoryLocalSourceProvider;

  private final Provider<AutoPaySourceRemoteDataSource> autoPaySourceRemoteSourceProvider;

  private final Provider<AutoPaySourceLocalDataSource> autoPaySourceLocalSourceProvider;

  private final Provider<SetAutoPaySourceRemoteDataSource> setAutoPaySourceRemoteSourceProvider;

  private final Provider<SetUserServiceRemoteDataSource> setUserServiceRemoteSourceProvider;

  private final Provider<AutoPayCreateListRemoteDataSource> autoPayCreateListRemoteSourceProvider;

  private final Provider<AutoPayCreateListLocalDataSource> autoPayCreateListLocalSourceProvider;

  private final Provider<AutoPayCreatingModelLocalDataSource> autoPayCreatingModelLocalSourceProvider;

  private final Provider<SetAutoPayRemoteDataSource> setAutoPayRemoteSourceProvider;

  // Like the two list providers, called at once on every get() rather than deferred.
  private final Provider<AutoPayListForWidgetLocalDataSource> autoPayListForWidgetLocalSourceProvider;

  private final Provider<ProductLocalDataSource> productLocalSourceProvider;

  // Only stores the providers and calls none of them, so making the factory creates no data
  // source; the work starts at get().
  public AutoPaymentInteractor_Factory(
      Provider<AutoPayListRemoteDataSource> autoPayListRemoteSourceProvider,
      Provider<AutoPayListLocalDataSource> autoPayListLocalSourceProvider,
      Provider<AutoPayHistoryRemoteDataSource> autoPayHistoryRemoteSourceProvider,
      Provider<AutoPayHistoryLocalDataSource> autoPayHistoryLocalSourceProvider,
      Provider<AutoPaySourceRemoteDataSource> autoPaySourceRemoteSourceProvider,
      Provider<AutoPaySourceLocalDataSource> autoPaySourceLocalSourceProvider,
      Provider<SetAutoPaySourceRemoteDataSource> setAutoPaySourceRemoteSourceProvider,
      Provider<SetUserServiceRemoteDataSource> setUserServiceRemoteSourceProvider,
      Provider<AutoPayCreateListRemoteDataSource> autoPayCreateListRemoteSourceProvider,
      Provider<AutoPayCreateListLocalDataSource> autoPayCreateListLocalSourceProvider,
      Provider<AutoPayCreatingModelLocalDataSource> autoPayCreatingModelLocalSourceProvider,
      Provider<SetAutoPayRemoteDataSource> setAutoPayRemoteSourceProvider,
      Provider<AutoPayListForWidgetLocalDataSource> autoPayListForWidgetLocalSourceProvider,
      Provider<ProductLocalDataSource> productLocalSourceProvider) {
    this.autoPayListRemoteSourceProvider = autoPayListRemoteSourceProvider;
    this.autoPayListLocalSourceProvider = autoPayListLocalSourceProvider;
    this.autoPayHistoryRemoteSourceProvider = autoPayHistoryRemoteSourceProvider;
    this.autoPayHistoryLocalSourceProvider = autoPayHistoryLocalSourceProvider;
    this.autoPaySourceRemoteSourceProvider = autoPaySourceRemoteSourceProvider;
    this.autoPaySourceLocalSourceProvider = autoPaySourceLocalSourceProvider;
    this.setAutoPaySourceRemoteSourceProvider = setAutoPaySourceRemoteSourceProvider;
    this.setUserServiceRemoteSourceProvider = setUserServiceRemoteSourceProvider;
    this.autoPayCreateListRemoteSourceProvider = autoPayCreateListRemoteSourceProvider;
    this.autoPayCreateListLocalSourceProvider = autoPayCreateListLocalSourceProvider;
    this.autoPayCreatingModelLocalSourceProvider = autoPayCreatingModelLocalSourceProvider;
    this.setAutoPayRemoteSourceProvider = setAutoPayRemoteSourceProvider;
    this.autoPayListForWidgetLocalSourceProvider = autoPayListForWidgetLocalSourceProvider;
    this.productLocalSourceProvider = productLocalSourceProvider;
  }

  @Override
  public AutoPaymentInteractor get() {
    // Java evaluates these arguments left to right. The list remote and list local providers are
    // called first, the ten lazy wrappers are then built without calling their providers, and the
    // widget and product providers are called last. If the second provider throws, the last two
    // are never reached. For example, two calls to get() give two interactors with separate Lazy
    // wrappers, so a history remote source fetched by one is shared with the other only if its
    // provider itself returns a shared instance.
    return newInstance(autoPayListRemoteSourceProvider.get(), autoPayListLocalSourceProvider.get(), DoubleCheck.lazy(autoPayHistoryRemoteSourceProvider), DoubleCheck.lazy(autoPayHistoryLocalSourceProvider), DoubleCheck.lazy(autoPaySourceRemoteSourceProvider), DoubleCheck.lazy(autoPaySourceLocalSourceProvider), DoubleCheck.lazy(setAutoPaySourceRemoteSourceProvider), DoubleCheck.lazy(setUserServiceRemoteSourceProvider), DoubleCheck.lazy(autoPayCreateListRemoteSourceProvider), DoubleCheck.lazy(autoPayCreateListLocalSourceProvider), DoubleCheck.lazy(autoPayCreatingModelLocalSourceProvider), DoubleCheck.lazy(setAutoPayRemoteSourceProvider), autoPayListForWidgetLocalSourceProvider.get(), productLocalSourceProvider.get());
  }

  // Passes each argument unchanged to the AutoPaymentInteractor constructor in the same position.
  // This lets callers that already hold the sources or their Lazy handles build the interactor
  // without providers. The ten deferred sources must be given as Lazy values, not as instances.
  public static AutoPaymentInteractor newInstance(
      AutoPayListRemoteDataSource autoPayListRemoteSource,
      AutoPayListLocalDataSource autoPayListLocalSource,
      Lazy<AutoPayHistoryRemoteDataSource> autoPayHistoryRemoteSource,
      Lazy<AutoPayHistoryLocalDataSource> autoPayHistoryLocalSource,
      Lazy<AutoPaySourceRemoteDataSource> autoPaySourceRemoteSource,
      Lazy<AutoPaySourceLocalDataSource> autoPaySourceLocalSource,
      Lazy<SetAutoPaySourceRemoteDataSource> setAutoPaySourceRemoteSource,
      Lazy<SetUserServiceRemoteDataSource> setUserServiceRemoteSource,
      Lazy<AutoPayCreateListRemoteDataSource> autoPayCreateListRemoteSource,
      Lazy<AutoPayCreateListLocalDataSource> autoPayCreateListLocalSource,
      Lazy<AutoPayCreatingModelLocalDataSource> autoPayCreatingModelLocalSource,
      Lazy<SetAutoPayRemoteDataSource> setAutoPayRemoteSource,
      AutoPayListForWidgetLocalDataSource autoPayListForWidgetLocalSource,
      ProductLocalDataSource productLocalSource) {
    // The argument order here, in get() and in the interactor's constructor must stay aligned.
    // Because all fourteen types differ, a mismatch fails to compile rather than silently swapping
    // two sources.
    return new AutoPaymentInteractor(autoPayListRemoteSource, autoPayListLocalSource, autoPayHistoryRemoteSource, autoPayHistoryLocalSource, autoPaySourceRemoteSource, autoPaySourceLocalSource, setAutoPaySourceRemoteSource, setUserServiceRemoteSource, autoPayCreateListRemoteSource, autoPayCreateListLocalSource, autoPayCreatingModelLocalSource, setAutoPayRemoteSource, autoPayListForWidgetLocalSource, productLocalSource);
  }

  // Has the same effect as calling the constructor directly; the returned factory keeps the
  // providers and can be asked for any number of interactors through get().
  public static AutoPaymentInteractor_Factory create(Provider<AutoPayListRemoteDataSource> autoPayListRemoteSourceProvider,
      Provider<AutoPayListLocalDataSource> autoPayListLocalSourceProvider,
      Provider<AutoPayHistoryRemoteDataSource> autoPayHistoryRemoteSourceProvider,
      Provider<AutoPayHistoryLocalDataSource> autoPayHistoryLocalSourceProvider,
      Provider<AutoPaySourceRemoteDataSource> autoPaySourceRemoteSourceProvider,
      Provider<AutoPaySourceLocalDataSource> autoPaySourceLocalSourceProvider,
      Provider<SetAutoPaySourceRemoteDataSource> setAutoPaySourceRemoteSourceProvider,
      Provider<SetUserServiceRemoteDataSource> setUserServiceRemoteSourceProvider,
      Provider<AutoPayCreateListRemoteDataSource> autoPayCreateListRemoteSourceProvider,
      Provider<AutoPayCreateListLocalDataSource> autoPayCreateListLocalSourceProvider,
      Provider<AutoPayCreatingModelLocalDataSource> autoPayCreatingModelLocalSourceProvider,
      Provider<SetAutoPayRemoteDataSource> setAutoPayRemoteSourceProvider,
      Provider<AutoPayListForWidgetLocalDataSource> autoPayListForWidgetLocalSourceProvider,
      Provider<ProductLocalDataSource> productLocalSourceProvider) {
    return new AutoPaymentInteractor_Factory(autoPayListRemoteSourceProvider, autoPayListLocalSourceProvider, autoPayHistoryRemoteSourceProvider, autoPayHistoryLocalSourceProvider, autoPaySourceRemoteSourceProvider, autoPaySourceLocalSourceProvider, setAutoPaySourceRemoteSourceProvider, setUserServiceRemoteSourceProvider, autoPayCreateListRemoteSourceProvider, autoPayCreateListLocalSourceProvider, autoPayCreatingModelLocalSourceProvider, setAutoPayRemoteSourceProvider, autoPayListForWidgetLocalSourceProvider, productLocalSourceProvider);
  }
}
