/*
 * Declares the single method a component uses to fill ItemsCheckListActivity's fields.
 */
package com.belnotia.shopper.ui.item.hasnomanager;

public interface ItemsCheckListActivity_GeneratedInjector {
  void injectItemsCheckListActivity(ItemsCheckListActivity itemsCheckListActivity);
}
