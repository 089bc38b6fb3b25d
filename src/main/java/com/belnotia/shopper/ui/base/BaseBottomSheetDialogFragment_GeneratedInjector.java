package com.belnotia.shopper.ui.base;

/**
 * Hilt entry point that injects fields into a BaseBottomSheetDialogFragment.
 */
public interface BaseBottomSheetDialogFragment_GeneratedInjector {
  void injectBaseBottomSheetDialogFragment(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment);
}
