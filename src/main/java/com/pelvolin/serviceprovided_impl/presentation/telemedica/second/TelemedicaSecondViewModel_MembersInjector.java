/*
 * Sets the three members TelemedicaSecondViewModel inherits from its base view model on an
 * instance that already exists. It follows the same steps and order as
 * TelemedicaSecondViewModel_Factory.get() once construction is done.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.second;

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
public final class TelemedicaSecondViewModel_MembersInjector implements MembersInjector<TelemedicaSecondViewModel> {
  // Each provider is read only inside injectMembers, never when the injector is built.
  private final Provider<TelemedicaSecondUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public TelemedicaSecondViewModel_MembersInjector(Provider<TelemedicaSecondUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<TelemedicaSecondViewModel> create(
      Provider<TelemedicaSecondUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new TelemedicaSecondViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(TelemedicaSecondViewModel instance) {
    // The use case and resources helper are fetched immediately, one get() each per call.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each call creates a new lazy wrapper that fetches the URL-check use case on first use and
    // then reuses that result.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }

}
