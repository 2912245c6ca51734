/*
 * Fills the inherited fields of an already built GracePeriodViewModel without constructing it.
 * Three providers are given in the constructor, and injectMembers passes each of their values to
 * BaseViewModel_MembersInjector. These steps match those in GracePeriodViewModel_Factory.get(), so
 * a change to the base view model's injected fields has to reach both classes.
 */
package com.pelvolin.graceperiod_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.graceperiod_impl.usecase.GracePeriodUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GracePeriodViewModel_MembersInjector implements MembersInjector<GracePeriodViewModel> {
  private final Provider<GracePeriodUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public GracePeriodViewModel_MembersInjector(Provider<GracePeriodUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<GracePeriodViewModel> create(
      Provider<GracePeriodUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new GracePeriodViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(GracePeriodViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The URL-check use case is passed as a Lazy, which defers creating it until first use, while
    // the use case and resources helper are fetched from their providers right away.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
