/*
 * Injects the base view model members into an existing EditFavoritePaymentViewModel. The use case
 * and resources are fetched from their providers at injection time. The URL-check use case is
 * wrapped in a lazy handle. It performs the same three steps as the view model factory's get, for
 * instances that factory did not build.
 */
package com.pelvolin.payments_impl.presentation.editfavorite;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EditFavoritePaymentViewModel_MembersInjector implements MembersInjector<EditFavoritePaymentViewModel> {
  /**
   * Fields are private here, unlike in the use-case injector, so the providers are reachable only
   * through the constructor or create.
   */
  private final Provider<EditFavoritePaymentUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public EditFavoritePaymentViewModel_MembersInjector(
      Provider<EditFavoritePaymentUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static entry point equivalent to the constructor. The providers are passed through in the same
   * order.
   */
  public static MembersInjector<EditFavoritePaymentViewModel> create(
      Provider<EditFavoritePaymentUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new EditFavoritePaymentViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(EditFavoritePaymentViewModel instance) {
    // A fresh use case is requested on every injectMembers call, so injecting twice may replace
    // the first one, depending on the provider's scope.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // A new lazy wrapper is created on each call. Values are cached per wrapper, not across
    // injections.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
