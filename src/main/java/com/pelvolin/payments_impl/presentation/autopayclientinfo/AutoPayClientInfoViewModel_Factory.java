/*
 * Creates AutoPayClientInfoViewModel objects: get() calls the no-argument constructor, then
 * injects the use case, a lazy URL-check use case and the resources helper through
 * BaseViewModel_MembersInjector. The use-case provider is queried on every get(), so a new use
 * case is built for each view model unless that provider caches its value.
 */
package com.pelvolin.payments_impl.presentation.autopayclientinfo;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoPayClientInfoViewModel_Factory implements Factory<AutoPayClientInfoViewModel> {
  private final Provider<AutoPayClientInfoUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AutoPayClientInfoViewModel_Factory(Provider<AutoPayClientInfoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AutoPayClientInfoViewModel get() {
    // The constructor takes no arguments, so none of the view model's dependencies are set while
    // it runs; they become available only after the three injections below.
    AutoPayClientInfoViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider, so no CheckUrlUseCase is built here; the value is
    // created on the first get() of the Lazy and that same object is returned on later calls.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static AutoPayClientInfoViewModel_Factory create(
      Provider<AutoPayClientInfoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new AutoPayClientInfoViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static AutoPayClientInfoViewModel newInstance() {
    return new AutoPayClientInfoViewModel();
  }
}
