/*
 * Sets the three base-class members on a CreatingFolderViewModel built elsewhere, with the same
 * steps the view-model factory runs after its no-argument constructor. create and the public
 * constructor only keep the providers, and nothing is resolved until injectMembers is called.
 */
package com.pelvolin.payments_impl.presentation.creatingfolder;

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
public final class CreatingFolderViewModel_MembersInjector implements MembersInjector<CreatingFolderViewModel> {
  /**
   * These supply the use case, the URL-check use case and the resources helper, in injection
   * order.
   */
  private final Provider<CreatingFolderUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CreatingFolderViewModel_MembersInjector(Provider<CreatingFolderUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CreatingFolderViewModel> create(
      Provider<CreatingFolderUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CreatingFolderViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(CreatingFolderViewModel instance) {
    // The use case and resources are resolved right away on every call.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Wrapping in DoubleCheck.lazy postpones building the URL-check use case until the first
    // Lazy.get(). A new wrapper is made per injection, so each instance caches its own.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
