/*
 * Declares one method that fills the injected fields of an ItemsActivity.
 */
package com.belnotia.shopper.ui.item.hasmanager;

public interface ItemsActivity_GeneratedInjector {
  void injectItemsActivity(ItemsActivity itemsActivity);
}
