/*
 * Builds RatesGraphUseCase objects in two stages. First, get passes a RatesInteractor to the
 * constructor. Then it sets three further dependencies on the new object through
 * BaseFlowUseCase_MembersInjector. The four providers are fixed when the factory is built and are
 * asked again on every get call, so whether instances are shared depends only on those providers.
 * Use create or the constructor to build the factory. Use newInstance only when member injection
 * will follow separately.
 */
package com.pelvolin.rates_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.rates.RatesInteractor;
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
    "KotlinInternalInJava",
    "cast"
})
public final class RatesGraphUseCase_Factory implements Factory<RatesGraphUseCase> {
  // The only provider whose value goes into the constructor. The other three are used only for
  // injection after the object exists.
  public final Provider<RatesInteractor> ratesInteractorProvider;

  public final Provider<ResourcesHelper> resourcesHelperProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<LinksManagementInteractor> linksManagementInteractorProvider;

  public RatesGraphUseCase_Factory(Provider<RatesInteractor> ratesInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.ratesInteractorProvider = ratesInteractorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public RatesGraphUseCase get() {
    // The object must be constructed before the three inject calls, since each call needs the
    // instance. Returning straight after this line would hand out an object whose resources, file
    // utils and links interactor were never set.
    RatesGraphUseCase instance = newInstance(ratesInteractorProvider.get());
    BaseFlowUseCase_MembersInjector.injectResources(instance, resourcesHelperProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, linksManagementInteractorProvider.get());
    return instance;
  }

  // Runs only the constructor and does no member injection. A caller using it directly must also
  // apply RatesGraphUseCase_MembersInjector.
  public static RatesGraphUseCase newInstance(RatesInteractor ratesInteractor) {
    return new RatesGraphUseCase(ratesInteractor);
  }

  // Static equivalent of the constructor. It takes the providers in the same order and stores them
  // unchanged.
  public static RatesGraphUseCase_Factory create(Provider<RatesInteractor> ratesInteractorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new RatesGraphUseCase_Factory(ratesInteractorProvider, resourcesHelperProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
