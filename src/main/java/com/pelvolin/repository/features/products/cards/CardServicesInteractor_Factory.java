/*
 * Builds CardServicesInteractor objects for Dagger from twelve providers, and mixes the two ways
 * of passing them. The first ten, from the 3-D Secure status source to the concierge-enable
 * source, are called on every get and passed as ready instances. The last two, Pcd and grace
 * period, are wrapped in DoubleCheck lazies and made only when the interactor first reads them.
 * Building an interactor therefore makes ten data sources at once and defers two.
 */
package com.pelvolin.repository.features.products.cards;

import com.pelvolin.repository.features.products.cards.datasources.CardLimitsLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.CardLimitsRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.Change3DSecureStatusRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.ChangeCardLimitsRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.ChangeSmsNotifyRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.ChangeTariffPlanRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.ConciergeServiceRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.EnableConciergeServiceRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.GracePeriodRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.PcdRemoteDataSource;
import com.pelvolin.repository.features.products.cards.datasources.TariffPlansLocalDataSource;
import com.pelvolin.repository.features.products.cards.datasources.TariffPlansRemoteDataSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory contract for CardServicesInteractor, with no scope or qualifier
 * recorded. Raw, unchecked and Kotlin-internal warnings are suppressed.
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
public final class CardServicesInteractor_Factory implements Factory<CardServicesInteractor> {
  // One of the ten eagerly used providers; get calls it directly on every request.
  private final Provider<Change3DSecureStatusRemoteDataSource> change3DSecureStatusRemoteDataSourceProvider;

  private final Provider<TariffPlansRemoteDataSource> tariffPlansRemoteDataSourceProvider;

  private final Provider<TariffPlansLocalDataSource> tariffPlansLocalDataSourceProvider;

  private final Provider<ChangeTariffPlanRemoteDataSource> changeTariffPlanRemoteDataSourceProvider;

  private final Provider<CardLimitsRemoteDataSource> cardLimitsRemoteDataSourceProvider;

  private final Provider<CardLimitsLocalDataSource> cardLimitsLocalDataSourceProvider;

  private final Provider<ChangeCardLimitsRemoteDataSource> changeCardLimitsRemoteDataSourceProvider;

  private final Provider<ChangeSmsNotifyRemoteDataSource> changeSmsNotifyRemoteDataSourceProvider;

  private final Provider<ConciergeServiceRemoteDataSource> conciergeServiceRemoteDataSourceProvider;

  private final Provider<EnableConciergeServiceRemoteDataSource> enableConciergeServiceRemoteDataSourceProvider;

  // This and the grace-period provider below are the only ones get wraps lazily. Every other field
  // is called immediately.
  private final Provider<PcdRemoteDataSource> pcdRemoteDataSourceProvider;

  private final Provider<GracePeriodRemoteDataSource> gracePeriodRemoteDataSourceProvider;

  // Stores all twelve providers without running any, so even the eager ones do nothing until get.
  public CardServicesInteractor_Factory(
      Provider<Change3DSecureStatusRemoteDataSource> change3DSecureStatusRemoteDataSourceProvider,
      Provider<TariffPlansRemoteDataSource> tariffPlansRemoteDataSourceProvider,
      Provider<TariffPlansLocalDataSource> tariffPlansLocalDataSourceProvider,
      Provider<ChangeTariffPlanRemoteDataSource> changeTariffPlanRemoteDataSourceProvider,
      Provider<CardLimitsRemoteDataSource> cardLimitsRemoteDataSourceProvider,
      Provider<CardLimitsLocalDataSource> cardLimitsLocalDataSourceProvider,
      Provider<ChangeCardLimitsRemoteDataSource> changeCardLimitsRemoteDataSourceProvider,
      Provider<ChangeSmsNotifyRemoteDataSource> changeSmsNotifyRemoteDataSourceProvider,
      Provider<ConciergeServiceRemoteDataSource> conciergeServiceRemoteDataSourceProvider,
      Provider<EnableConciergeServiceRemoteDataSource> enableConciergeServiceRemoteDataSourceProvider,
      Provider<PcdRemoteDataSource> pcdRemoteDataSourceProvider,
      Provider<GracePeriodRemoteDataSource> gracePeriodRemoteDataSourceProvider) {
    this.change3DSecureStatusRemoteDataSourceProvider = change3DSecureStatusRemoteDataSourceProvider;
    this.tariffPlansRemoteDataSourceProvider = tariffPlansRemoteDataSourceProvider;
    this.tariffPlansLocalDataSourceProvider = tariffPlansLocalDataSourceProvider;
    this.changeTariffPlanRemoteDataSourceProvider = changeTariffPlanRemoteDataSourceProvider;
    this.cardLimitsRemoteDataSourceProvider = cardLimitsRemoteDataSourceProvider;
    this.cardLimitsLocalDataSourceProvider = cardLimitsLocalDataSourceProvider;
    this.changeCardLimitsRemoteDataSourceProvider = changeCardLimitsRemoteDataSourceProvider;
    this.changeSmsNotifyRemoteDataSourceProvider = changeSmsNotifyRemoteDataSourceProvider;
    this.conciergeServiceRemoteDataSourceProvider = conciergeServiceRemoteDataSourceProvider;
    this.enableConciergeServiceRemoteDataSourceProvider = enableConciergeServiceRemoteDataSourceProvider;
    this.pcdRemoteDataSourceProvider = pcdRemoteDataSourceProvider;
    this.gracePeriodRemoteDataSourceProvider = gracePeriodRemoteDataSourceProvider;
  }

