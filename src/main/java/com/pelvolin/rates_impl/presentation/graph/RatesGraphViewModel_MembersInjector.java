/*
 * Fills the injected fields of an already constructed RatesGraphViewModel. It repeats the field
 * step of RatesGraphViewModel_Factory.get without creating anything. The three providers are
 * stored at construction and queried on every injectMembers call, in this order: use case,
 * URL-check use case, resources.
 */
package com.pelvolin.rates_impl.presentation.graph;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.rates_impl.usecase.RatesGraphUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RatesGraphViewModel_MembersInjector implements MembersInjector<RatesGraphViewModel> {
  private final Provider<RatesGraphUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public RatesGraphViewModel_MembersInjector(Provider<RatesGraphUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a new injector for each call, typed only as the MembersInjector interface.
   */
  public static MembersInjector<RatesGraphViewModel> create(
      Provider<RatesGraphUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new RatesGraphViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(RatesGraphViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Only the URL-check use case is wrapped with DoubleCheck.lazy. It is resolved on the first
    // get of the Lazy and then reused, while the use case and resources are fetched right away.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
