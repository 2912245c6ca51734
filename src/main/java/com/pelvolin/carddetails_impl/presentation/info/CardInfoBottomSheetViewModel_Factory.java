/*
 * Builds CardInfoBottomSheetViewModel objects for Dagger. It calls the no-argument constructor,
 * then sets the inherited base view model fields through BaseViewModel_MembersInjector, using a
 * CardInfoBottomSheetUseCase, a CheckUrlUseCase and a ResourcesHelper. The providers are stored
 * once at construction and asked again on each get(), so separate view models may receive separate
 * dependency objects, depending on how those providers are scoped.
 */
package com.pelvolin.carddetails_impl.presentation.info;

import com.pelvolin.carddetails_impl.usecase.CardInfoBottomSheetUseCase;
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
public final class CardInfoBottomSheetViewModel_Factory implements Factory<CardInfoBottomSheetViewModel> {
  private final Provider<CardInfoBottomSheetUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CardInfoBottomSheetViewModel_Factory(
      Provider<CardInfoBottomSheetUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Construction comes first and injection second, so nothing in the constructor can use the
   * injected fields.
   */
  @Override
  public CardInfoBottomSheetViewModel get() {
    CardInfoBottomSheetViewModel instance = newInstance();
    // The use case and the resources are fetched immediately for each new view model.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The URL checker is passed as a Lazy built by DoubleCheck.lazy. Its provider runs only when
    // the value is first requested, and later requests on the same view model return that first
    // result.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CardInfoBottomSheetViewModel_Factory create(
      Provider<CardInfoBottomSheetUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CardInfoBottomSheetViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Produces an uninjected instance; get() is the path that also sets its fields.
   */
  public static CardInfoBottomSheetViewModel newInstance() {
    return new CardInfoBottomSheetViewModel();
  }
}
