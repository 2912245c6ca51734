/*
 * Builds ProductSelectionViewModel objects for Dagger in two steps. get constructs the view model
 * with its no-argument constructor, then fills three members declared on its base class through
 * BaseViewModel_MembersInjector. The use case and the resources helper are fetched from their
 * providers right away. The URL-check use case is wrapped in a Lazy, so its provider is consulted
 * only when the view model first asks for it.
 */
package com.pelvolin.productselection_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.productselection_impl.usecase.ProductSelectionUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductSelectionViewModel_Factory implements Factory<ProductSelectionViewModel> {
  private final Provider<ProductSelectionUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ProductSelectionViewModel_Factory(Provider<ProductSelectionUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProductSelectionViewModel get() {
    // Construction must come first because the base-class setters write into an existing instance;
    // the view model is not ready for use until all three injections finish.
    ProductSelectionViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy remembers the first value it gets, so repeated reads of this Lazy return
    // the same CheckUrlUseCase for this view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static ProductSelectionViewModel_Factory create(
      Provider<ProductSelectionUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new ProductSelectionViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static ProductSelectionViewModel newInstance() {
    return new ProductSelectionViewModel();
  }
}