  // Each call constructs and returns a separate interactor.
  @Override
  public CardServicesInteractor get() {
    // The ten direct get calls run left to right before the constructor. If one throws, no
    // interactor exists, and the two lazy sources are never touched. Example: four get calls make
    // forty eager provider calls. The Pcd provider runs only as many times as those four
    // interactors first read it, at most four, and zero if none does.
    return newInstance(change3DSecureStatusRemoteDataSourceProvider.get(), tariffPlansRemoteDataSourceProvider.get(), tariffPlansLocalDataSourceProvider.get(), changeTariffPlanRemoteDataSourceProvider.get(), cardLimitsRemoteDataSourceProvider.get(), cardLimitsLocalDataSourceProvider.get(), changeCardLimitsRemoteDataSourceProvider.get(), changeSmsNotifyRemoteDataSourceProvider.get(), conciergeServiceRemoteDataSourceProvider.get(), enableConciergeServiceRemoteDataSourceProvider.get(), DoubleCheck.lazy(pcdRemoteDataSourceProvider), DoubleCheck.lazy(gracePeriodRemoteDataSourceProvider));
  }

  // Takes the first ten sources as finished instances and the last two as Lazy handles, matching
  // how get supplies them. A caller must pass values in the same shape and order.
  public static CardServicesInteractor newInstance(
      Change3DSecureStatusRemoteDataSource change3DSecureStatusRemoteDataSource,
      TariffPlansRemoteDataSource tariffPlansRemoteDataSource,
      TariffPlansLocalDataSource tariffPlansLocalDataSource,
      ChangeTariffPlanRemoteDataSource changeTariffPlanRemoteDataSource,
      CardLimitsRemoteDataSource cardLimitsRemoteDataSource,
      CardLimitsLocalDataSource cardLimitsLocalDataSource,
      ChangeCardLimitsRemoteDataSource changeCardLimitsRemoteDataSource,
      ChangeSmsNotifyRemoteDataSource changeSmsNotifyRemoteDataSource,
      ConciergeServiceRemoteDataSource conciergeServiceRemoteDataSource,
      EnableConciergeServiceRemoteDataSource enableConciergeServiceRemoteDataSource,
      Lazy<PcdRemoteDataSource> pcdRemoteDataSource,
      Lazy<GracePeriodRemoteDataSource> gracePeriodRemoteDataSource) {
    return new CardServicesInteractor(change3DSecureStatusRemoteDataSource, tariffPlansRemoteDataSource, tariffPlansLocalDataSource, changeTariffPlanRemoteDataSource, cardLimitsRemoteDataSource, cardLimitsLocalDataSource, changeCardLimitsRemoteDataSource, changeSmsNotifyRemoteDataSource, conciergeServiceRemoteDataSource, enableConciergeServiceRemoteDataSource, pcdRemoteDataSource, gracePeriodRemoteDataSource);
  }

  // Equivalent to the constructor: returns a factory holding the twelve providers, with none
  // called.
  public static CardServicesInteractor_Factory create(Provider<Change3DSecureStatusRemoteDataSource> change3DSecureStatusRemoteDataSourceProvider,
      Provider<TariffPlansRemoteDataSource> tariffPlansRemoteDataSourceProvider,
      Provider<TariffPlansLocalDataSource> tariffPlansLocalDataSourceProvider,
      Provider<ChangeTariffPlanRemoteDataSource> changeTariffPlanRemoteDataSourceProvider,
      Provider<CardLimitsRemoteDataSource> cardLimitsRemoteDataSourceProvider,
      Provider<CardLimitsLocalDataSource> cardLimitsLocalDataSourceProvider,
      Provider<ChangeCardLimitsRemoteDataSource> changeCardLimitsRemoteDataSourceProvider,
      Provider<ChangeSmsNotifyRemoteDataSource> changeSmsNotifyRemoteDataSourceProvider,
      Provider<ConciergeServiceRemoteDataSource> conciergeServiceRemoteDataSourceProvider,
      Provider<EnableConciergeServiceRemoteDataSource> enableConciergeServiceRemoteDataSourceProvider,
      Provider<PcdRemoteDataSource> pcdRemoteDataSourceProvider,
      Provider<GracePeriodRemoteDataSource> gracePeriodRemoteDataSourceProvider) {
    return new CardServicesInteractor_Factory(change3DSecureStatusRemoteDataSourceProvider, tariffPlansRemoteDataSourceProvider, tariffPlansLocalDataSourceProvider, changeTariffPlanRemoteDataSourceProvider, cardLimitsRemoteDataSourceProvider, cardLimitsLocalDataSourceProvider, changeCardLimitsRemoteDataSourceProvider, changeSmsNotifyRemoteDataSourceProvider, conciergeServiceRemoteDataSourceProvider, enableConciergeServiceRemoteDataSourceProvider, pcdRemoteDataSourceProvider, gracePeriodRemoteDataSourceProvider);
  }
}
