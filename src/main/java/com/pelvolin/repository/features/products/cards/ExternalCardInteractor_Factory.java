/*
 * Builds ExternalCardInteractor objects for Dagger from three providers. The two remote sources,
 * for updating and deleting registered cards, are wrapped in DoubleCheck lazies on each get. The
 * external-cards local source is called at once, so every new interactor gets a freshly provided
 * local source straight away. The remote ones are made only on first use.
 */
package com.pelvolin.repository.features.products.cards;

import com.pelvolin.repository.features.products.cards.datasources.DeleteRegisteredCardRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.ExternalCardsLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.UpdateRegisteredCardRemoteDataSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory contract for ExternalCardInteractor, with empty scope and qualifier
 * metadata and the usual warning suppressions.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExternalCardInteractor_Factory implements Factory<ExternalCardInteractor> {
  private final Provider<UpdateRegisteredCardRemoteDataSource> updateRegisteredCardRemoteDataSourceProvider;

  private final Provider<DeleteRegisteredCardRemoteDataSource> deleteRegisteredCardRemoteDataSourceProvider;

  // The only provider here that get calls directly instead of wrapping.
  private final Provider<ExternalCardsLocalDataSource> externalCardsLocalDataSourceProvider;

  // Only stores the three providers; nothing is made until get.
  public ExternalCardInteractor_Factory(
      Provider<UpdateRegisteredCardRemoteDataSource> updateRegisteredCardRemoteDataSourceProvider,
      Provider<DeleteRegisteredCardRemoteDataSource> deleteRegisteredCardRemoteDataSourceProvider,
      Provider<ExternalCardsLocalDataSource> externalCardsLocalDataSourceProvider) {
    this.updateRegisteredCardRemoteDataSourceProvider = updateRegisteredCardRemoteDataSourceProvider;
    this.deleteRegisteredCardRemoteDataSourceProvider = deleteRegisteredCardRemoteDataSourceProvider;
    this.externalCardsLocalDataSourceProvider = externalCardsLocalDataSourceProvider;
  }

  // Returns a new interactor on each call.
  @Override
  public ExternalCardInteractor get() {
    // Example: two get calls run the local provider twice. The update and delete providers run at
    // most twice each, once per interactor that actually reads them.
    return newInstance(DoubleCheck.lazy(updateRegisteredCardRemoteDataSourceProvider), DoubleCheck.lazy(deleteRegisteredCardRemoteDataSourceProvider), externalCardsLocalDataSourceProvider.get());
  }

  // Accepts two Lazy handles and one ready local source, the same mix get produces, and passes
  // them to the constructor unchanged.
  public static ExternalCardInteractor newInstance(
      Lazy<UpdateRegisteredCardRemoteDataSource> updateRegisteredCardRemoteDataSource,
      Lazy<DeleteRegisteredCardRemoteDataSource> deleteRegisteredCardRemoteDataSource,
      ExternalCardsLocalDataSource externalCardsLocalDataSource) {
    return new ExternalCardInteractor(updateRegisteredCardRemoteDataSource, deleteRegisteredCardRemoteDataSource, externalCardsLocalDataSource);
  }

  // Same as the constructor, returning a factory over the three providers without calling them.
  public static ExternalCardInteractor_Factory create(Provider<UpdateRegisteredCardRemoteDataSource> updateRegisteredCardRemoteDataSourceProvider,
      Provider<DeleteRegisteredCardRemoteDataSource> deleteRegisteredCardRemoteDataSourceProvider,
      Provider<ExternalCardsLocalDataSource> externalCardsLocalDataSourceProvider) {
    return new ExternalCardInteractor_Factory(updateRegisteredCardRemoteDataSourceProvider, deleteRegisteredCardRemoteDataSourceProvider, externalCardsLocalDataSourceProvider);
  }
}
