/*
 * Fills the three BaseFlowUseCase fields of an existing ContactsUseCase, matching the field
 * injection that ContactsUseCase_Factory performs after construction.
 */
package com.pelvolin.contacts_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ContactsUseCase_MembersInjector implements MembersInjector<ContactsUseCase> {
  /**
   * Providers are public and final; they are fixed at construction and read only during
   * injectMembers.
   */
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementProvider;

  public ContactsUseCase_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementProvider = linksManagementProvider;
  }

  @Override
  public void injectMembers(ContactsUseCase instance) {
    // Each injection asks every provider again, in the order resources, file utilities, links
    // interactor; a failure stops before later fields are set.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    // Nothing is deferred here, unlike the view model injector's lazy CheckUrlUseCase.
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementProvider.get());
  }
}
