/*
 * Interactor type for the bag-scanning dialog, adding nothing to BaseInteractorInterface.
 */
package com.belnotia.shopper.ui.item.dialog.scanBags

import com.belnotia.shopper.ui.base.BaseInteractorInterface

interface ScanBagsDialogBaseInteractor : BaseInteractorInterface
