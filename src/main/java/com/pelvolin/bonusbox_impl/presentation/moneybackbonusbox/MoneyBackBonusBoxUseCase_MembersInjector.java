/*
 * Sets the resources, file utils and links management members of an already built
 * MoneyBackBonusBoxUseCase through the base flow use case's static injection methods. The
 * interactor is not touched, since only the constructor takes it. Every injectMembers call reads
 * the three providers again, so it suits objects created with the factory's newInstance.
 */
package com.pelvolin.bonusbox_impl.presentation.moneybackbonusbox;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneyBackBonusBoxUseCase_MembersInjector implements MembersInjector<MoneyBackBonusBoxUseCase> {
  // The same three dependencies the use case factory injects after construction; the interactor is
  // absent because only the constructor receives it.
  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public MoneyBackBonusBoxUseCase_MembersInjector(Provider<ResourcesHelper> resourcesProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public void injectMembers(MoneyBackBonusBoxUseCase instance) {
    // Same calls in the same order as the factory's get(), so objects finished by either path
    // carry the same three members.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
  }
}
