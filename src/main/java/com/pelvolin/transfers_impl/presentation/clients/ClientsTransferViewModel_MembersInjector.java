/*
 * Sets the three members inherited through BaseViewModel on an existing ClientsTransferViewModel:
 * the use case, a lazily created CheckUrlUseCase and the resources helper. The providers are kept
 * from construction or create(). Each injectMembers call reads the use case and resources
 * providers again, performing the same steps in the same order as
 * ClientsTransferViewModel_Factory.get() after construction.
 */
package com.pelvolin.transfers_impl.presentation.clients;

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
public final class ClientsTransferViewModel_MembersInjector implements MembersInjector<ClientsTransferViewModel> {
  private final Provider<ClientsTransferUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ClientsTransferViewModel_MembersInjector(
      Provider<ClientsTransferUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ClientsTransferViewModel> create(
      Provider<ClientsTransferUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ClientsTransferViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ClientsTransferViewModel instance) {
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The Lazy wraps the provider rather than a value, so CheckUrlUseCase is built on first use
    // and then reused by that view model. Each injectMembers call makes a new wrapper.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
