/*
 * Creates FavoriteViewModel instances. The view model is built with no arguments, and every
 * dependency is set afterwards through BaseViewModel_MembersInjector, matching
 * FavoriteViewModel_MembersInjector. Each get() obtains a FavoriteUseCase from its provider and
 * the resources immediately, while CheckUrlUseCase is only wrapped in a Lazy.
 */
package com.pelvolin.payments_impl.presentation.favorite;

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
public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<FavoriteUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public FavoriteViewModel_Factory(Provider<FavoriteUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FavoriteViewModel get() {
    FavoriteViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy calls the provider only when the view model first reads the value and keeps
    // that one result. Each view model gets a separate Lazy, so nothing is shared between them.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static FavoriteViewModel_Factory create(Provider<FavoriteUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new FavoriteViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Returns a view model with none of the three members set. get() or
   * FavoriteViewModel_MembersInjector fills them in.
   */
  public static FavoriteViewModel newInstance() {
    return new FavoriteViewModel();
  }
}
