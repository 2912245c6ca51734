/*
 * Dagger factory that builds StatementViewModel in two steps: it constructs the view model with no
 * arguments, then fills the members it inherits through BaseViewModel_MembersInjector. It keeps
 * the three providers supplied at creation and reads them on every get(), so each call returns a
 * newly built, fully injected view model.
 */
package com.pelvolin.statement_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.statement_impl.usecase.StatementUseCase;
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
public final class StatementViewModel_Factory implements Factory<StatementViewModel> {
  private final Provider<StatementUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public StatementViewModel_Factory(Provider<StatementUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StatementViewModel get() {
    // Construction must come first because the injector calls write into an existing instance.
    StatementViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider, so the check-URL use case is not fetched here; it is
    // resolved on first access and then reused by this view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static StatementViewModel_Factory create(Provider<StatementUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new StatementViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static StatementViewModel newInstance() {
    return new StatementViewModel();
  }
}
