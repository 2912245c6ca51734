/*
 * Builds CustomerProfileInteractor, passing its four data sources as dagger Lazy handles instead
 * of ready objects. get() wraps each provider with DoubleCheck.lazy, so a data source is built
 * only when the interactor first calls get() on its handle. Later calls on that handle return the
 * same object without asking the provider again. Each get() makes fresh Lazy wrappers, so two
 * interactors share a data source only if the provider itself hands out a shared instance.
 */
package com.pelvolin.repository.features.customerprofile;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerProfileInteractor_Factory implements Factory<CustomerProfileInteractor> {
  /**
   * The providers are stored unchanged; the laziness is added per interactor in get(), not here.
   */
  private final Provider<CustomerProfileRemoteDataSource> customerProfileRemoteDataSourceProvider;

  private final Provider<CustomerProfileLocalDataSource> customerProfileLocalDataSourceProvider;

  private final Provider<ChangeCustomerProfileRemoteDataSource> changeCustomerProfileRemoteDataSourceProvider;

  private final Provider<CreateAgreementsRemoteDataSource> createAgreementsRemoteDataSourceProvider;

  /**
   * Only stores the four providers, so creating the factory builds no data source.
   */
  public CustomerProfileInteractor_Factory(
      Provider<CustomerProfileRemoteDataSource> customerProfileRemoteDataSourceProvider,
      Provider<CustomerProfileLocalDataSource> customerProfileLocalDataSourceProvider,
      Provider<ChangeCustomerProfileRemoteDataSource> changeCustomerProfileRemoteDataSourceProvider,
      Provider<CreateAgreementsRemoteDataSource> createAgreementsRemoteDataSourceProvider) {
    this.customerProfileRemoteDataSourceProvider = customerProfileRemoteDataSourceProvider;
    this.customerProfileLocalDataSourceProvider = customerProfileLocalDataSourceProvider;
    this.changeCustomerProfileRemoteDataSourceProvider = changeCustomerProfileRemoteDataSourceProvider;
    this.createAgreementsRemoteDataSourceProvider = createAgreementsRemoteDataSourceProvider;
  }

  @Override
  public CustomerProfileInteractor get() {
    // For example, if the interactor calls get() on the remote data source handle twice, the
    // provider runs once and both calls return that one object. A data source the interactor never
    // asks for is never built. The casts to raw Provider drop the type argument for the call, but
    // each Lazy still yields the type declared on its field.
    return newInstance(DoubleCheck.lazy((Provider) customerProfileRemoteDataSourceProvider), DoubleCheck.lazy((Provider) customerProfileLocalDataSourceProvider), DoubleCheck.lazy((Provider) changeCustomerProfileRemoteDataSourceProvider), DoubleCheck.lazy((Provider) createAgreementsRemoteDataSourceProvider));
  }

  /**
   * Takes Lazy handles directly, so callers can pass their own handles, even ones that already
   * hold a built object; the arguments are passed to the constructor unchecked.
   */
  public static CustomerProfileInteractor newInstance(
      Lazy<CustomerProfileRemoteDataSource> customerProfileRemoteDataSource,
      Lazy<CustomerProfileLocalDataSource> customerProfileLocalDataSource,
      Lazy<ChangeCustomerProfileRemoteDataSource> changeCustomerProfileRemoteDataSource,
      Lazy<CreateAgreementsRemoteDataSource> createAgreementsRemoteDataSource) {
    return new CustomerProfileInteractor(customerProfileRemoteDataSource, customerProfileLocalDataSource, changeCustomerProfileRemoteDataSource, createAgreementsRemoteDataSource);
  }

  /**
   * Static route to a factory over the four providers; none of them is called until a Lazy handle
   * is first read.
   */
  public static CustomerProfileInteractor_Factory create(Provider<CustomerProfileRemoteDataSource> customerProfileRemoteDataSourceProvider,
      Provider<CustomerProfileLocalDataSource> customerProfileLocalDataSourceProvider,
      Provider<ChangeCustomerProfileRemoteDataSource> changeCustomerProfileRemoteDataSourceProvider,
      Provider<CreateAgreementsRemoteDataSource> createAgreementsRemoteDataSourceProvider) {
    return new CustomerProfileInteractor_Factory(customerProfileRemoteDataSourceProvider, customerProfileLocalDataSourceProvider, changeCustomerProfileRemoteDataSourceProvider, createAgreementsRemoteDataSourceProvider);
  }
}
