/*
 * Injects the three base view model fields into a TelemedicaThirdViewModel that is already built.
 * The use case and resources are taken from their providers at once, while the URL check use case
 * is set as a lazy handle. It runs the same steps as TelemedicaThirdViewModel_Factory.get after
 * construction.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.third;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TelemedicaThirdViewModel_MembersInjector implements MembersInjector<TelemedicaThirdViewModel> {
  private final Provider<TelemedicaThirdUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public TelemedicaThirdViewModel_MembersInjector(Provider<TelemedicaThirdUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Returns the injector typed as MembersInjector. The providers are stored without being
  // resolved.
  public static MembersInjector<TelemedicaThirdViewModel> create(
      Provider<TelemedicaThirdUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new TelemedicaThirdViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(TelemedicaThirdViewModel instance) {
    // The three setters must stay in step with TelemedicaThirdViewModel_Factory.get, which makes
    // the same calls.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Each injectMembers call makes a new lazy wrapper, so each injected view model caches its own
    // handle. Whether two view models share the underlying object depends on how the provider is
    // scoped.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
