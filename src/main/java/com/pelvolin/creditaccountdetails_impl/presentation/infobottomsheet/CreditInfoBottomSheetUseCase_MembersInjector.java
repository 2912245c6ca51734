/*
 * Supplies the three members that CreditInfoBottomSheetUseCase inherits from its flow base class
 * to an instance built elsewhere. injectMembers pulls one value from each provider per call and
 * passes them to BaseFlowUseCase_MembersInjector in the same order and with the same calls as the
 * factory's get(). The two classes must be changed together if the base class gains or loses
 * injected members.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.infobottomsheet;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditInfoBottomSheetUseCase_MembersInjector implements MembersInjector<CreditInfoBottomSheetUseCase> {
  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public CreditInfoBottomSheetUseCase_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public void injectMembers(CreditInfoBottomSheetUseCase instance) {
    // A fresh get() runs on every call, so injecting the same instance twice may replace the
    // earlier values, depending on how the providers are scoped.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
  }
}
