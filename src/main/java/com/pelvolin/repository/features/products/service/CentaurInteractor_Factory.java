/*
 * Creates CentaurInteractor objects for Dagger from nine data sources covering available
 * insurance, payment cost calculation, the Centaur form, offer documents and agreement making.
 * Unlike the departments factories, it never asks a provider for a value while building. get()
 * wraps each of the nine providers in a DoubleCheck lazy and passes the wrappers to the
 * constructor, so a data source is first built when the interactor first calls get() on its Lazy.
 * create() and the constructor only store the providers, and newInstance takes the Lazy values
 * directly.
 */
package com.pelvolin.repository.features.products.service;

import com.pelvolin.repository.features.products.service.datasource.AvailableInsuranceLocalDataSource;
import com.pelvolin.repository.features.products.service.datasource.AvailableInsuranceRemoteDataSource;
import com.pelvolin.repository.features.products.service.datasource.CalculationPaymentCostLocalDataSource;
import com.pelvolin.repository.features.products.service.datasource.CalculationPaymentCostRemoteDataSource;
import com.pelvolin.repository.features.products.service.datasource.CentaurFormLocalDataSource;
import com.pelvolin.repository.features.products.service.datasource.CentaurFormRemoteDataSource;
import com.pelvolin.repository.features.products.service.datasource.MakeAgreementRemoteDataSource;
import com.pelvolin.repository.features.products.service.datasource.OfferDocumentLocalDataSource;
import com.pelvolin.repository.features.products.service.datasource.OfferDocumentRemoteDataSource;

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
public final class CentaurInteractor_Factory implements Factory<CentaurInteractor> {
  // Nine providers, one per constructor argument. Their order here, in the constructor, in
  // create() and in newInstance follows CentaurInteractor's parameter order, since every argument
  // is passed by position.
  private final Provider<AvailableInsuranceRemoteDataSource> availableInsuranceRemoteProvider;

  private final Provider<AvailableInsuranceLocalDataSource> availableInsuranceLocalProvider;

  private final Provider<CalculationPaymentCostRemoteDataSource> calculationPaymentCostRemoteProvider;

  private final Provider<CalculationPaymentCostLocalDataSource> calculationPaymentCostLocalProvider;

  private final Provider<CentaurFormRemoteDataSource> centaurFormRemoteProvider;

  private final Provider<CentaurFormLocalDataSource> centaurFormLocalProvider;

  private final Provider<OfferDocumentRemoteDataSource> offerDocumentRemoteProvider;

  private final Provider<OfferDocumentLocalDataSource> offerDocumentLocalProvider;

  private final Provider<MakeAgreementRemoteDataSource> makeAgreementRemoteProvider;

  // Only stores the providers; none is called until a Lazy built in get() is first read.
  public CentaurInteractor_Factory(
      Provider<AvailableInsuranceRemoteDataSource> availableInsuranceRemoteProvider,
      Provider<AvailableInsuranceLocalDataSource> availableInsuranceLocalProvider,
      Provider<CalculationPaymentCostRemoteDataSource> calculationPaymentCostRemoteProvider,
      Provider<CalculationPaymentCostLocalDataSource> calculationPaymentCostLocalProvider,
      Provider<CentaurFormRemoteDataSource> centaurFormRemoteProvider,
      Provider<CentaurFormLocalDataSource> centaurFormLocalProvider,
      Provider<OfferDocumentRemoteDataSource> offerDocumentRemoteProvider,
      Provider<OfferDocumentLocalDataSource> offerDocumentLocalProvider,
      Provider<MakeAgreementRemoteDataSource> makeAgreementRemoteProvider) {
    this.availableInsuranceRemoteProvider = availableInsuranceRemoteProvider;
    this.availableInsuranceLocalProvider = availableInsuranceLocalProvider;
    this.calculationPaymentCostRemoteProvider = calculationPaymentCostRemoteProvider;
    this.calculationPaymentCostLocalProvider = calculationPaymentCostLocalProvider;
    this.centaurFormRemoteProvider = centaurFormRemoteProvider;
    this.centaurFormLocalProvider = centaurFormLocalProvider;
    this.offerDocumentRemoteProvider = offerDocumentRemoteProvider;
    this.offerDocumentLocalProvider = offerDocumentLocalProvider;
    this.makeAgreementRemoteProvider = makeAgreementRemoteProvider;
  }

