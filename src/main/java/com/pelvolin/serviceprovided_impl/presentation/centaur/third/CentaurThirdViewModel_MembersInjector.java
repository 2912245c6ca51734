/*
 * Injects the three base-class fields of a CentaurThirdViewModel that already exists, drawing on
 * the same kinds of providers as CentaurThirdViewModel_Factory. create and the constructor only
 * capture the providers. Each injectMembers call reads the use case and resources helper
 * immediately and wraps the URL-check provider in a new lazy holder.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.third;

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
public final class CentaurThirdViewModel_MembersInjector implements MembersInjector<CentaurThirdViewModel> {
  private final Provider<CentaurThirdUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CentaurThirdViewModel_MembersInjector(Provider<CentaurThirdUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CentaurThirdViewModel> create(
      Provider<CentaurThirdUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CentaurThirdViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // The order matches CentaurThirdViewModel_Factory.get, so a view model gets the same fields set
  // whichever path built it.
  @Override
  public void injectMembers(CentaurThirdViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each call creates its own Lazy, so two injected view models do not share one cached
    // CheckUrlUseCase through this wrapper. The provider itself may still return a shared object.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
