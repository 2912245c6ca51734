/*
 * Builds CardOpeningViewModel instances for Dagger: get() calls the no-argument constructor, then
 * fills the base view model's members from three providers held since construction. The
 * card-opening use case and the resources helper are fetched on each get(), while the URL-check
 * use case is wrapped with DoubleCheck.lazy. The factory keeps no instance, so every get() returns
 * a new view model.
 */
package com.pelvolin.opencard_impl.presentation.card_opening;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opencard_impl.usecase.CardOpeningUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardOpeningViewModel_Factory implements Factory<CardOpeningViewModel> {
  private final Provider<CardOpeningUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CardOpeningViewModel_Factory(Provider<CardOpeningUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CardOpeningViewModel get() {
    // Members are set only after the constructor returns, so none of the injected values can be
    // read inside CardOpeningViewModel's constructor.
    CardOpeningViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls checkUrlUseCaseProvider.get() at most once and
    // caches the result, so the use case is not built until the view model first reads it.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CardOpeningViewModel_Factory create(
      Provider<CardOpeningUseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CardOpeningViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Static so a bare object can be built without providers; the result has none of its members
   * injected.
   */
  public static CardOpeningViewModel newInstance() {
    return new CardOpeningViewModel();
  }
}
