/*
 * Sets the adapter field of a TransferEntitiesDialogFragment. injectMembers takes an adapter from
 * the provider and passes it to injectMAdapter, which writes the field.
 */
package com.belnotia.shopper.ui.transfers.entities;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferEntitiesDialogFragment_MembersInjector implements MembersInjector<TransferEntitiesDialogFragment> {
  private final Provider<ShopperEntitiesAdapter> mAdapterProvider;

  public TransferEntitiesDialogFragment_MembersInjector(
      Provider<ShopperEntitiesAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TransferEntitiesDialogFragment> create(
      Provider<ShopperEntitiesAdapter> mAdapterProvider) {
    return new TransferEntitiesDialogFragment_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(TransferEntitiesDialogFragment instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(TransferEntitiesDialogFragment instance,
      ShopperEntitiesAdapter mAdapter) {
    // The field is written from outside the fragment, so mAdapter cannot be private there.
    instance.mAdapter = mAdapter;
  }
}
