/*
 * Sets the three base members of an ActivePopupsViewModel that already exists: the use case, a
 * lazily resolved URL check use case and the resources helper. Each assignment is handed to
 * BaseViewModel_MembersInjector. This is the same sequence that ActivePopupsViewModel_Factory.get
 * runs after construction. The visibility interactor is left alone because only the constructor
 * receives it.
 */
package com.pelvolin.activepopups_impl.presentation;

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
public final class ActivePopupsViewModel_MembersInjector implements MembersInjector<ActivePopupsViewModel> {
  private final Provider<ActivePopupsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ActivePopupsViewModel_MembersInjector(Provider<ActivePopupsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, taking the providers in the same
   * order as the constructor.
   */
  public static MembersInjector<ActivePopupsViewModel> create(
      Provider<ActivePopupsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ActivePopupsViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ActivePopupsViewModel instance) {
    // Every call fetches a fresh use case from its provider and a new Lazy wrapper for the URL
    // check. Injecting twice therefore replaces both references set the first time.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
