/*
 * Supplies the items presenter under ItemsPresenterInterface, typed by ItemsView and
 * ItemsBaseInteractor. Each get() asks the provider for a concrete ItemsPresenter, passes it
 * through ActivityModule.provideItemsPresenter, and returns the result once it is checked
 * non-null. No presenter is cached in the factory.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.item.hasmanager.ItemsBaseInteractor;
import com.belnotia.shopper.ui.item.hasmanager.ItemsPresenter;
import com.belnotia.shopper.ui.item.hasmanager.ItemsPresenterInterface;
import com.belnotia.shopper.ui.item.hasmanager.ItemsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideItemsPresenterFactory implements Factory<ItemsPresenterInterface<ItemsView, ItemsBaseInteractor>> {
  private final ActivityModule module;

  /**
   * Its type arguments match those of the returned interface. It is queried anew on each get().
   */
  private final Provider<ItemsPresenter<ItemsView, ItemsBaseInteractor>> presenterProvider;

  public ActivityModule_ProvideItemsPresenterFactory(
      ActivityModule module,
      Provider<ItemsPresenter<ItemsView, ItemsBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ItemsPresenterInterface<ItemsView, ItemsBaseInteractor> get() {
    return provideItemsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideItemsPresenterFactory create(ActivityModule module, Provider<ItemsPresenter<ItemsView, ItemsBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvideItemsPresenterFactory(module, presenterProvider);
  }

  public static ItemsPresenterInterface<ItemsView, ItemsBaseInteractor> provideItemsPresenter(ActivityModule instance, ItemsPresenter<ItemsView, ItemsBaseInteractor> presenter) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideItemsPresenter(presenter));
  }
}
