/*
 * Builds CurrentAccountInfoBottomSheetViewModel for Dagger. The view model's constructor takes
 * nothing, so its use case, the URL-check use case and the resources helper are all set afterwards
 * through BaseViewModel_MembersInjector. The URL-check use case is passed as a DoubleCheck.lazy
 * wrapper and is resolved only when first used.
 */
package com.pelvolin.currentaccountdetails_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.currentaccountdetails_impl.usecase.CurrentAccountInfoBottomSheetUseCase;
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
public final class CurrentAccountInfoBottomSheetViewModel_Factory implements Factory<CurrentAccountInfoBottomSheetViewModel> {
  private final Provider<CurrentAccountInfoBottomSheetUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CurrentAccountInfoBottomSheetViewModel_Factory(
      Provider<CurrentAccountInfoBottomSheetUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CurrentAccountInfoBottomSheetViewModel get() {
    // Construction reads no providers; the object has none of its base fields until the three
    // injections below run.
    CurrentAccountInfoBottomSheetViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The Lazy wrapper calls checkUrlUseCaseProvider at most once, on first use, and reuses that
    // value afterwards.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CurrentAccountInfoBottomSheetViewModel_Factory create(
      Provider<CurrentAccountInfoBottomSheetUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CurrentAccountInfoBottomSheetViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Returns a bare view model whose base fields are still uninjected.
   */
  public static CurrentAccountInfoBottomSheetViewModel newInstance() {
    return new CurrentAccountInfoBottomSheetViewModel();
  }
}
