/*
 * Sets the base view model fields on an existing ChangeLoginViewModel through
 * BaseViewModel_MembersInjector: the ChangeLoginUseCase, a lazy CheckUrlUseCase and the resources
 * helper. The steps match ChangeLoginViewModel_Factory.get after construction, so an instance
 * injected here ends up wired the same way as one built by the factory.
 */
package com.pelvolin.more_impl.presentation.settingstab.changelogin;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.more_impl.usecase.ChangeLoginUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChangeLoginViewModel_MembersInjector implements MembersInjector<ChangeLoginViewModel> {
  private final Provider<ChangeLoginUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ChangeLoginViewModel_MembersInjector(Provider<ChangeLoginUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; the three providers are only stored.
   */
  public static MembersInjector<ChangeLoginViewModel> create(
      Provider<ChangeLoginUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ChangeLoginViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Every call creates a new Lazy for the URL-check use case and asks the other two providers
   * again. Repeating injection on one instance replaces all three fields, including any URL-check
   * use case already cached.
   */
  @Override
  public void injectMembers(ChangeLoginViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
