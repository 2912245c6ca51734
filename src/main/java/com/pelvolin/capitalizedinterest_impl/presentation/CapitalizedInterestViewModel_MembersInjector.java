/*
 * Fills the three inherited members of a CapitalizedInterestViewModel that already exists.
 * injectMembers runs the same three steps, in the same order, as the member phase of
 * CapitalizedInterestViewModel_Factory.get.
 */
package com.pelvolin.capitalizedinterest_impl.presentation;

import com.pelvolin.capitalizedinterest_impl.usecase.CapitalizedInterestUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CapitalizedInterestViewModel_MembersInjector implements MembersInjector<CapitalizedInterestViewModel> {
  private final Provider<CapitalizedInterestUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CapitalizedInterestViewModel_MembersInjector(
      Provider<CapitalizedInterestUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Returns the injector as the MembersInjector interface; the providers are only stored here, and
  // nothing is resolved until injectMembers.
  public static MembersInjector<CapitalizedInterestViewModel> create(
      Provider<CapitalizedInterestUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CapitalizedInterestViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(CapitalizedInterestViewModel instance) {
    // The use case is fetched from its provider on each call, so two injected view models get
    // whatever the provider returns each time.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new lazy wrapper per call defers the URL-check use case lookup until this view model first
    // reads it, then keeps that value.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
