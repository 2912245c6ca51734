/*
 * Builds MsiViewModel for Dagger in two steps: the no-argument constructor runs first, then the
 * fields declared on the base view model are filled from three providers. The providers are stored
 * when the factory is built and read only inside get, so each get call asks them again for values.
 */
package com.pelvolin.msi_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.msi_impl.usecase.MsiUseCase;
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
public final class MsiViewModel_Factory implements Factory<MsiViewModel> {
  private final Provider<MsiUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MsiViewModel_Factory(Provider<MsiUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MsiViewModel get() {
    // The instance must exist before the base view model injector can write into it. The check-URL
    // use case is wrapped with DoubleCheck.lazy, so its provider is not called here; it is called
    // only when the value is first read, and that result is then cached. The other two
    // dependencies are fetched immediately on every get call.
    MsiViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static MsiViewModel_Factory create(Provider<MsiUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MsiViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  public static MsiViewModel newInstance() {
    return new MsiViewModel();
  }
}
