/*
 * Writes the three base-class members into a MainViewModel that already exists: the use case, a
 * lazy check-URL use case and the resources helper. Each write is delegated to
 * BaseViewModel_MembersInjector in the same order as MainViewModel_Factory.get. Unlike that
 * factory, this class does not construct the instance. It therefore covers ViewModels created
 * elsewhere that still need their base members set.
 */
package com.pelvolin.mainscreen_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.mainscreen_impl.usecase.MainUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<MainUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public MainViewModel_MembersInjector(Provider<MainUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Static entry point that wraps the three providers; the MembersInjector it returns can be
  // reused for any number of instances.
  public static MembersInjector<MainViewModel> create(Provider<MainUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new MainViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Providers are read on each injectMembers call, so every injected instance receives whatever
    // the providers return at that moment.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The check-URL use case is wrapped lazily per instance, so injecting a ViewModel does not
    // resolve it until the ViewModel first asks for it.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
