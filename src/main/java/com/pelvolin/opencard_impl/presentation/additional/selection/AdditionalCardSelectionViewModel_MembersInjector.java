/*
 * Sets the three base view model fields on an AdditionalCardSelectionViewModel that already
 * exists. injectMembers takes the use case and resources helper from their providers right away
 * and wraps the URL-check provider in DoubleCheck.lazy. It hands each one to the base view model's
 * field injector. These are the same steps as the view model factory's get(), without
 * construction.
 */
package com.pelvolin.opencard_impl.presentation.additional.selection;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalCardSelectionViewModel_MembersInjector implements MembersInjector<AdditionalCardSelectionViewModel> {
  private final Provider<AdditionalCardSelectionUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AdditionalCardSelectionViewModel_MembersInjector(
      Provider<AdditionalCardSelectionUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Returns the injector typed only as MembersInjector, so callers see just injectMembers.
  public static MembersInjector<AdditionalCardSelectionViewModel> create(
      Provider<AdditionalCardSelectionUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AdditionalCardSelectionViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AdditionalCardSelectionViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The wrapper delays making CheckUrlUseCase until the view model first asks for it. Each
    // injectMembers call makes a new wrapper, so the cached value belongs to one instance.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
