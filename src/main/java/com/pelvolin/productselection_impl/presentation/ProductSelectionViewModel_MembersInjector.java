/*
 * Fills the dependencies of a ProductSelectionViewModel that already exists, for cases where
 * Dagger injects into an existing object instead of building one. It holds the same three
 * providers as the view model factory. injectMembers performs the same three base-class injections
 * in the same order, so both paths leave the view model in the same state.
 */
package com.pelvolin.productselection_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.productselection_impl.usecase.ProductSelectionUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProductSelectionViewModel_MembersInjector implements MembersInjector<ProductSelectionViewModel> {
  private final Provider<ProductSelectionUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ProductSelectionViewModel_MembersInjector(Provider<ProductSelectionUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ProductSelectionViewModel> create(
      Provider<ProductSelectionUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new ProductSelectionViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ProductSelectionViewModel instance) {
    // Each call asks the providers again, so injecting the same instance twice overwrites the
    // earlier values with whatever the providers return at that moment.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new Lazy is made on each call, so the CheckUrlUseCase it remembers belongs to this
    // instance alone.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
