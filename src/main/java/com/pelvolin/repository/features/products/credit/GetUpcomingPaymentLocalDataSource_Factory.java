/*
 * Creates GetUpcomingPaymentLocalDataSource objects with their no-argument constructor; this is
 * the local source that CreditInteractor_Factory wraps in a Lazy handle.
 */
package com.pelvolin.repository.features.products.credit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The class is a singleton: the component keeps the one instance it first gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUpcomingPaymentLocalDataSource_Factory implements Factory<GetUpcomingPaymentLocalDataSource> {
  // get() itself makes a new object every time; holding on to one is left to whoever wraps the
  // factory.
  @Override
  public GetUpcomingPaymentLocalDataSource get() {
    return newInstance();
  }

  public static GetUpcomingPaymentLocalDataSource newInstance() {
    return new GetUpcomingPaymentLocalDataSource();
  }

  // The holder idiom lets the JVM build the single factory on the first create() call. JVM class
  // initialization rules make that happen once, even when several threads call create().
  private static final class InstanceHolder {
    static final GetUpcomingPaymentLocalDataSource_Factory INSTANCE = new GetUpcomingPaymentLocalDataSource_Factory();
  }

  public static GetUpcomingPaymentLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
