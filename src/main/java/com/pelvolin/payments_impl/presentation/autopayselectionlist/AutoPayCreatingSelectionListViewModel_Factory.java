/*
 * Produces AutoPayCreatingSelectionListViewModel by calling its no-argument constructor and then
 * setting three BaseViewModel members. These are the selection-list use case, a lazy handle to the
 * URL-check use case and the resources helper. The use case is taken from the
 * AutoPayCreatingSelectionListUseCase provider each time get runs.
 */
package com.pelvolin.payments_impl.presentation.autopayselectionlist;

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
public final class AutoPayCreatingSelectionListViewModel_Factory implements Factory<AutoPayCreatingSelectionListViewModel> {
  private final Provider<AutoPayCreatingSelectionListUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AutoPayCreatingSelectionListViewModel_Factory(
      Provider<AutoPayCreatingSelectionListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AutoPayCreatingSelectionListViewModel get() {
    // The instance has none of its base-class dependencies until the next three calls complete.
    AutoPayCreatingSelectionListViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy delays resolving the URL-check use case until first use and keeps that
    // first result for later reads through this instance's handle.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static AutoPayCreatingSelectionListViewModel_Factory create(
      Provider<AutoPayCreatingSelectionListUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AutoPayCreatingSelectionListViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Returns the bare instance only; its members must be injected separately, for example by
   * AutoPayCreatingSelectionListViewModel_MembersInjector.
   */
  public static AutoPayCreatingSelectionListViewModel newInstance() {
    return new AutoPayCreatingSelectionListViewModel();
  }
}
