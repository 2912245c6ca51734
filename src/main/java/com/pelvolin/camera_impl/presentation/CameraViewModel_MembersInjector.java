/*
 * Injects the inherited base members into a CameraViewModel that already exists. It uses the same
 * three providers and the same order as CameraViewModel_Factory.get. That factory repeats these
 * calls itself instead of using this class, so any change to the injected members has to be made
 * in both places.
 */
package com.pelvolin.camera_impl.presentation;

import com.pelvolin.camera_impl.usecase.CameraUseCase;
import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraViewModel_MembersInjector implements MembersInjector<CameraViewModel> {
  private final Provider<CameraUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CameraViewModel_MembersInjector(Provider<CameraUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Returns a new injector for each call. The providers are kept as given, and nothing is resolved
  // until injectMembers runs.
  public static MembersInjector<CameraViewModel> create(Provider<CameraUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CameraViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // The use case and resources are fetched from their providers on every call. Injecting the same
  // instance twice can therefore replace them with whatever the providers return at that time.
  @Override
  public void injectMembers(CameraViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The Lazy wrapper means CheckUrlUseCase is not resolved during injection. It is resolved
    // once, on first access, and cached per injected instance.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
