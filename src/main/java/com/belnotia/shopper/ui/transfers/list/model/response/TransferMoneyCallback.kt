package com.belnotia.shopper.ui.transfers.list.model.response

/**
 * This class represents a callback for transferring money.
 * It can be one of the three actions: Accept, Reject, or Container.
 */
sealed class TransferMoneyCallback {

    /**
     * Data class representing the accept action in the transfer process.
     *
     * @property transfersN The data related to the transfer action.
     */
    data class Accept(val transfersN: ShopperTransfersN) : TransferMoneyCallback()

    /**
     * Data class representing the reject action in the transfer process.
     *
     * @property transfersN The data related to the transfer action.
     */
    data class Reject(val transfersN: ShopperTransfersN) : TransferMoneyCallback()

    /**
     * Data class representing the container action in the transfer process.
     *
     * @property transfersN The data related to the transfer action.
     */
    data class Container(val transfersN: ShopperTransfersN) : TransferMoneyCallback()
}
