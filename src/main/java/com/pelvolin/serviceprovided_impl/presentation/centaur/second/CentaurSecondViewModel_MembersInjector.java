/*
 * Sets the three base-class members of an existing CentaurSecondViewModel: the
 * CentaurSecondUseCase, a lazy handle to the URL-check use case, and the resources helper. Its
 * steps match those in CentaurSecondViewModel_Factory.get, so a view model ends in the same state
 * whichever route fills it. create builds one injector from the three providers.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.second;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CentaurSecondViewModel_MembersInjector implements MembersInjector<CentaurSecondViewModel> {
  private final Provider<CentaurSecondUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CentaurSecondViewModel_MembersInjector(Provider<CentaurSecondUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CentaurSecondViewModel> create(
      Provider<CentaurSecondUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CentaurSecondViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(CentaurSecondViewModel instance) {
    // The use case is taken from its provider on each call; only the URL-check dependency is
    // deferred.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each injection wraps the provider in a new lazy handle, and that handle caches the first
    // value it obtains.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
