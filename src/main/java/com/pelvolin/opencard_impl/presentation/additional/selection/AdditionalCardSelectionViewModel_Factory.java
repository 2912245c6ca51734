/*
 * Creates AdditionalCardSelectionViewModel objects with the no-argument constructor. get() then
 * sets the use case, the URL-check use case and the resources helper through the base view model's
 * field injector. The use case and resources helper are fetched right away. The URL-check use case
 * is only obtained when first used.
 */
package com.pelvolin.opencard_impl.presentation.additional.selection;

import com.pelvolin.common.helpers.ResourcesHelper;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalCardSelectionViewModel_Factory implements Factory<AdditionalCardSelectionViewModel> {
  private final Provider<AdditionalCardSelectionUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AdditionalCardSelectionViewModel_Factory(
      Provider<AdditionalCardSelectionUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AdditionalCardSelectionViewModel get() {
    // The constructor takes nothing, so every dependency reaches the view model through the
    // field-injection calls that follow.
    AdditionalCardSelectionViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider instead of calling it, so no CheckUrlUseCase is made
    // unless the view model asks for one. Each get() makes its own wrapper, so the cached value
    // belongs to one view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static AdditionalCardSelectionViewModel_Factory create(
      Provider<AdditionalCardSelectionUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AdditionalCardSelectionViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Leaves the base view model fields empty, so callers must run the injection steps themselves.
  public static AdditionalCardSelectionViewModel newInstance() {
    return new AdditionalCardSelectionViewModel();
  }
}
