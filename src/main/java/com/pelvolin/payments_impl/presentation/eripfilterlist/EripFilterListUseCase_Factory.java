/*
 * Builds EripFilterListUseCase objects for the dependency graph. get() pulls an EripInteractor and
 * an EripFilterLocalDataSource from their providers to call the constructor. It then fills three
 * members inherited from BaseFlowUseCase through BaseFlowUseCase_MembersInjector: the resources
 * helper, the file utilities and the links-management interactor. The factory keeps no instance of
 * its own, so each get() asks every provider again, and any sharing of objects depends only on the
 * providers passed to create().
 */
package com.pelvolin.payments_impl.presentation.eripfilterlist;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.payments.EripInteractor;
import com.pelvolin.repository.features.payments.datasource.EripFilterLocalDataSource;
import com.pelvolin.uimanagment.base.BaseFlowUseCase_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EripFilterListUseCase_Factory implements Factory<EripFilterListUseCase> {
  // Fields are public and final; the first two feed the constructor and the last three feed the
  // inherited members.
  public final Provider<EripInteractor> eripInteractorProvider;

  public final Provider<EripFilterLocalDataSource> localDataSourceProvider;

  public final Provider<ResourcesHelper> resourcesProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public EripFilterListUseCase_Factory(Provider<EripInteractor> eripInteractorProvider,
      Provider<EripFilterLocalDataSource> localDataSourceProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.eripInteractorProvider = eripInteractorProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public EripFilterListUseCase get() {
    // Construction has to come first because the three member injections below need an existing
    // instance to write into.
    EripFilterListUseCase instance = newInstance(eripInteractorProvider.get(), localDataSourceProvider.get());
    // The constructor has already run at this point, so code inside the EripFilterListUseCase
    // constructor cannot rely on these three members having been set by this factory.
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Calls the constructor with no member injection, so an object made here lacks the three
  // base-class members unless an EripFilterListUseCase_MembersInjector is applied to it
  // afterwards.
  public static EripFilterListUseCase newInstance(EripInteractor eripInteractor,
      EripFilterLocalDataSource localDataSource) {
    return new EripFilterListUseCase(eripInteractor, localDataSource);
  }

  // Static entry point that wires the five providers, in constructor order; it allocates a new
  // factory on every call.
  public static EripFilterListUseCase_Factory create(Provider<EripInteractor> eripInteractorProvider,
      Provider<EripFilterLocalDataSource> localDataSourceProvider,
      Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new EripFilterListUseCase_Factory(eripInteractorProvider, localDataSourceProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
