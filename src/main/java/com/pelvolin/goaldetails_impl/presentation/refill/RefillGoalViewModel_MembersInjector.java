/*
 * Injects the three base view model members into a RefillGoalViewModel that already exists, the
 * same steps RefillGoalViewModel_Factory.get() takes after construction. The use case and
 * resources are resolved on every injectMembers call. CheckUrlUseCase is passed as a Lazy wrapping
 * its provider, so it is not created until the view model first asks for it.
 */
package com.pelvolin.goaldetails_impl.presentation.refill;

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
    "KotlinInternalInJava"
})
public final class RefillGoalViewModel_MembersInjector implements MembersInjector<RefillGoalViewModel> {
  private final Provider<RefillGoalUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public RefillGoalViewModel_MembersInjector(Provider<RefillGoalUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Returns the MembersInjector interface type. It stores the three providers and resolves none of
  // them.
  public static MembersInjector<RefillGoalViewModel> create(
      Provider<RefillGoalUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new RefillGoalViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(RefillGoalViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each call makes a new Lazy. Injecting a second time gives the view model a fresh wrapper
    // that has not yet been resolved.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
