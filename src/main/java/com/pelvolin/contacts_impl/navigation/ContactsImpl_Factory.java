/*
 * Supplies ContactsImpl instances to Dagger through the no-argument constructor, so the factory
 * needs no dependencies.
 */
package com.pelvolin.contacts_impl.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsImpl_Factory implements Factory<ContactsImpl> {
  @Override
  public ContactsImpl get() {
    // Each call builds a fresh ContactsImpl; nothing is cached here.
    return newInstance();
  }

  public static ContactsImpl newInstance() {
    return new ContactsImpl();
  }

  public static final class InstanceHolder {
    static {
      new ContactsImpl_Factory();
    }
  }

  /**
   * Returns a new factory on every call rather than a shared one.
   */
  public static ContactsImpl_Factory create() {
    return new ContactsImpl_Factory();
  }
}
