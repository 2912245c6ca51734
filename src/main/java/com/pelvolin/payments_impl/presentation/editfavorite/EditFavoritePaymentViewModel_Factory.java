/*
 * Produces EditFavoritePaymentViewModel instances. get builds the view model with its no-argument
 * constructor, then sets the base view model's use case, URL-check use case and resources. The use
 * case and resources are taken from their providers at once. The URL-check use case is wrapped so
 * that it is built only when the view model first asks for it.
 */
package com.pelvolin.payments_impl.presentation.editfavorite;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EditFavoritePaymentViewModel_Factory implements Factory<EditFavoritePaymentViewModel> {
  private final Provider<EditFavoritePaymentUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public EditFavoritePaymentViewModel_Factory(
      Provider<EditFavoritePaymentUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EditFavoritePaymentViewModel get() {
    // The view model has no constructor dependencies, so all its state arrives through the
    // injection calls below, before get returns.
    EditFavoritePaymentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy yields a Lazy that calls the provider at most once, on first get, and then
    // keeps that value. The check-URL use case is therefore created only if this view model uses
    // it, and at most once per view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static EditFavoritePaymentViewModel_Factory create(
      Provider<EditFavoritePaymentUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new EditFavoritePaymentViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Bare construction with no members set.
   */
  public static EditFavoritePaymentViewModel newInstance() {
    return new EditFavoritePaymentViewModel();
  }
}
