/*
 * Sets the base view model's three members on an AddFavoriteToFolderViewModel that already exists.
 * It uses the same providers and the same order as the view model factory's get(), so injecting a
 * view model here gives the same result as building one through that factory.
 */
package com.pelvolin.payments_impl.presentation.addfavoritetofolder;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
@QualifierMetadata
public final class AddFavoriteToFolderViewModel_MembersInjector implements MembersInjector<AddFavoriteToFolderViewModel> {
  private final Provider<AddFavoriteToFolderUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AddFavoriteToFolderViewModel_MembersInjector(
      Provider<AddFavoriteToFolderUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // The order is use case, then check-URL use case, then resources. The use case and resources are
  // taken from their providers at call time, while the check-URL use case is wrapped in
  // DoubleCheck.lazy and fetched only when first requested.
  @Override
  public void injectMembers(AddFavoriteToFolderViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }

  // Returns the interface type, so callers depend only on MembersInjector and not on this class.
  public static MembersInjector<AddFavoriteToFolderViewModel> create(
      Provider<AddFavoriteToFolderUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AddFavoriteToFolderViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }
}
