/*
 * Dagger factory for MpzUseCase. get() constructs the use case from five dependencies, then
 * injects resources, file utilities and the links-management interactor through
 * BaseFlowUseCase_MembersInjector. The eight providers are stored as raw types, so get() casts
 * each result to its expected type. A provider bound to the wrong type fails only inside get(),
 * with a ClassCastException. Each get() call builds a new MpzUseCase.
 */
package com.pelvolin.mpz_impl.usecase;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.common.mappers.features.mpz.MpzDtoMapper;
import com.pelvolin.common.utils.FileUtils;
import com.pelvolin.repository.features.linksmanagement.LinksManagementInteractor;
import com.pelvolin.repository.features.login.ClientInteractor;
import com.pelvolin.repository.features.mpz.MpzInteractor;
import com.pelvolin.repository.features.msi.MsiInteractor;
import com.pelvolin.repository.features.products.ProductsInteractor;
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
  "rawtypes"
})
public final class MpzUseCase_Factory implements Factory<MpzUseCase> {
  // Raw fields drop the generic type given in the constructor, which is why every read in get()
  // needs a cast; public visibility lets other classes read them directly.
  public final Provider mpzInteractorProvider;

  public final Provider clientInteractorProvider;

  public final Provider msiInteractorProvider;

  public final Provider mapperProvider;

  public final Provider productsInteractorProvider;

  public final Provider resourcesProvider;

  public final Provider fileUtilsProvider;

  public final Provider linksManagementInteractorProvider;

  // Parameter order is fixed: the first five providers feed the constructor and the last three
  // feed member injection.
  public MpzUseCase_Factory(Provider<MpzInteractor> mpzInteractorProvider, Provider<ClientInteractor> clientInteractorProvider, Provider<MsiInteractor> msiInteractorProvider, Provider<MpzDtoMapper> mapperProvider, Provider<ProductsInteractor> productsInteractorProvider, Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider, Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    this.mpzInteractorProvider = mpzInteractorProvider;
    this.clientInteractorProvider = clientInteractorProvider;
    this.msiInteractorProvider = msiInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.productsInteractorProvider = productsInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.linksManagementInteractorProvider = linksManagementInteractorProvider;
  }

  @Override
  public MpzUseCase get() {
    // Providers are called left to right, so if one throws, the providers before it have already
    // been resolved.
    MpzUseCase instance = newInstance((MpzInteractor) mpzInteractorProvider.get(), (ClientInteractor) clientInteractorProvider.get(), (MsiInteractor) msiInteractorProvider.get(), (MpzDtoMapper) mapperProvider.get(), (ProductsInteractor) productsInteractorProvider.get());
    // Member injection must follow construction, and these three values come from the base class's
    // injector rather than from the constructor.
    BaseFlowUseCase_MembersInjector.injectResources(instance, (ResourcesHelper) resourcesProvider.get());
    BaseFlowUseCase_MembersInjector.injectFileUtils(instance, (FileUtils) fileUtilsProvider.get());
    BaseFlowUseCase_MembersInjector.injectLinksManagementInteractor(instance, (LinksManagementInteractor) linksManagementInteractorProvider.get());
    return instance;
  }

  // Passes only the five constructor dependencies; this method does not supply resources, file
  // utilities or the links-management interactor, which MpzUseCase_MembersInjector can add.
  public static MpzUseCase newInstance(MpzInteractor mpzInteractor, ClientInteractor clientInteractor, MsiInteractor msiInteractor, MpzDtoMapper mapper, ProductsInteractor productsInteractor) {
    return new MpzUseCase(mpzInteractor, clientInteractor, msiInteractor, mapper, productsInteractor);
  }

  // Static equivalent of the constructor, with the same eight providers in the same order.
  public static MpzUseCase_Factory create(Provider<MpzInteractor> mpzInteractorProvider, Provider<ClientInteractor> clientInteractorProvider, Provider<MsiInteractor> msiInteractorProvider, Provider<MpzDtoMapper> mapperProvider, Provider<ProductsInteractor> productsInteractorProvider, Provider<ResourcesHelper> resourcesProvider, Provider<FileUtils> fileUtilsProvider, Provider<LinksManagementInteractor> linksManagementInteractorProvider) {
    return new MpzUseCase_Factory(mpzInteractorProvider, clientInteractorProvider, msiInteractorProvider, mapperProvider, productsInteractorProvider, resourcesProvider, fileUtilsProvider, linksManagementInteractorProvider);
  }
}
