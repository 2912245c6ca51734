/*
 * Injects the fields inherited from the base view model into an MsiViewModel that already exists.
 * It uses the same three providers, in the same order, as the view-model factory, but it does not
 * construct anything.
 */
package com.pelvolin.msi_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.msi_impl.usecase.MsiUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MsiViewModel_MembersInjector implements MembersInjector<MsiViewModel> {
  private final Provider<MsiUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MsiViewModel_MembersInjector(Provider<MsiUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<MsiViewModel> create(Provider<MsiUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MsiViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  /**
   * The use case and the resources helper are fetched from their providers on every call. The
   * check-URL use case is passed as a DoubleCheck lazy wrapper, so its provider is called only
   * when the value is first read, and at most once for that wrapper.
   */
  @Override
  public void injectMembers(MsiViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
