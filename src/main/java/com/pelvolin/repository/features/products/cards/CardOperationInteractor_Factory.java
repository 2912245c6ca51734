/*
 * Builds CardOperationInteractor objects for Dagger from seven remote data-source providers, with
 * no local source among them. The factory keeps the providers from construction. On each get it
 * wraps every one in a new DoubleCheck lazy and hands them to newInstance, which constructs the
 * interactor. No data source is made until the interactor first reads the matching Lazy, and each
 * is made at most once per interactor.
 */
package com.pelvolin.repository.features.products.cards;

import com.pelvolin.repository.features.products.cards.datasources.ActivateCardRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.BlockCardRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.CloseCardAccountRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.SetCardPaymentRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.SetCardPinRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.VirtualCardCvvRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.VirtualCardRemoteDataSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory contract for CardOperationInteractor. The empty metadata records no
 * scope and no qualifier, and the suppressions cover raw, unchecked and Kotlin-internal warnings.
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
public final class CardOperationInteractor_Factory implements Factory<CardOperationInteractor> {
  // Wrapped in get, never called by the factory. The same holds for the six provider fields that
  // follow.
  private final Provider<SetCardPinRemoteDataSource> setCardPinRemoteDataSourceProvider;

  private final Provider<BlockCardRemoteDataSource> blockCardRemoteDataSourceProvider;

  private final Provider<CloseCardAccountRemoteDataSource> closeCardAccountRemoteDataSourceProvider;

  private final Provider<SetCardPaymentRemoteDataSource> setCardPaymentRemoteDataSourceProvider;

  private final Provider<VirtualCardRemoteDataSource> virtualCardRemoteDataSourceProvider;

  private final Provider<VirtualCardCvvRemoteDataSource> virtualCardCvvRemoteDataSourceProvider;

  private final Provider<ActivateCardRemoteDataSource> activateCardRemoteDataSourceProvider;

  // Keeps the seven providers without invoking them, so the factory can be built before any data
  // source could be.
  public CardOperationInteractor_Factory(
      Provider<SetCardPinRemoteDataSource> setCardPinRemoteDataSourceProvider,
      Provider<BlockCardRemoteDataSource> blockCardRemoteDataSourceProvider,
      Provider<CloseCardAccountRemoteDataSource> closeCardAccountRemoteDataSourceProvider,
      Provider<SetCardPaymentRemoteDataSource> setCardPaymentRemoteDataSourceProvider,
      Provider<VirtualCardRemoteDataSource> virtualCardRemoteDataSourceProvider,
      Provider<VirtualCardCvvRemoteDataSource> virtualCardCvvRemoteDataSourceProvider,
      Provider<ActivateCardRemoteDataSource> activateCardRemoteDataSourceProvider) {
    this.setCardPinRemoteDataSourceProvider = setCardPinRemoteDataSourceProvider;
    this.blockCardRemoteDataSourceProvider = blockCardRemoteDataSourceProvider;
    this.closeCardAccountRemoteDataSourceProvider = closeCardAccountRemoteDataSourceProvider;
    this.setCardPaymentRemoteDataSourceProvider = setCardPaymentRemoteDataSourceProvider;
    this.virtualCardRemoteDataSourceProvider = virtualCardRemoteDataSourceProvider;
    this.virtualCardCvvRemoteDataSourceProvider = virtualCardCvvRemoteDataSourceProvider;
    this.activateCardRemoteDataSourceProvider = activateCardRemoteDataSourceProvider;
  }

  // A new interactor comes back from every call.
  @Override
  public CardOperationInteractor get() {
    // New wrappers per call mean interactors do not share cached sources through this factory.
    // Example: if an interactor activates a card twice, the activate-card provider runs once for
    // it. A second interactor runs it once more.
    return newInstance(DoubleCheck.lazy(setCardPinRemoteDataSourceProvider), DoubleCheck.lazy(blockCardRemoteDataSourceProvider), DoubleCheck.lazy(closeCardAccountRemoteDataSourceProvider), DoubleCheck.lazy(setCardPaymentRemoteDataSourceProvider), DoubleCheck.lazy(virtualCardRemoteDataSourceProvider), DoubleCheck.lazy(virtualCardCvvRemoteDataSourceProvider), DoubleCheck.lazy(activateCardRemoteDataSourceProvider));
  }

  // Static path that takes Lazy handles directly and passes them to the constructor in this order,
  // with no providers involved.
  public static CardOperationInteractor newInstance(
      Lazy<SetCardPinRemoteDataSource> setCardPinRemoteDataSource,
      Lazy<BlockCardRemoteDataSource> blockCardRemoteDataSource,
      Lazy<CloseCardAccountRemoteDataSource> closeCardAccountRemoteDataSource,
      Lazy<SetCardPaymentRemoteDataSource> setCardPaymentRemoteDataSource,
      Lazy<VirtualCardRemoteDataSource> virtualCardRemoteDataSource,
      Lazy<VirtualCardCvvRemoteDataSource> virtualCardCvvRemoteDataSource,
      Lazy<ActivateCardRemoteDataSource> activateCardRemoteDataSource) {
    return new CardOperationInteractor(setCardPinRemoteDataSource, blockCardRemoteDataSource, closeCardAccountRemoteDataSource, setCardPaymentRemoteDataSource, virtualCardRemoteDataSource, virtualCardCvvRemoteDataSource, activateCardRemoteDataSource);
  }

  // Returns a factory over the seven providers, the same as using the constructor; no provider is
  // called.
  public static CardOperationInteractor_Factory create(Provider<SetCardPinRemoteDataSource> setCardPinRemoteDataSourceProvider,
      Provider<BlockCardRemoteDataSource> blockCardRemoteDataSourceProvider,
      Provider<CloseCardAccountRemoteDataSource> closeCardAccountRemoteDataSourceProvider,
      Provider<SetCardPaymentRemoteDataSource> setCardPaymentRemoteDataSourceProvider,
      Provider<VirtualCardRemoteDataSource> virtualCardRemoteDataSourceProvider,
      Provider<VirtualCardCvvRemoteDataSource> virtualCardCvvRemoteDataSourceProvider,
      Provider<ActivateCardRemoteDataSource> activateCardRemoteDataSourceProvider) {
    return new CardOperationInteractor_Factory(setCardPinRemoteDataSourceProvider, blockCardRemoteDataSourceProvider, closeCardAccountRemoteDataSourceProvider, setCardPaymentRemoteDataSourceProvider, virtualCardRemoteDataSourceProvider, virtualCardCvvRemoteDataSourceProvider, activateCardRemoteDataSourceProvider);
  }
}
