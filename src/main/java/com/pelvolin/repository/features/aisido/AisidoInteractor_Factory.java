/*
 * Builds AisidoInteractor objects from nine data sources: three needed at once and six deferred.
 * get() resolves the popup-info remote and local sources and the popup-disable remote source
 * immediately. It then wraps the reservations, write-off and info sources, remote and local each,
 * in DoubleCheck.lazy, so none of those six is created until the interactor first asks for it.
 * Argument order is the same in get(), newInstance() and the constructor. No scope is named, so
 * every get() makes a new interactor with its own Lazy wrappers.
 */
package com.pelvolin.repository.features.aisido;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class AisidoInteractor_Factory implements Factory<AisidoInteractor> {
  // Eager dependency: its get() runs inside every factory get(), so an exception while building it
  // fails the whole interactor build.
  private final Provider<GetPopupInfoRemoteDataSource> getPopupInfoRemoteDataSourceProvider;

  private final Provider<GetPopupInfoLocalDataSource> getPopupInfoLocalDataSourceProvider;

  private final Provider<SetPopupDisabledRemoteDataSource> setPopupDisabledRemoteDataSourceProvider;

  // The factory never calls this provider or the five after it; it only hands them to
  // DoubleCheck.lazy.
  private final Provider<GetReservationsRemoteDataSource> getReservationsRemoteDataSourceProvider;

  private final Provider<GetReservationsLocalDataSource> getReservationsLocalDataSourceProvider;

  private final Provider<GetWriteOffRemoteDataSource> getWriteOffRemoteDataSourceProvider;

  private final Provider<GetWriteOffLocalDataSource> getWriteOffLocalDataSourceProvider;

  private final Provider<AisidoinfoRemoteDataSource> aisidoinfoRemoteDataSourceProvider;

  private final Provider<AisidoInfoLocalDataSource> aisidoInfoLocalDataSourceProvider;

  public AisidoInteractor_Factory(
      Provider<GetPopupInfoRemoteDataSource> getPopupInfoRemoteDataSourceProvider,
      Provider<GetPopupInfoLocalDataSource> getPopupInfoLocalDataSourceProvider,
      Provider<SetPopupDisabledRemoteDataSource> setPopupDisabledRemoteDataSourceProvider,
      Provider<GetReservationsRemoteDataSource> getReservationsRemoteDataSourceProvider,
      Provider<GetReservationsLocalDataSource> getReservationsLocalDataSourceProvider,
      Provider<GetWriteOffRemoteDataSource> getWriteOffRemoteDataSourceProvider,
      Provider<GetWriteOffLocalDataSource> getWriteOffLocalDataSourceProvider,
      Provider<AisidoinfoRemoteDataSource> aisidoinfoRemoteDataSourceProvider,
      Provider<AisidoInfoLocalDataSource> aisidoInfoLocalDataSourceProvider) {
    this.getPopupInfoRemoteDataSourceProvider = getPopupInfoRemoteDataSourceProvider;
    this.getPopupInfoLocalDataSourceProvider = getPopupInfoLocalDataSourceProvider;
    this.setPopupDisabledRemoteDataSourceProvider = setPopupDisabledRemoteDataSourceProvider;
    this.getReservationsRemoteDataSourceProvider = getReservationsRemoteDataSourceProvider;
    this.getReservationsLocalDataSourceProvider = getReservationsLocalDataSourceProvider;
    this.getWriteOffRemoteDataSourceProvider = getWriteOffRemoteDataSourceProvider;
    this.getWriteOffLocalDataSourceProvider = getWriteOffLocalDataSourceProvider;
    this.aisidoinfoRemoteDataSourceProvider = aisidoinfoRemoteDataSourceProvider;
    this.aisidoInfoLocalDataSourceProvider = aisidoInfoLocalDataSourceProvider;
  }

  @Override
  public AisidoInteractor get() {
    // One get() makes three provider calls now and creates six Lazy wrappers without calling their
    // providers. If the interactor later calls get() on the reservations Lazy twice, the provider
    // runs once and both calls return the same object. A second interactor gets new wrappers and
    // triggers its own provider call, unless the provider itself returns a shared instance, such
    // as a singleton-scoped local source.
    return newInstance(getPopupInfoRemoteDataSourceProvider.get(), getPopupInfoLocalDataSourceProvider.get(), setPopupDisabledRemoteDataSourceProvider.get(), DoubleCheck.lazy(getReservationsRemoteDataSourceProvider), DoubleCheck.lazy(getReservationsLocalDataSourceProvider), DoubleCheck.lazy(getWriteOffRemoteDataSourceProvider), DoubleCheck.lazy(getWriteOffLocalDataSourceProvider), DoubleCheck.lazy(aisidoinfoRemoteDataSourceProvider), DoubleCheck.lazy(aisidoInfoLocalDataSourceProvider));
  }

  // Accepts already-wrapped Lazy values for the last six parameters, so a caller can pass its own
  // Lazy objects instead of providers.
  public static AisidoInteractor newInstance(
      GetPopupInfoRemoteDataSource getPopupInfoRemoteDataSource,
      GetPopupInfoLocalDataSource getPopupInfoLocalDataSource,
      SetPopupDisabledRemoteDataSource setPopupDisabledRemoteDataSource,
      Lazy<GetReservationsRemoteDataSource> getReservationsRemoteDataSource,
      Lazy<GetReservationsLocalDataSource> getReservationsLocalDataSource,
      Lazy<GetWriteOffRemoteDataSource> getWriteOffRemoteDataSource,
      Lazy<GetWriteOffLocalDataSource> getWriteOffLocalDataSource,
      Lazy<AisidoinfoRemoteDataSource> aisidoinfoRemoteDataSource,
      Lazy<AisidoInfoLocalDataSource> aisidoInfoLocalDataSource) {
    return new AisidoInteractor(getPopupInfoRemoteDataSource, getPopupInfoLocalDataSource, setPopupDisabledRemoteDataSource, getReservationsRemoteDataSource, getReservationsLocalDataSource, getWriteOffRemoteDataSource, getWriteOffLocalDataSource, aisidoinfoRemoteDataSource, aisidoInfoLocalDataSource);
  }

  // Only stores the nine providers; nothing is built and no Lazy is made until get().
  public static AisidoInteractor_Factory create(Provider<GetPopupInfoRemoteDataSource> getPopupInfoRemoteDataSourceProvider,
      Provider<GetPopupInfoLocalDataSource> getPopupInfoLocalDataSourceProvider,
      Provider<SetPopupDisabledRemoteDataSource> setPopupDisabledRemoteDataSourceProvider,
      Provider<GetReservationsRemoteDataSource> getReservationsRemoteDataSourceProvider,
      Provider<GetReservationsLocalDataSource> getReservationsLocalDataSourceProvider,
      Provider<GetWriteOffRemoteDataSource> getWriteOffRemoteDataSourceProvider,
      Provider<GetWriteOffLocalDataSource> getWriteOffLocalDataSourceProvider,
      Provider<AisidoinfoRemoteDataSource> aisidoinfoRemoteDataSourceProvider,
      Provider<AisidoInfoLocalDataSource> aisidoInfoLocalDataSourceProvider) {
    return new AisidoInteractor_Factory(getPopupInfoRemoteDataSourceProvider, getPopupInfoLocalDataSourceProvider, setPopupDisabledRemoteDataSourceProvider, getReservationsRemoteDataSourceProvider, getReservationsLocalDataSourceProvider, getWriteOffRemoteDataSourceProvider, getWriteOffLocalDataSourceProvider, aisidoinfoRemoteDataSourceProvider, aisidoInfoLocalDataSourceProvider);
  }
}
