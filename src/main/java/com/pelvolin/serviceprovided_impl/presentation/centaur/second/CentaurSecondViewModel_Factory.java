/*
 * Produces CentaurSecondViewModel instances. The view model is built with no constructor
 * arguments, and its three dependencies are set afterwards through BaseViewModel_MembersInjector.
 * The use case and the resources helper are fetched immediately. The URL-check use case is handed
 * over as a lazy handle, so its provider is only consulted when the view model first uses it.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.second;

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
public final class CentaurSecondViewModel_Factory implements Factory<CentaurSecondViewModel> {
  private final Provider<CentaurSecondUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CentaurSecondViewModel_Factory(Provider<CentaurSecondUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CentaurSecondViewModel get() {
    CentaurSecondViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy takes the value from the provider on first access and returns that same
    // object on every later access through this handle.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CentaurSecondViewModel_Factory create(
      Provider<CentaurSecondUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CentaurSecondViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * The returned view model has none of its base members set; get fills them in.
   */
  public static CentaurSecondViewModel newInstance() {
    return new CentaurSecondViewModel();
  }
}
