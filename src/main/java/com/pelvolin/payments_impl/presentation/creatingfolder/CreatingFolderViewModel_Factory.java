/*
 * Produces CreatingFolderViewModel instances: the view model is built with no arguments, then its
 * use case, URL-check use case and resources are set through BaseViewModel_MembersInjector. The
 * use case comes from the CreatingFolderUseCase provider, which ties this factory to the use-case
 * factory.
 */
package com.pelvolin.payments_impl.presentation.creatingfolder;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for creating {@link CreatingFolderViewModel} instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatingFolderViewModel_Factory implements Factory<CreatingFolderViewModel> {
  private final Provider<CreatingFolderUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CreatingFolderViewModel_Factory(Provider<CreatingFolderUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CreatingFolderViewModel get() {
    CreatingFolderViewModel instance = newInstance();
    // The use case and resources are resolved at once, during get().
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The URL-check use case is deferred: the Lazy asks the provider on its first get() and then
    // keeps returning that same object. Each view model gets its own wrapper.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CreatingFolderViewModel_Factory create(
      Provider<CreatingFolderUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CreatingFolderViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Returns a view model with no members set; get() is the path that fills them.
   */
  public static CreatingFolderViewModel newInstance() {
    return new CreatingFolderViewModel();
  }
}
