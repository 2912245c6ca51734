/*
 * Sets the inherited BaseViewModel fields of an InstallAppViewModel that already exists. The order
 * is the use case, then the URL-check use case, then the resources helper, the same order
 * InstallAppViewModel_Factory.get uses. It stores three providers given to create or the
 * constructor and resolves them on each injectMembers call, so a change to either list has to be
 * made in both classes.
 */
package com.pelvolin.installapp_impl.presentation;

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
public final class InstallAppViewModel_MembersInjector implements MembersInjector<InstallAppViewModel> {
  private final Provider<InstallAppUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public InstallAppViewModel_MembersInjector(Provider<InstallAppUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<InstallAppViewModel> create(
      Provider<InstallAppUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new InstallAppViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(InstallAppViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The provider is wrapped again on each call. The wrapper defers obtaining a CheckUrlUseCase
    // until the view model first asks for it, then keeps returning that result.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
