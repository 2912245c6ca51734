/*
 * Creates an AisidoInfoViewModel through a no-argument constructor, then sets its use case,
 * check-URL use case and resources helper through BaseViewModel_MembersInjector. The use case and
 * resources helper are fetched at once. The check-URL use case is handed over as a Lazy wrapping
 * its provider, so it is obtained only when the view model first asks for it. Every get() builds a
 * new view model.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisidoinfo;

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
public final class AisidoInfoViewModel_Factory implements Factory<AisidoInfoViewModel> {
  private final Provider<AisidoInfoUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public AisidoInfoViewModel_Factory(Provider<AisidoInfoUseCase> useCaseProvider,
                                           Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
                                           Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AisidoInfoViewModel get() {
    AisidoInfoViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());;
    // DoubleCheck.lazy memoizes with double-checked locking. The first get() on the wrapper calls
    // the provider, and later calls return that same object.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static AisidoInfoViewModel_Factory create(
      Provider<AisidoInfoUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new AisidoInfoViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Takes no arguments because every dependency of this view model arrives through the member
  // injection in get().
  public static AisidoInfoViewModel newInstance() {
    return new AisidoInfoViewModel();
  }
}
