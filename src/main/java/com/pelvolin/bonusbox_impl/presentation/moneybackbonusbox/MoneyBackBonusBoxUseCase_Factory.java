/*
 * Builds MoneyBackBonusBoxUseCase objects for the dependency graph. The interactor is passed to
 * the constructor, and the base flow use case's member injector then sets resources, file utils
 * and links management on the new object. The providers are stored once at creation, and each
 * get() call asks every one of them again, so instance sharing depends on their scoping.
 * newInstance gives a bare object without the three injected members.
 */
package com.pelvolin.bonusbox_impl.presentation.moneybackbonusbox;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.bonusbox.BonusBoxInteractor;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneyBackBonusBoxUseCase_Factory implements Factory<MoneyBackBonusBoxUseCase> {
  // Feeds the only constructor argument; the remaining three providers serve the injection step
  // after construction.
  public final Provider<BonusBoxInteractor> interactorProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public MoneyBackBonusBoxUseCase_Factory(Provider<BonusBoxInteractor> interactorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public MoneyBackBonusBoxUseCase get() {
    // The object must exist before member injection can write into it, hence construction first.
    MoneyBackBonusBoxUseCase instance = newInstance(interactorProvider.get());
    // These members are set through the base flow use case's injector, so changes to them belong
    // in the base type and not here.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Returns an object with only the interactor set; the other three members are left for an
  // injector.
  public static MoneyBackBonusBoxUseCase newInstance(BonusBoxInteractor interactor) {
    return new MoneyBackBonusBoxUseCase(interactor);
  }

  // Stores the four providers in a new factory without calling them; nothing is built until get()
  // runs.
  public static MoneyBackBonusBoxUseCase_Factory create(Provider<BonusBoxInteractor> interactorProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new MoneyBackBonusBoxUseCase_Factory(interactorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
