/*
 * Fills the three base-class dependencies of a SplashViewModel that already exists, making the
 * same injection calls as SplashViewModel_Factory.get but constructing nothing. The caller
 * supplies the instance, so only the providers have to be in place before injectMembers runs. This
 * suits objects created somewhere other than the factory.
 */
package com.pelvolin.splash_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.splash_impl.usecase.StartUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<StartUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public SplashViewModel_MembersInjector(Provider<StartUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<StartUseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new SplashViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Each call asks the use-case and resources providers anew and wraps the check-URL provider in a
   * fresh DoubleCheck lazy; that lazy's first get creates the CheckUrlUseCase, and later calls
   * reuse it.
   */
  @Override
  public void injectMembers(SplashViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
