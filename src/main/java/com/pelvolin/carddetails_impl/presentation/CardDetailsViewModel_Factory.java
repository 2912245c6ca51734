/*
 * Builds CardDetailsViewModel objects for Dagger in two steps: it creates the object with its
 * no-argument constructor, then fills the fields inherited from the base view model through
 * BaseViewModel_MembersInjector. The three providers are fixed at construction and are queried
 * again on every get(), so each view model receives whatever those providers return at that
 * moment.
 */
package com.pelvolin.carddetails_impl.presentation;

import com.pelvolin.carddetails_impl.usecase.CardDetailsUseCase;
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
public final class CardDetailsViewModel_Factory implements Factory<CardDetailsViewModel> {
  private final Provider<CardDetailsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CardDetailsViewModel_Factory(Provider<CardDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Injection happens after construction, so the view model's constructor cannot rely on the use
   * case, the URL checker or the resources being set yet.
   */
  @Override
  public CardDetailsViewModel get() {
    CardDetailsViewModel instance = newInstance();
    // The use case and the resources are resolved eagerly, once per created view model.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy delays the CheckUrlUseCase provider until the view model first asks for the
    // value. After that, the Lazy returns the same object for that view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CardDetailsViewModel_Factory create(Provider<CardDetailsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CardDetailsViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Returns a bare instance with no fields injected. Callers that use it directly must run the
   * member injection themselves.
   */
  public static CardDetailsViewModel newInstance() {
    return new CardDetailsViewModel();
  }
}
