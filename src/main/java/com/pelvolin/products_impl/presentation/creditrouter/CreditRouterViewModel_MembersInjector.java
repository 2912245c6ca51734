/*
 * Sets BaseViewModel's use case, URL check use case and resources on a CreditRouterViewModel that
 * already exists, matching the member step of CreditRouterViewModel_Factory.get. create and the
 * constructor only store the three providers, so nothing is requested until injectMembers runs.
 */
package com.pelvolin.products_impl.presentation.creditrouter;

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
public final class CreditRouterViewModel_MembersInjector implements MembersInjector<CreditRouterViewModel> {
  private final Provider<CreditRouterUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CreditRouterViewModel_MembersInjector(Provider<CreditRouterUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CreditRouterViewModel> create(
      Provider<CreditRouterUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CreditRouterViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * The use case and resources are fetched on every call, while the URL check provider is wrapped
   * in a fresh DoubleCheck Lazy per call. A second injection therefore gives the object a new Lazy
   * that asks the provider again on its first use.
   */
  @Override
  public void injectMembers(CreditRouterViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
