/*
 * Injects the inherited BaseViewModel fields into a ContactsViewModel that already exists, using
 * the same three providers and the same order as the view model factory.
 */
package com.pelvolin.contacts_impl.presentation;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.contacts_impl.usecase.ContactsUseCase;
import com.pelvolin.uimanagment.base.BaseViewModel_MembersInjector;
import com.pelvolin.uimanagment.smsconfirmation.usecase.CheckUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ContactsViewModel_MembersInjector implements MembersInjector<ContactsViewModel> {
  private final Provider<ContactsUseCase> useCaseProvider;

  private final Provider<CheckUrlUseCase> checkUrlUseCaseProvider;

  private final Provider<ResourcesHelper> resourcesProvider;

  public ContactsViewModel_MembersInjector(Provider<ContactsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkUrlUseCaseProvider = checkUrlUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a fresh injector each call; the providers are stored, not resolved, so nothing is
   * fetched until injectMembers runs.
   */
  public static MembersInjector<ContactsViewModel> create(Provider<ContactsUseCase> useCaseProvider,
      Provider<CheckUrlUseCase> checkUrlUseCaseProvider,
      Provider<ResourcesHelper> resourcesProvider) {
    return new ContactsViewModel_MembersInjector(useCaseProvider, checkUrlUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ContactsViewModel instance) {
    // Use case and resources are fetched from their providers on each injection; calling this
    // twice on one instance replaces both with whatever the providers return then.
    BaseViewModel_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Only the CheckUrlUseCase is wrapped lazily, so its provider is not touched until the view
    // model first asks for it.
    BaseViewModel_MembersInjector.injectCheckUrlUseCase(instance, DoubleCheck.lazy(checkUrlUseCaseProvider));
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
  }
}
