/*
 * Builds DepositOpeningInteractor objects from eleven providers, one for each collaborator the
 * interactor takes. The factory keeps the providers it is given and resolves none of them up
 * front. On each get() it wraps every provider in a fresh memoizing Lazy and passes the eleven
 * wrappers to the interactor's constructor. A data source or the selected-deposits holder is
 * obtained only when the interactor first asks for it, and never if it never asks. create and the
 * public constructor are equivalent entry points, and newInstance lets a caller supply its own
 * Lazy values.
 */
package com.pelvolin.repository.features.products.deposit;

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
    "rawtypes"
})
public final class DepositOpeningInteractor_Factory implements Factory<DepositOpeningInteractor> {
  // These fields match the constructor parameters one to one and are never reassigned. They are
  // read only inside get().
  private final Provider<DepositsForOpenRemoteDataSource> depositsForOpenRemoteSourceProvider;

  private final Provider<DepositsForOpenLocalDataSource> depositsForOpenLocalSourceProvider;

  private final Provider<ProfitabilityRemoteDataSource> profitabilityRemoteSourceProvider;

  private final Provider<AttributesForOpenRemoteDataSource> attributesForOpenRemoteSourceProvider;

  private final Provider<AttributesForOpenLocalDataSource> attributesForOpenLocalSourceProvider;

  private final Provider<DepositInfoRemoteDataSource> depositInfoRemoteSourceProvider;

  private final Provider<DepositInfoLocalDataSource> depositInfoLocalSourceProvider;

  // This is a different type from the DepositsForOpenLocalDataSource provider above, despite the
  // similar name; the suffix 2 only keeps the two field names apart. Because Lazy is invariant in
  // its type argument, swapping the two in newInstance does not compile.
  private final Provider<DepositsForOpenLocalSource> depositsForOpenLocalSourceProvider2;

  private final Provider<FromCardToNewDepositRemoteDataSource> fromCardToNewDepositRemoteSourceProvider;

  private final Provider<FromAccountToNewDepositRemoteDataSource> fromAccountToNewDepositRemoteSourceProvider;

  private final Provider<SelectedDepositsToOpenData> selectedDepositsToOpenDataProvider;

  // Only stores the providers. Calling get() on any of them here would force every dependency to
  // be built as soon as the factory is made.
  public DepositOpeningInteractor_Factory(
      Provider<DepositsForOpenRemoteDataSource> depositsForOpenRemoteSourceProvider,
      Provider<DepositsForOpenLocalDataSource> depositsForOpenLocalSourceProvider,
      Provider<ProfitabilityRemoteDataSource> profitabilityRemoteSourceProvider,
      Provider<AttributesForOpenRemoteDataSource> attributesForOpenRemoteSourceProvider,
      Provider<AttributesForOpenLocalDataSource> attributesForOpenLocalSourceProvider,
      Provider<DepositInfoRemoteDataSource> depositInfoRemoteSourceProvider,
      Provider<DepositInfoLocalDataSource> depositInfoLocalSourceProvider,
      Provider<DepositsForOpenLocalSource> depositsForOpenLocalSourceProvider2,
      Provider<FromCardToNewDepositRemoteDataSource> fromCardToNewDepositRemoteSourceProvider,
      Provider<FromAccountToNewDepositRemoteDataSource> fromAccountToNewDepositRemoteSourceProvider,
      Provider<SelectedDepositsToOpenData> selectedDepositsToOpenDataProvider) {
    this.depositsForOpenRemoteSourceProvider = depositsForOpenRemoteSourceProvider;
    this.depositsForOpenLocalSourceProvider = depositsForOpenLocalSourceProvider;
    this.profitabilityRemoteSourceProvider = profitabilityRemoteSourceProvider;
    this.attributesForOpenRemoteSourceProvider = attributesForOpenRemoteSourceProvider;
    this.attributesForOpenLocalSourceProvider = attributesForOpenLocalSourceProvider;
    this.depositInfoRemoteSourceProvider = depositInfoRemoteSourceProvider;
    this.depositInfoLocalSourceProvider = depositInfoLocalSourceProvider;
    this.depositsForOpenLocalSourceProvider2 = depositsForOpenLocalSourceProvider2;
    this.fromCardToNewDepositRemoteSourceProvider = fromCardToNewDepositRemoteSourceProvider;
    this.fromAccountToNewDepositRemoteSourceProvider = fromAccountToNewDepositRemoteSourceProvider;
    this.selectedDepositsToOpenDataProvider = selectedDepositsToOpenDataProvider;
  }

