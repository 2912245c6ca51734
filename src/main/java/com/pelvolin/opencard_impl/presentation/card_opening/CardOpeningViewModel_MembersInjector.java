/*
 * Injects the base view model's members into an existing CardOpeningViewModel, using the same
 * three steps CardOpeningViewModel_Factory.get() runs after construction. The providers are stored
 * at construction and read on every injectMembers call. Each call therefore calls both eager
 * providers' get() again and makes a new lazy wrapper for the URL-check use case.
 */
package com.pelvolin.opencard_impl.presentation.card_opening;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.opencard_impl.usecase.CardOpeningUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CardOpeningViewModel_MembersInjector implements MembersInjector<CardOpeningViewModel> {
  private final Provider<CardOpeningUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CardOpeningViewModel_MembersInjector(Provider<CardOpeningUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<CardOpeningViewModel> create(
      Provider<CardOpeningUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CardOpeningViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(CardOpeningViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The URL-check use case stays unresolved until the instance first reads the Lazy; the other
    // two values are fetched right here.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
