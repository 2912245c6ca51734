/*
 * Creates a TelemedicaThirdViewModel with its no-argument constructor, then fills three base view
 * model fields: the use case, a lazily resolved URL check use case, and resources. Because nothing
 * comes in through the constructor, the view model has none of its dependencies until get() has
 * finished all three setter calls.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.third;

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
public final class TelemedicaThirdViewModel_Factory implements Factory<TelemedicaThirdViewModel> {
  // These providers are private here, unlike the public ones in the use case factories. They are
  // only read inside get().
  private final Provider<TelemedicaThirdUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public TelemedicaThirdViewModel_Factory(Provider<TelemedicaThirdUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TelemedicaThirdViewModel get() {
    TelemedicaThirdViewModel instance = newInstance();
    // The use case and resources are resolved right away on every get() call.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // DoubleCheck.lazy wraps the provider so the URL check use case is created on first use and
    // then cached for this view model.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  // Stores the three providers without resolving any of them.
  public static TelemedicaThirdViewModel_Factory create(
      Provider<TelemedicaThirdUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider, Provider<ResourcesHelper> resourcesProvider) {
    return new TelemedicaThirdViewModel_Factory(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  // Returns a bare view model with none of the three base fields set. Callers that need a usable
  // object go through get().
  public static TelemedicaThirdViewModel newInstance() {
    return new TelemedicaThirdViewModel();
  }
}