  // DoubleCheck.lazy returns a Lazy that calls its provider at most once, under a lock so that
  // concurrent first reads still cause one call, and then returns the cached value. For example,
  // if the interactor reads its profitability source three times,
  // profitabilityRemoteSourceProvider.get() runs once. New wrappers are made on every call, so two
  // interactors from this factory do not share cached values through these Lazy objects.
  @Override
  public DepositOpeningInteractor get() {
    return newInstance(DoubleCheck.lazy(depositsForOpenRemoteSourceProvider), DoubleCheck.lazy(depositsForOpenLocalSourceProvider), DoubleCheck.lazy(profitabilityRemoteSourceProvider), DoubleCheck.lazy(attributesForOpenRemoteSourceProvider), DoubleCheck.lazy(attributesForOpenLocalSourceProvider), DoubleCheck.lazy(depositInfoRemoteSourceProvider), DoubleCheck.lazy(depositInfoLocalSourceProvider), DoubleCheck.lazy(depositsForOpenLocalSourceProvider2), DoubleCheck.lazy(fromCardToNewDepositRemoteSourceProvider), DoubleCheck.lazy(fromAccountToNewDepositRemoteSourceProvider), DoubleCheck.lazy(selectedDepositsToOpenDataProvider));
  }

  // Passes the Lazy values by position in the constructor's order. Adding or reordering a
  // dependency means changing this parameter list, the call below and get() together. Nothing is
  // wrapped here, so a caller may pass any Lazy, including one already evaluated.
  public static DepositOpeningInteractor newInstance(
      Lazy<DepositsForOpenRemoteDataSource> depositsForOpenRemoteSource,
      Lazy<DepositsForOpenLocalDataSource> depositsForOpenLocalSource,
      Lazy<ProfitabilityRemoteDataSource> profitabilityRemoteSource,
      Lazy<AttributesForOpenRemoteDataSource> attributesForOpenRemoteSource,
      Lazy<AttributesForOpenLocalDataSource> attributesForOpenLocalSource,
      Lazy<DepositInfoRemoteDataSource> depositInfoRemoteSource,
      Lazy<DepositInfoLocalDataSource> depositInfoLocalSource,
      Lazy<DepositsForOpenLocalSource> depositsForOpenLocalSource2,
      Lazy<FromCardToNewDepositRemoteDataSource> fromCardToNewDepositRemoteSource,
      Lazy<FromAccountToNewDepositRemoteDataSource> fromAccountToNewDepositRemoteSource,
      Lazy<SelectedDepositsToOpenData> selectedDepositsToOpenData) {
    return new DepositOpeningInteractor(depositsForOpenRemoteSource, depositsForOpenLocalSource, profitabilityRemoteSource, attributesForOpenRemoteSource, attributesForOpenLocalSource, depositInfoRemoteSource, depositInfoLocalSource, depositsForOpenLocalSource2, fromCardToNewDepositRemoteSource, fromAccountToNewDepositRemoteSource, selectedDepositsToOpenData);
  }

  // Static entry point equivalent to the constructor. It only constructs, so no provider is
  // touched until get().
  public static DepositOpeningInteractor_Factory create(Provider<DepositsForOpenRemoteDataSource> depositsForOpenRemoteSourceProvider,
      Provider<DepositsForOpenLocalDataSource> depositsForOpenLocalSourceProvider,
      Provider<ProfitabilityRemoteDataSource> profitabilityRemoteSourceProvider,
      Provider<AttributesForOpenRemoteDataSource> attributesForOpenRemoteSourceProvider,
      Provider<AttributesForOpenLocalDataSource> attributesForOpenLocalSourceProvider,
      Provider<DepositInfoRemoteDataSource> depositInfoRemoteSourceProvider,
      Provider<DepositInfoLocalDataSource> depositInfoLocalSourceProvider,
      Provider<DepositsForOpenLocalSource> depositsForOpenLocalSourceProvider2,
      Provider<FromCardToNewDepositRemoteDataSource> fromCardToNewDepositRemoteSourceProvider,
      Provider<FromAccountToNewDepositRemoteDataSource> fromAccountToNewDepositRemoteSourceProvider,
      Provider<SelectedDepositsToOpenData> selectedDepositsToOpenDataProvider) {
    return new DepositOpeningInteractor_Factory(depositsForOpenRemoteSourceProvider, depositsForOpenLocalSourceProvider, profitabilityRemoteSourceProvider, attributesForOpenRemoteSourceProvider, attributesForOpenLocalSourceProvider, depositInfoRemoteSourceProvider, depositInfoLocalSourceProvider, depositsForOpenLocalSourceProvider2, fromCardToNewDepositRemoteSourceProvider, fromAccountToNewDepositRemoteSourceProvider, selectedDepositsToOpenDataProvider);
  }
}
