/*
 * Provides the scan-bags dialog presenter interface, typed on ScanBagsDialogView and
 * ScanBagsDialogBaseInteractor, from a concrete ScanBagsDialogPresenter. On each get() the
 * presenter provider is queried, its result goes through
 * ActivityModule.provideScanBagsDialogPresenter, and the returned value must be non-null. No state
 * changes after construction, and this class caches nothing; any reuse of a presenter comes from
 * the provider or module.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogBaseInteractor;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogPresenter;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogPresenterInterface;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideScanBagsDialogPresenterFactory
    implements Factory<
        ScanBagsDialogPresenterInterface<ScanBagsDialogView, ScanBagsDialogBaseInteractor>> {
  private final ActivityModule module;

  /**
   * Concrete presenter source, with the same view and interactor type arguments as the bound
   * interface.
   */
  private final Provider<
          ScanBagsDialogPresenter<ScanBagsDialogView, ScanBagsDialogBaseInteractor>>
      presenterProvider;

  public ActivityModule_ProvideScanBagsDialogPresenterFactory(
      ActivityModule module,
      Provider<ScanBagsDialogPresenter<ScanBagsDialogView, ScanBagsDialogBaseInteractor>>
          presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScanBagsDialogPresenterInterface<ScanBagsDialogView, ScanBagsDialogBaseInteractor> get() {
    // Provider before module: the module method needs the finished presenter as its argument.
    return provideScanBagsDialogPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideScanBagsDialogPresenterFactory create(
      ActivityModule module,
      Provider<ScanBagsDialogPresenter<ScanBagsDialogView, ScanBagsDialogBaseInteractor>>
          presenterProvider) {
    return new ActivityModule_ProvideScanBagsDialogPresenterFactory(module, presenterProvider);
  }

  public static ScanBagsDialogPresenterInterface<ScanBagsDialogView, ScanBagsDialogBaseInteractor>
      provideScanBagsDialogPresenter(
          ActivityModule instance,
          ScanBagsDialogPresenter<ScanBagsDialogView, ScanBagsDialogBaseInteractor> presenter) {
    // Throws a NullPointerException if the module returns null, so a missing presenter fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(
        instance.provideScanBagsDialogPresenter(presenter));
  }
}
