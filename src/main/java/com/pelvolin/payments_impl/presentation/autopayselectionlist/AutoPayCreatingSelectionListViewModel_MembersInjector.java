/*
 * Injects the three BaseViewModel members of an existing AutoPayCreatingSelectionListViewModel:
 * the selection-list use case, a lazy handle to the URL-check use case and the resources helper.
 * It performs the same member steps as AutoPayCreatingSelectionListViewModel_Factory.get but
 * leaves construction to the caller. create is the static equivalent of the public constructor.
 */
package com.pelvolin.payments_impl.presentation.autopayselectionlist;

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
public final class AutoPayCreatingSelectionListViewModel_MembersInjector implements MembersInjector<AutoPayCreatingSelectionListViewModel> {
  private final Provider<AutoPayCreatingSelectionListUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AutoPayCreatingSelectionListViewModel_MembersInjector(
      Provider<AutoPayCreatingSelectionListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AutoPayCreatingSelectionListViewModel> create(
      Provider<AutoPayCreatingSelectionListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AutoPayCreatingSelectionListViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AutoPayCreatingSelectionListViewModel instance) {
    // The use case and resources are resolved immediately. The URL-check use case is resolved on
    // the handle's first read and cached by DoubleCheck. Calling this again builds a new handle
    // and replaces all three members.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
