/*
 * Builds CardLimitViewModel instances by calling the no-argument constructor and then injecting
 * three fields declared on the base view model through BaseViewModel_MembersInjector. The
 * CardLimitUseCase and ResourcesHelper are resolved immediately. CheckUrlUseCase is wrapped with
 * DoubleCheck.lazy, so it is resolved only when the view model first asks for it.
 * CardLimitViewModel_MembersInjector performs the same three injections in the same order.
 */
package com.pelvolin.cardlimit_impl.presentation;

import com.pelvolin.cardlimit_impl.usecase.CardLimitUseCase;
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
public final class CardLimitViewModel_Factory implements Factory<CardLimitViewModel> {
  private final Provider<CardLimitUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CardLimitViewModel_Factory(Provider<CardLimitUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CardLimitViewModel get() {
    CardLimitViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CardLimitViewModel_Factory create(Provider<CardLimitUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CardLimitViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * Returns an uninjected view model; without the injections in get(), its use case, URL check and
   * resources stay unset.
   */
  public static CardLimitViewModel newInstance() {
    return new CardLimitViewModel();
  }
}
