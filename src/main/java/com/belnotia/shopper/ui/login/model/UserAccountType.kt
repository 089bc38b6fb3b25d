/*
 * Lists the account roles a user can have.
 */
package com.belnotia.shopper.ui.login.model

/**
 * name() and valueOf() use these exact mixed-case spellings.
 */
enum class UserAccountType {
    accountingmanager,
    supereditor,
    picker,
    admin,
    warehouseKeeper,
    client,
    inventoryAccountingManager,
    superadmin,
    translator,
    retailerOperator,
    buyer,
    accountmanager,
    operation,
    retailer,
    editor;
}
