/*
 * Builds the DiskManagerImpl from the disk-layer pieces: a preferences helper, an account helper,
 * a database helper and an entity serializer, each reached through its own provider. The
 * constructor stores the providers, and get() resolves them in that order and passes the results
 * to a new DiskManagerImpl. The static create method is a shorthand for the constructor with the
 * same four providers.
 */
package com.lorvonia.octoandroid.data.disk;

import com.lorvonia.octoandroid.data.mapper.EntitySerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiskManagerImpl_Factory implements Factory<DiskManagerImpl> {
  private final Provider<PrefHelper> prefHelperProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<EntitySerializer> entitySerializerProvider;

  public DiskManagerImpl_Factory(
      Provider<PrefHelper> prefHelperProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<EntitySerializer> entitySerializerProvider) {
    // Each assert runs only with assertions enabled; otherwise nulls are stored unchecked.
    assert prefHelperProvider != null;
    this.prefHelperProvider = prefHelperProvider;
    assert accountHelperProvider != null;
    this.accountHelperProvider = accountHelperProvider;
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
    assert entitySerializerProvider != null;
    this.entitySerializerProvider = entitySerializerProvider;
  }

  @Override
  public DiskManagerImpl get() {
    // Each get() yields a new DiskManagerImpl and calls every provider once. Any provider that
    // builds its object on demand therefore does that work here, in argument order.
    return new DiskManagerImpl(
        prefHelperProvider.get(),
        accountHelperProvider.get(),
        dbHelperProvider.get(),
        entitySerializerProvider.get());
  }

  public static Factory<DiskManagerImpl> create(
      Provider<PrefHelper> prefHelperProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<EntitySerializer> entitySerializerProvider) {
    return new DiskManagerImpl_Factory(
        prefHelperProvider, accountHelperProvider, dbHelperProvider, entitySerializerProvider);
  }
}
