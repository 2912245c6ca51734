/*
 * Builds SmpInteractor objects from twelve data-source providers, handing each source to the
 * interactor as a Lazy handle rather than a ready object. The constructor or create() only stores
 * the providers. Each get() wraps every provider in a fresh DoubleCheck lazy and passes all twelve
 * to newInstance(), which calls the SmpInteractor constructor in the same positional order. No
 * data source is built while the interactor is built. A source is taken from its provider only
 * when the interactor first calls get() on that handle, and the handle reuses that result
 * afterwards.
 */
package com.pelvolin.repository.features.smp;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ScopeMetadata carries no scope value, and nothing in this class keeps a built object, so
 * every get() returns a new SmpInteractor with a new set of handles.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmpInteractor_Factory implements Factory<SmpInteractor> {
  // Each of the twelve providers matches one SmpInteractor constructor argument. This class never
  // calls get() on them directly; they are only reached through the Lazy wrappers made in get().
  private final Provider<ChangeSmpSettingsRemoteDataSource> changeSmpSettingsRemoteDataSourceProvider;

  private final Provider<SmpBanksDictionaryRemoteDataSource> smpBanksDictionaryRemoteDataSourceProvider;

  private final Provider<SmpBanksDictionaryLocalDataSource> smpBanksDictionaryLocalDataSourceProvider;

  private final Provider<PaymentPurposeDictionaryRemoteDataSource> paymentPurposeDictionaryRemoteDataSourceProvider;

  private final Provider<PaymentPurposeDictionaryLocalDataSource> paymentPurposeDictionaryLocalDataSourceProvider;

  private final Provider<CommissionTypeDictionaryRemoteDataSource> commissionTypeDictionaryRemoteDataSourceProvider;

  private final Provider<CommissionTypeDictionaryLocalDataSource> commissionTypeDictionaryLocalDataSourceProvider;

  private final Provider<GetSmpTransferFormRemoteDataSource> getSmpTransferFormRemoteDataSourceProvider;

  private final Provider<GetSmpTransferFormLocalDataSource> getSmpTransferFormLocalDataSourceProvider;

  private final Provider<SmpTransferRemoteDataSource> smpTransferRemoteDataSourceProvider;

  private final Provider<SmpConfirmationDataLocalDataSource> smpConfirmationDataLocalDataSourceProvider;

  private final Provider<SetSmpRemoteDataSource> setSmpRemoteDataSourceProvider;

  // Only assigns the providers and calls none of them, so creating the factory builds no data
  // source. The parameter order is the order that get() later uses when it forwards the wrapped
  // providers to newInstance().
  public SmpInteractor_Factory(
      Provider<ChangeSmpSettingsRemoteDataSource> changeSmpSettingsRemoteDataSourceProvider,
      Provider<SmpBanksDictionaryRemoteDataSource> smpBanksDictionaryRemoteDataSourceProvider,
      Provider<SmpBanksDictionaryLocalDataSource> smpBanksDictionaryLocalDataSourceProvider,
      Provider<PaymentPurposeDictionaryRemoteDataSource> paymentPurposeDictionaryRemoteDataSourceProvider,
      Provider<PaymentPurposeDictionaryLocalDataSource> paymentPurposeDictionaryLocalDataSourceProvider,
      Provider<CommissionTypeDictionaryRemoteDataSource> commissionTypeDictionaryRemoteDataSourceProvider,
      Provider<CommissionTypeDictionaryLocalDataSource> commissionTypeDictionaryLocalDataSourceProvider,
      Provider<GetSmpTransferFormRemoteDataSource> getSmpTransferFormRemoteDataSourceProvider,
      Provider<GetSmpTransferFormLocalDataSource> getSmpTransferFormLocalDataSourceProvider,
      Provider<SmpTransferRemoteDataSource> smpTransferRemoteDataSourceProvider,
      Provider<SmpConfirmationDataLocalDataSource> smpConfirmationDataLocalDataSourceProvider,
      Provider<SetSmpRemoteDataSource> setSmpRemoteDataSourceProvider) {
    this.changeSmpSettingsRemoteDataSourceProvider = changeSmpSettingsRemoteDataSourceProvider;
    this.smpBanksDictionaryRemoteDataSourceProvider = smpBanksDictionaryRemoteDataSourceProvider;
    this.smpBanksDictionaryLocalDataSourceProvider = smpBanksDictionaryLocalDataSourceProvider;
    this.paymentPurposeDictionaryRemoteDataSourceProvider = paymentPurposeDictionaryRemoteDataSourceProvider;
    this.paymentPurposeDictionaryLocalDataSourceProvider = paymentPurposeDictionaryLocalDataSourceProvider;
    this.commissionTypeDictionaryRemoteDataSourceProvider = commissionTypeDictionaryRemoteDataSourceProvider;
    this.commissionTypeDictionaryLocalDataSourceProvider = commissionTypeDictionaryLocalDataSourceProvider;
    this.getSmpTransferFormRemoteDataSourceProvider = getSmpTransferFormRemoteDataSourceProvider;
    this.getSmpTransferFormLocalDataSourceProvider = getSmpTransferFormLocalDataSourceProvider;
    this.smpTransferRemoteDataSourceProvider = smpTransferRemoteDataSourceProvider;
    this.smpConfirmationDataLocalDataSourceProvider = smpConfirmationDataLocalDataSourceProvider;
    this.setSmpRemoteDataSourceProvider = setSmpRemoteDataSourceProvider;
  }

  // The handles are not shared between interactors, because new wrappers are made on each call.
  // Whether two interactors end up with the same data source depends only on what the underlying
  // provider returns.
  @Override
  public SmpInteractor get() {
    // DoubleCheck.lazy returns a handle whose first get() calls the provider once and caches the
    // result, with locking so that concurrent first calls still see a single object. Later calls
    // on that handle return the cached object without asking the provider again.
    return newInstance(DoubleCheck.lazy(changeSmpSettingsRemoteDataSourceProvider), DoubleCheck.lazy(smpBanksDictionaryRemoteDataSourceProvider), DoubleCheck.lazy(smpBanksDictionaryLocalDataSourceProvider), DoubleCheck.lazy(paymentPurposeDictionaryRemoteDataSourceProvider), DoubleCheck.lazy(paymentPurposeDictionaryLocalDataSourceProvider), DoubleCheck.lazy(commissionTypeDictionaryRemoteDataSourceProvider), DoubleCheck.lazy(commissionTypeDictionaryLocalDataSourceProvider), DoubleCheck.lazy(getSmpTransferFormRemoteDataSourceProvider), DoubleCheck.lazy(getSmpTransferFormLocalDataSourceProvider), DoubleCheck.lazy(smpTransferRemoteDataSourceProvider), DoubleCheck.lazy(smpConfirmationDataLocalDataSourceProvider), DoubleCheck.lazy(setSmpRemoteDataSourceProvider));
  }

  // Static entry point that bypasses the stored providers, so a caller can pass Lazy handles it
  // built itself. The arguments must follow the SmpInteractor constructor's order, because they
  // are forwarded positionally.
  public static SmpInteractor newInstance(
      Lazy<ChangeSmpSettingsRemoteDataSource> changeSmpSettingsRemoteDataSourceLazy,
      Lazy<SmpBanksDictionaryRemoteDataSource> smpBanksDictionaryRemoteDataSourceLazy,
      Lazy<SmpBanksDictionaryLocalDataSource> smpBanksDictionaryLocalDataSourceLazy,
      Lazy<PaymentPurposeDictionaryRemoteDataSource> paymentPurposeDictionaryRemoteDataSourceLazy,
      Lazy<PaymentPurposeDictionaryLocalDataSource> paymentPurposeDictionaryLocalDataSourceLazy,
      Lazy<CommissionTypeDictionaryRemoteDataSource> commissionTypeDictionaryRemoteDataSourceLazy,
      Lazy<CommissionTypeDictionaryLocalDataSource> commissionTypeDictionaryLocalDataSourceLazy,
      Lazy<GetSmpTransferFormRemoteDataSource> getSmpTransferFormRemoteDataSourceLazy,
      Lazy<GetSmpTransferFormLocalDataSource> getSmpTransferFormLocalDataSourceLazy,
      Lazy<SmpTransferRemoteDataSource> smpTransferRemoteDataSourceLazy,
      Lazy<SmpConfirmationDataLocalDataSource> smpConfirmationDataLocalDataSourceLazy,
      Lazy<SetSmpRemoteDataSource> setSmpRemoteDataSourceLazy) {
    // No handle's get() is called here, so the interactor starts with none of its twelve data
    // sources created.
    return new SmpInteractor(changeSmpSettingsRemoteDataSourceLazy, smpBanksDictionaryRemoteDataSourceLazy, smpBanksDictionaryLocalDataSourceLazy, paymentPurposeDictionaryRemoteDataSourceLazy, paymentPurposeDictionaryLocalDataSourceLazy, commissionTypeDictionaryRemoteDataSourceLazy, commissionTypeDictionaryLocalDataSourceLazy, getSmpTransferFormRemoteDataSourceLazy, getSmpTransferFormLocalDataSourceLazy, smpTransferRemoteDataSourceLazy, smpConfirmationDataLocalDataSourceLazy, setSmpRemoteDataSourceLazy);
  }

  // Static counterpart of the constructor, taking the same twelve providers in the same order. It
  // adds no checks and no caching, so two calls give two independent factories.
  public static SmpInteractor_Factory create(Provider<ChangeSmpSettingsRemoteDataSource> changeSmpSettingsRemoteDataSourceProvider,
      Provider<SmpBanksDictionaryRemoteDataSource> smpBanksDictionaryRemoteDataSourceProvider,
      Provider<SmpBanksDictionaryLocalDataSource> smpBanksDictionaryLocalDataSourceProvider,
      Provider<PaymentPurposeDictionaryRemoteDataSource> paymentPurposeDictionaryRemoteDataSourceProvider,
      Provider<PaymentPurposeDictionaryLocalDataSource> paymentPurposeDictionaryLocalDataSourceProvider,
      Provider<CommissionTypeDictionaryRemoteDataSource> commissionTypeDictionaryRemoteDataSourceProvider,
      Provider<CommissionTypeDictionaryLocalDataSource> commissionTypeDictionaryLocalDataSourceProvider,
      Provider<GetSmpTransferFormRemoteDataSource> getSmpTransferFormRemoteDataSourceProvider,
      Provider<GetSmpTransferFormLocalDataSource> getSmpTransferFormLocalDataSourceProvider,
      Provider<SmpTransferRemoteDataSource> smpTransferRemoteDataSourceProvider,
      Provider<SmpConfirmationDataLocalDataSource> smpConfirmationDataLocalDataSourceProvider,
      Provider<SetSmpRemoteDataSource> setSmpRemoteDataSourceProvider) {
    return new SmpInteractor_Factory(changeSmpSettingsRemoteDataSourceProvider, smpBanksDictionaryRemoteDataSourceProvider, smpBanksDictionaryLocalDataSourceProvider, paymentPurposeDictionaryRemoteDataSourceProvider, paymentPurposeDictionaryLocalDataSourceProvider, commissionTypeDictionaryRemoteDataSourceProvider, commissionTypeDictionaryLocalDataSourceProvider, getSmpTransferFormRemoteDataSourceProvider, getSmpTransferFormLocalDataSourceProvider, smpTransferRemoteDataSourceProvider, smpConfirmationDataLocalDataSourceProvider, setSmpRemoteDataSourceProvider);
  }
}
