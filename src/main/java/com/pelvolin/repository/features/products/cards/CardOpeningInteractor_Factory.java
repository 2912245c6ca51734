/*
 * Builds CardOpeningInteractor objects for Dagger from twelve data-source providers, nine remote
 * and three local. Providers are held unchanged from construction. Each get wraps all twelve in
 * new DoubleCheck lazies and passes them through newInstance to the interactor constructor.
 * Requesting an interactor therefore makes no data source: each one is made the first time the
 * interactor asks its Lazy for it. A source the interactor never touches is never made for that
 * interactor.
 */
package com.pelvolin.repository.features.products.cards;

import com.pelvolin.repository.features.products.cards.datasources.CardProductLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.CardProductRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.OpenCardLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.OpenCardProductRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.OpenVirtualCardProductRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.PolicyRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.QuestionnaireFormLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.QuestionnaireFormRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.TaxResidentRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.TypeOfCardsRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.TypeOfLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.UpdateClientDataRemoteDataSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory contract for CardOpeningInteractor, with empty scope and qualifier
 * metadata meaning neither is declared. The listed warnings are suppressed for raw, unchecked and
 * Kotlin-internal use.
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
public final class CardOpeningInteractor_Factory implements Factory<CardOpeningInteractor> {
  // Never called by the factory itself; get only wraps it, as it does every provider field here.
  private final Provider<TypeOfCardsRemoteDataSource> typeOfCardsRemoteDataSourceProvider;

  private final Provider<CardProductRemoteDataSource> cardProductRemoteDataSourceProvider;

  private final Provider<CardProductLocalDataSource> cardProductLocalDataSourceProvider;

  private final Provider<QuestionnaireFormRemoteDataSource> questionnaireFormRemoteDataSourceProvider;

  private final Provider<QuestionnaireFormLocalDataSource> questionnaireFormLocalDataSourceProvider;

  private final Provider<PolicyRemoteDataSource> policyRemoteDataSourceProvider;

  private final Provider<OpenCardProductRemoteDataSource> openCardProductRemoteDataSourceProvider;

  private final Provider<OpenVirtualCardProductRemoteDataSource> openVirtualCardProductRemoteDataSourceProvider;

  private final Provider<TaxResidentRemoteDataSource> taxResidentRemoteDataSourceProvider;

  // This local source and the type-of local source below sit between remote ones. Their position
  // matters only because the constructor, create, get and newInstance all share this parameter
  // order.
  private final Provider<OpenCardLocalDataSource> openCardLocalDataSourceProvider;

  private final Provider<TypeOfLocalDataSource> typeOfLocalDataSourceProvider;

  private final Provider<UpdateClientDataRemoteDataSource> updateClientDataRemoteDataSourceProvider;

  // Assigns the twelve providers to final fields and does nothing else, so the factory is ready to
  // use right after construction and never changes.
  public CardOpeningInteractor_Factory(
      Provider<TypeOfCardsRemoteDataSource> typeOfCardsRemoteDataSourceProvider,
      Provider<CardProductRemoteDataSource> cardProductRemoteDataSourceProvider,
      Provider<CardProductLocalDataSource> cardProductLocalDataSourceProvider,
      Provider<QuestionnaireFormRemoteDataSource> questionnaireFormRemoteDataSourceProvider,
      Provider<QuestionnaireFormLocalDataSource> questionnaireFormLocalDataSourceProvider,
      Provider<PolicyRemoteDataSource> policyRemoteDataSourceProvider,
      Provider<OpenCardProductRemoteDataSource> openCardProductRemoteDataSourceProvider,
      Provider<OpenVirtualCardProductRemoteDataSource> openVirtualCardProductRemoteDataSourceProvider,
      Provider<TaxResidentRemoteDataSource> taxResidentRemoteDataSourceProvider,
      Provider<OpenCardLocalDataSource> openCardLocalDataSourceProvider,
      Provider<TypeOfLocalDataSource> typeOfLocalDataSourceProvider,
      Provider<UpdateClientDataRemoteDataSource> updateClientDataRemoteDataSourceProvider) {
    this.typeOfCardsRemoteDataSourceProvider = typeOfCardsRemoteDataSourceProvider;
    this.cardProductRemoteDataSourceProvider = cardProductRemoteDataSourceProvider;
    this.cardProductLocalDataSourceProvider = cardProductLocalDataSourceProvider;
    this.questionnaireFormRemoteDataSourceProvider = questionnaireFormRemoteDataSourceProvider;
    this.questionnaireFormLocalDataSourceProvider = questionnaireFormLocalDataSourceProvider;
    this.policyRemoteDataSourceProvider = policyRemoteDataSourceProvider;
    this.openCardProductRemoteDataSourceProvider = openCardProductRemoteDataSourceProvider;
    this.openVirtualCardProductRemoteDataSourceProvider = openVirtualCardProductRemoteDataSourceProvider;
    this.taxResidentRemoteDataSourceProvider = taxResidentRemoteDataSourceProvider;
    this.openCardLocalDataSourceProvider = openCardLocalDataSourceProvider;
    this.typeOfLocalDataSourceProvider = typeOfLocalDataSourceProvider;
    this.updateClientDataRemoteDataSourceProvider = updateClientDataRemoteDataSourceProvider;
  }