  @Override
  public CentaurInteractor get() {
    // DoubleCheck.lazy calls the wrapped provider's get() at most once, on the first Lazy.get(),
    // and returns that cached value afterwards, across threads too. New wrappers are made on every
    // call here, so two interactors from this factory never share a Lazy, though they may share a
    // data source if its provider caches. Example: an interactor that reads only available
    // insurance makes just that one provider call through its wrappers and leaves the other eight
    // uncalled.
    return newInstance(DoubleCheck.lazy(availableInsuranceRemoteProvider), DoubleCheck.lazy(availableInsuranceLocalProvider), DoubleCheck.lazy(calculationPaymentCostRemoteProvider), DoubleCheck.lazy(calculationPaymentCostLocalProvider), DoubleCheck.lazy(centaurFormRemoteProvider), DoubleCheck.lazy(centaurFormLocalProvider), DoubleCheck.lazy(offerDocumentRemoteProvider), DoubleCheck.lazy(offerDocumentLocalProvider), DoubleCheck.lazy(makeAgreementRemoteProvider));
  }

  public static CentaurInteractor newInstance(
      Lazy<AvailableInsuranceRemoteDataSource> availableInsuranceRemote,
      Lazy<AvailableInsuranceLocalDataSource> availableInsuranceLocal,
      Lazy<CalculationPaymentCostRemoteDataSource> calculationPaymentCostRemote,
      Lazy<CalculationPaymentCostLocalDataSource> calculationPaymentCostLocal,
      Lazy<CentaurFormRemoteDataSource> centaurFormRemote,
      Lazy<CentaurFormLocalDataSource> centaurFormLocal,
      Lazy<OfferDocumentRemoteDataSource> offerDocumentRemote,
      Lazy<OfferDocumentLocalDataSource> offerDocumentLocal,
      Lazy<MakeAgreementRemoteDataSource> makeAgreementRemote) {
    // The nine Lazy values pass through unchanged, so callers outside Dagger can supply their own
    // Lazy objects, for example ones that return prepared data sources.
    return new CentaurInteractor(availableInsuranceRemote, availableInsuranceLocal, calculationPaymentCostRemote, calculationPaymentCostLocal, centaurFormRemote, centaurFormLocal, offerDocumentRemote, offerDocumentLocal, makeAgreementRemote);
  }

  public static CentaurInteractor_Factory create(Provider<AvailableInsuranceRemoteDataSource> availableInsuranceRemoteProvider,
      Provider<AvailableInsuranceLocalDataSource> availableInsuranceLocalProvider,
      Provider<CalculationPaymentCostRemoteDataSource> calculationPaymentCostRemoteProvider,
      Provider<CalculationPaymentCostLocalDataSource> calculationPaymentCostLocalProvider,
      Provider<CentaurFormRemoteDataSource> centaurFormRemoteProvider,
      Provider<CentaurFormLocalDataSource> centaurFormLocalProvider,
      Provider<OfferDocumentRemoteDataSource> offerDocumentRemoteProvider,
      Provider<OfferDocumentLocalDataSource> offerDocumentLocalProvider,
      Provider<MakeAgreementRemoteDataSource> makeAgreementRemoteProvider) {
    // Returns a new factory on each call, unlike the departments local factory's shared instance,
    // because this factory holds providers.
    return new CentaurInteractor_Factory(availableInsuranceRemoteProvider, availableInsuranceLocalProvider, calculationPaymentCostRemoteProvider, calculationPaymentCostLocalProvider, centaurFormRemoteProvider, centaurFormLocalProvider, offerDocumentRemoteProvider, offerDocumentLocalProvider, makeAgreementRemoteProvider);
  }
}
