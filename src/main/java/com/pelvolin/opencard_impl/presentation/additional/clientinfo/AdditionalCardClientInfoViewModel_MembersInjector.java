/*
 * Sets the use case, the lazily wrapped URL check use case and the resources helper on an existing
 * AdditionalCardClientInfoViewModel. Each member is written through BaseViewModel_MembersInjector,
 * in the same order the view model factory uses after construction.
 */
package com.pelvolin.opencard_impl.presentation.additional.clientinfo;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * A {@link MembersInjector} for {@link AdditionalCardClientInfoViewModel}
 */
@QualifierMetadata
@DaggerGenerated
public final class AdditionalCardClientInfoViewModel_MembersInjector implements MembersInjector<AdditionalCardClientInfoViewModel> {
  private final Provider<AdditionalCardClientInfoUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AdditionalCardClientInfoViewModel_MembersInjector(
      Provider<AdditionalCardClientInfoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, with its providers left
   * unresolved until injectMembers runs.
   */
  public static MembersInjector<AdditionalCardClientInfoViewModel> create(
      Provider<AdditionalCardClientInfoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AdditionalCardClientInfoViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AdditionalCardClientInfoViewModel instance) {
    // The use case provider is asked on every call, so each injection receives whatever that
    // provider returns at that moment.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new DoubleCheck wrapper is made on each injectMembers call, so the lazily created value is
    // cached per injected instance, in that instance's own wrapper.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
