/*
 * Creates AddFavoriteToFolderViewModel objects, which have a no-argument constructor, and then
 * sets three members declared on the base view model: the use case, a deferred check-URL use case
 * and the resources helper. Each get() builds a new view model and asks the use case provider for
 * a use case.
 */
package com.pelvolin.payments_impl.presentation.addfavoritetofolder;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddFavoriteToFolderViewModel_Factory implements Factory<AddFavoriteToFolderViewModel> {
  private final Provider<AddFavoriteToFolderUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AddFavoriteToFolderViewModel_Factory(
      Provider<AddFavoriteToFolderUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AddFavoriteToFolderViewModel get() {
    // The view model is built empty, so all of its dependencies arrive by member injection after
    // construction.
    AddFavoriteToFolderViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Wrapping the provider with DoubleCheck.lazy means no CheckUrlUseCase is obtained until the
    // view model first asks for it, and later requests return that same object.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static AddFavoriteToFolderViewModel_Factory create(
      Provider<AddFavoriteToFolderUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AddFavoriteToFolderViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Returns a view model with none of the three base members set.
  public static AddFavoriteToFolderViewModel newInstance() {
    return new AddFavoriteToFolderViewModel();
  }
}
