/*
 * Dagger factory that builds a CameraViewModel and then fills in the members it inherits, through
 * BaseViewModel_MembersInjector. The three providers are fixed at construction. The use case and
 * resources are resolved eagerly on each get, while CheckUrlUseCase is handed over as a Lazy.
 * Construction must come first, because the injector writes into an existing instance.
 */
package com.pelvolin.camera_impl.presentation;

import com.pelvolin.camera_impl.usecase.CameraUseCase;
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
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<CameraUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public CameraViewModel_Factory(Provider<CameraUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // The view model is returned only after all three injections have run. Each call yields a
  // distinct instance that carries its own Lazy.
  @Override
  public CameraViewModel get() {
    CameraViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy defers checkUrlUseCaseProvider.get until the view model first reads the
    // value. It then caches that value, so later reads on the same view model return the same
    // object.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static CameraViewModel_Factory create(Provider<CameraUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new CameraViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Calls only the constructor and performs no member injection. Code that uses it directly must
  // inject the base members itself.
  public static CameraViewModel newInstance() {
    return new CameraViewModel();
  }
}
