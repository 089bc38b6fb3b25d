/*
 * Supplies the check-list presenter under its interface type ItemsCheckListPresenterInterface,
 * parameterized by ItemsCheckListView and ItemsCheckListBaseInteractor. get() obtains a concrete
 * ItemsCheckListPresenter from its provider, passes it to
 * ActivityModule.provideItemsCheckListPresenter, and returns what the module gives back after a
 * null check. The module method decides which object is returned behind the interface.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListBaseInteractor;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListPresenter;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListPresenterInterface;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideItemsCheckListPresenterFactory implements Factory<ItemsCheckListPresenterInterface<ItemsCheckListView, ItemsCheckListBaseInteractor>> {
  private final ActivityModule module;

  /**
   * Yields a presenter with the same view and interactor type arguments as the interface this
   * factory returns. It is queried on every get().
   */
  private final Provider<ItemsCheckListPresenter<ItemsCheckListView, ItemsCheckListBaseInteractor>> presenterProvider;

  public ActivityModule_ProvideItemsCheckListPresenterFactory(
      ActivityModule module,
      Provider<ItemsCheckListPresenter<ItemsCheckListView, ItemsCheckListBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ItemsCheckListPresenterInterface<ItemsCheckListView, ItemsCheckListBaseInteractor> get() {
    return provideItemsCheckListPresenter(module, presenterProvider.get());
  }

  /**
   * Same as calling the constructor, kept as a static entry point for wiring code.
   */
  public static ActivityModule_ProvideItemsCheckListPresenterFactory create(ActivityModule module, Provider<ItemsCheckListPresenter<ItemsCheckListView, ItemsCheckListBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvideItemsCheckListPresenterFactory(module, presenterProvider);
  }

  public static ItemsCheckListPresenterInterface<ItemsCheckListView, ItemsCheckListBaseInteractor> provideItemsCheckListPresenter(ActivityModule instance, ItemsCheckListPresenter<ItemsCheckListView, ItemsCheckListBaseInteractor> presenter) {
    // A null return from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideItemsCheckListPresenter(presenter));
  }
}
