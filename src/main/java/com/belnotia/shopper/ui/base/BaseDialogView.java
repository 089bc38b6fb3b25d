/*
 * View contract for dialogs: the shared BaseView operations plus closing the dialog by its tag.
 */
package com.belnotia.shopper.ui.base;

public interface BaseDialogView extends BaseView {
    void dismissDialog(String tag);
}
