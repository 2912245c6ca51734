/*
 * Builds ContactsUseCase for Dagger by calling its no-argument constructor and then setting the
 * three fields it inherits from BaseFlowUseCase. The providers are kept as public fields and each
 * is queried once per get, so every use case receives its resources, file utilities and links
 * interactor eagerly, none deferred.
 */
package com.pelvolin.contacts_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsUseCase_Factory implements Factory<ContactsUseCase> {
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementProvider;

  public ContactsUseCase_Factory(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementProvider = linksManagementProvider;
  }

  @Override
  public ContactsUseCase get() {
    // Injection follows construction, so these dependencies are not yet set while the constructor
    // runs.
    ContactsUseCase instance = newInstance();
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    // If any provider throws, get propagates it and the partly injected instance is never
    // returned.
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementProvider.get());
    return instance;
  }

  public static ContactsUseCase newInstance() {
    return new ContactsUseCase();
  }

  /**
   * Wraps the given providers without calling them; nothing is resolved until get.
   */
  public static ContactsUseCase_Factory create(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementProvider) {
    return new ContactsUseCase_Factory(resourcesProvider, fileUtilsProvider, linksManagementProvider);
  }
}
