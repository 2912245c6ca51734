/*
 * Produces CentaurFourthViewModel instances. The view model has a no-argument constructor, and all
 * three of its dependencies are set afterwards through BaseViewModel_MembersInjector. The use case
 * and the resources helper are fetched at once. The URL-check use case is wrapped in a lazy
 * handle, so it is only taken from its provider when the view model first asks for it.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.fourth;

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
public final class CentaurFourthViewModel_Factory implements Factory<CentaurFourthViewModel> {
  private final Provider<CentaurFourthUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CentaurFourthViewModel_Factory(Provider<CentaurFourthUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CentaurFourthViewModel get() {
    CentaurFourthViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy resolves the provider on first use and returns that same object on later
    // calls from this view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CentaurFourthViewModel_Factory create(
      Provider<CentaurFourthUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CentaurFourthViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Returns an object with none of its base members set; get adds them.
   */
  public static CentaurFourthViewModel newInstance() {
    return new CentaurFourthViewModel();
  }
}