  // Each call yields a distinct interactor, because newInstance always constructs a new one.
  @Override
  public CardOpeningInteractor get() {
    // Wraps each provider separately, so every interactor caches its own instances. Example: an
    // interactor that reads the questionnaire form remote source five times calls that provider
    // once. A second interactor from a second get calls it once more, two calls in total. If a
    // provider throws during the first read, nothing is cached and the next read calls it again.
    return newInstance(DoubleCheck.lazy(typeOfCardsRemoteDataSourceProvider), DoubleCheck.lazy(cardProductRemoteDataSourceProvider), DoubleCheck.lazy(cardProductLocalDataSourceProvider), DoubleCheck.lazy(questionnaireFormRemoteDataSourceProvider), DoubleCheck.lazy(questionnaireFormLocalDataSourceProvider), DoubleCheck.lazy(policyRemoteDataSourceProvider), DoubleCheck.lazy(openCardProductRemoteDataSourceProvider), DoubleCheck.lazy(openVirtualCardProductRemoteDataSourceProvider), DoubleCheck.lazy(taxResidentRemoteDataSourceProvider), DoubleCheck.lazy(openCardLocalDataSourceProvider), DoubleCheck.lazy(typeOfLocalDataSourceProvider), DoubleCheck.lazy(updateClientDataRemoteDataSourceProvider));
  }

  // Lets a caller pass Lazy handles directly, bypassing providers. It forwards the twelve handles
  // unchanged, in the interactor constructor's order.
  public static CardOpeningInteractor newInstance(
      Lazy<TypeOfCardsRemoteDataSource> typeOfCardsRemoteDataSource,
      Lazy<CardProductRemoteDataSource> cardProductRemoteDataSource,
      Lazy<CardProductLocalDataSource> cardProductLocalDataSource,
      Lazy<QuestionnaireFormRemoteDataSource> questionnaireFormRemoteDataSource,
      Lazy<QuestionnaireFormLocalDataSource> questionnaireFormLocalDataSource,
      Lazy<PolicyRemoteDataSource> policyRemoteDataSource,
      Lazy<OpenCardProductRemoteDataSource> openCardProductRemoteDataSource,
      Lazy<OpenVirtualCardProductRemoteDataSource> openVirtualCardProductRemoteDataSource,
      Lazy<TaxResidentRemoteDataSource> taxResidentRemoteDataSource,
      Lazy<OpenCardLocalDataSource> openCardLocalDataSource,
      Lazy<TypeOfLocalDataSource> typeOfLocalDataSource,
      Lazy<UpdateClientDataRemoteDataSource> updateClientDataRemoteDataSource) {
    return new CardOpeningInteractor(typeOfCardsRemoteDataSource, cardProductRemoteDataSource, cardProductLocalDataSource, questionnaireFormRemoteDataSource, questionnaireFormLocalDataSource, policyRemoteDataSource, openCardProductRemoteDataSource, openVirtualCardProductRemoteDataSource, taxResidentRemoteDataSource, openCardLocalDataSource, typeOfLocalDataSource, updateClientDataRemoteDataSource);
  }

  // Same result as the public constructor: a factory over the twelve given providers, with none of
  // them invoked.
  public static CardOpeningInteractor_Factory create(Provider<TypeOfCardsRemoteDataSource> typeOfCardsRemoteDataSourceProvider,
      Provider<CardProductRemoteDataSource> cardProductRemoteDataSourceProvider,
      Provider<CardProductLocalDataSource> cardProductLocalDataSourceProvider,
      Provider<QuestionnaireFormRemoteDataSource> questionnaireFormRemoteDataSourceProvider,
      Provider<QuestionnaireFormLocalDataSource> questionnaireFormLocalDataSourceProvider,
      Provider<PolicyRemoteDataSource> policyRemoteDataSourceProvider,
      Provider<OpenCardProductRemoteDataSource> openCardProductRemoteDataSourceProvider,
      Provider<OpenVirtualCardProductRemoteDataSource> openVirtualCardProductRemoteDataSourceProvider,
      Provider<TaxResidentRemoteDataSource> taxResidentRemoteDataSourceProvider,
      Provider<OpenCardLocalDataSource> openCardLocalDataSourceProvider,
      Provider<TypeOfLocalDataSource> typeOfLocalDataSourceProvider,
      Provider<UpdateClientDataRemoteDataSource> updateClientDataRemoteDataSourceProvider) {
    return new CardOpeningInteractor_Factory(typeOfCardsRemoteDataSourceProvider, cardProductRemoteDataSourceProvider, cardProductLocalDataSourceProvider, questionnaireFormRemoteDataSourceProvider, questionnaireFormLocalDataSourceProvider, policyRemoteDataSourceProvider, openCardProductRemoteDataSourceProvider, openVirtualCardProductRemoteDataSourceProvider, taxResidentRemoteDataSourceProvider, openCardLocalDataSourceProvider, typeOfLocalDataSourceProvider, updateClientDataRemoteDataSourceProvider);
  }
}
