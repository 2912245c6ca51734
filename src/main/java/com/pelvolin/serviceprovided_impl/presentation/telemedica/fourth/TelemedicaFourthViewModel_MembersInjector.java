/*
 * Sets the three members TelemedicaFourthViewModel inherits from its base view model on an
 * instance that already exists. It uses the same steps and order as
 * TelemedicaFourthViewModel_Factory.get() after construction.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fourth;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TelemedicaFourthViewModel_MembersInjector implements MembersInjector<TelemedicaFourthViewModel> {
  // Each provider is read only inside injectMembers, never at construction.
  private final Provider<TelemedicaFourthUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public TelemedicaFourthViewModel_MembersInjector(Provider<TelemedicaFourthUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<TelemedicaFourthViewModel> create(
      Provider<TelemedicaFourthUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new TelemedicaFourthViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(TelemedicaFourthViewModel instance) {
    // The use case and resources helper are fetched now, with one get() each per call.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A fresh lazy wrapper is made on each call; it fetches the URL-check use case on first use
    // and reuses that result afterwards.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }

}
