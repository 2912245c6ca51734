/*
 * Builds the OkHttpClient used by the Retrofit builder. get() resolves the UTM and
 * confirmation-data interceptors and the resources helper, then passes all three to
 * RetrofitModule.provideHttpClient. Nothing is kept between calls, so each get() repeats the three
 * lookups and the module call.
 */
package com.pelvolin.repository.base.di;

import com.pelvolin.common.helpers.ResourcesHelper;
import com.pelvolin.repository.base.interceptors.ConfirmationDataInterceptor;
import com.pelvolin.repository.base.interceptors.UtmInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  /**
   * The three providers are resolved in declaration order on each get(), matching the argument
   * order of the module method.
   */
  private final Provider<UtmInterceptor> utmInterceptorProvider;

  private final Provider<ConfirmationDataInterceptor> confirmationDataInterceptorProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public RetrofitModule_ProvideHttpClientFactory(RetrofitModule module,
      Provider<UtmInterceptor> utmInterceptorProvider,
      Provider<ConfirmationDataInterceptor> confirmationDataInterceptorProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.module = module;
    this.utmInterceptorProvider = utmInterceptorProvider;
    this.confirmationDataInterceptorProvider = confirmationDataInterceptorProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module, utmInterceptorProvider.get(), confirmationDataInterceptorProvider.get(), resourcesHelperProvider.get());
  }

  /**
   * Static form for callers that already hold the three dependencies and need no providers. It
   * still rejects a null client with a NullPointerException.
   */
  public static OkHttpClient provideHttpClient(RetrofitModule instance,
      UtmInterceptor utmInterceptor, ConfirmationDataInterceptor confirmationDataInterceptor,
      ResourcesHelper resourcesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(utmInterceptor, confirmationDataInterceptor, resourcesHelper));
  }

  /**
   * Takes the module and the three providers in the same order as the constructor.
   */
  public static RetrofitModule_ProvideHttpClientFactory create(RetrofitModule module, Provider<UtmInterceptor> utmInterceptorProvider, Provider<ConfirmationDataInterceptor> confirmationDataInterceptorProvider, Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RetrofitModule_ProvideHttpClientFactory(module, utmInterceptorProvider, confirmationDataInterceptorProvider, resourcesHelperProvider);
  }
}
