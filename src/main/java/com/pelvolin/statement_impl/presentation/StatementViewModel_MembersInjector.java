/*
 * Dagger members injector that fills the members StatementViewModel inherits from its base class,
 * on an instance created elsewhere. It stores three providers given at creation and reads them on
 * each injectMembers call, writing the use case, a lazy check-URL use case and the resources
 * helper through BaseViewModel_MembersInjector in the same order StatementViewModel_Factory uses.
 */
package com.pelvolin.statement_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.statement_impl.usecase.StatementUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class StatementViewModel_MembersInjector implements MembersInjector<StatementViewModel> {
  private final Provider<StatementUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public StatementViewModel_MembersInjector(Provider<StatementUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<StatementViewModel> create(
      Provider<StatementUseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new StatementViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(StatementViewModel instance) {
    // The use case and resources providers are called on every injection; whether two instances
    // receive the same objects depends on how those providers are scoped.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Wrapped in DoubleCheck.lazy, so the check-URL use case is not obtained until first use.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
