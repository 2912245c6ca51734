/*
 * Sets the injected fields of a BaseViewModel: its use case, a lazily resolved CheckUrlUseCase and
 * a resources helper. The class is generic over the view state and the use-case type. The use case
 * is bounded to a BaseFlowUseCase whose result extends that state, so a subclass receives a use
 * case of its exact type. injectMembers calls the three static setters in turn. The injectors and
 * factory of concrete view models call the same setters directly, so a change to a field here
 * reaches those callers too.
 */
package com.pelvolin.uimanagment.base;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_MembersInjector<StateView, UseCase extends BaseFlowUseCase<?, ? extends StateView>> implements MembersInjector<BaseViewModel<StateView, UseCase>> {
  private final Provider<UseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public BaseViewModel_MembersInjector(Provider<UseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static <StateView, UseCase extends BaseFlowUseCase<?, ? extends StateView>> MembersInjector<BaseViewModel<StateView, UseCase>> create(
      Provider<UseCase> useCaseProvider, Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new BaseViewModel_MembersInjector<StateView, UseCase>(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(BaseViewModel<StateView, UseCase> instance) {
    injectUseCase(instance, useCaseProvider.get());
    // Wrapping the provider means CheckUrlUseCase is not created during injection. The first get
    // on the Lazy creates it, and later calls return that same object. The wrapper is guarded so
    // that concurrent first calls still build it once.
    injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.uimanagment.base.BaseViewModel.useCase")
  public static <StateView, UseCase extends BaseFlowUseCase<?, ? extends StateView>> void injectUseCase(
      BaseViewModel<StateView, UseCase> instance, UseCase useCase) {
    instance.useCase = useCase;
  }

  @InjectedFieldSignature("com.pelvolin.uimanagment.base.BaseViewModel.checkUrlUseCase")
  public static <StateView, UseCase extends BaseFlowUseCase<?, ? extends StateView>> void injectCheckUrlUseCase(
      BaseViewModel<StateView, UseCase> instance, Lazy<CheckUrlUseCase> checkUrlUseCase) {
    instance.checkUrlUseCase = checkUrlUseCase;
  }

  @InjectedFieldSignature("com.pelvolin.uimanagment.base.BaseViewModel.resources")
  public static <StateView, UseCase extends BaseFlowUseCase<?, ? extends StateView>> void injectResources(
      BaseViewModel<StateView, UseCase> instance, ResourcesHelper resources) {
    instance.resources = resources;
  }
}
