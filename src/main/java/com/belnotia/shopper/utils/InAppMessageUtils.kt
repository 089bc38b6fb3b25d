package com.belnotia.shopper.utils

import android.content.Context
import android.content.DialogInterface

import com.belnotia.shopper.R
import com.belnotia.shopper.utils.widget.CurvedEdgeAlertDialog

/**
 * Utility for showing in-app order notification dialogs, such as:
 * - Break order approved
 * - Break order rejected
 * - Order cancelled
 */
object InAppMessageUtils {
    
    /**
     * Show dialog when a break order request is approved.
     * 
     * @param context The context to show dialog
     * @param storeAddress The store address to display in the message
     * @param onDismiss Optional callback when dialog is dismissed
     */
    @JvmStatic
    @JvmOverloads
    fun showOrderBrokenDialog(
        context: Context,
        storeAddress: String,
        onDismiss: DialogInterface.OnDismissListener? = null
    ) {
        // The named icon argument skips the optional parameters between the button text and the
        // icon.
        val dialog = CurvedEdgeAlertDialog(
            context,
            context.getString(R.string.request_approved),
            context.getString(R.string.break_order_request_approved_message, storeAddress),
            context.getString(R.string.action_ok),
            icon = CurvedEdgeAlertDialog.Icon(R.drawable.ic_check_24dp, R.color.colorGreen)
        )
        // Passing a null listener means no callback on dismissal; the listener is set before show
        // so no dismissal is missed.
        dialog.setOnDismissListener(onDismiss)
        dialog.show()
    }

    /**
     * Show dialog when a break order request is rejected.
     *
     * @param context The context to show dialog
     * @param reason Optional rejection reason
     * @param onDismiss Optional callback when dialog is dismissed
     */
    @JvmStatic
    @JvmOverloads
    fun showBreakOrderRequestRejectedDialog(
        context: Context,
        reason: String? = null,
        onDismiss: DialogInterface.OnDismissListener? = null
    ) {
        // Any non-null reason replaces the default message, even an empty one.
        val message = reason ?: context.getString(R.string.request_denied_message)
        // The three nulls fill the optional parameters before the icon by position, so they must
        // follow the constructor's order.
        val dialog = CurvedEdgeAlertDialog(
            context,
            context.getString(R.string.request_denied),
            message,
            context.getString(R.string.action_ok),
            null,
            null,
            null,
            CurvedEdgeAlertDialog.Icon(R.drawable.ic_clear_24dp, R.color.color_red)
        )
        dialog.setOnDismissListener(onDismiss)
        dialog.show()
    }

    /**
     * Show dialog when an order is cancelled.
     *
     * @param context The context to show dialog
     * @param customerName Optional customer name to display in the message
     * @param onDismiss Optional callback when dialog is dismissed
     */
    @JvmStatic
    @JvmOverloads
    fun showOrderCancelledDialog(
        context: Context,
        customerName: String? = null,
        onDismiss: DialogInterface.OnDismissListener? = null
    ) {
        // The default body is used without a name because the name-based message needs a name for
        // its placeholder.
        val message = if (customerName != null) {
            context.getString(R.string.order_cancelled_message, customerName)
        } else {
            context.getString(R.string.body_order_canceled)
        }
        
        val dialog = CurvedEdgeAlertDialog(
            context,
            context.getString(R.string.title_order_cancelled),
            message,
            context.getString(R.string.action_ok),
            null,
            null,
            null,
            CurvedEdgeAlertDialog.Icon(R.drawable.ic_clear_24dp, R.color.color_red)
        )
        dialog.setOnDismissListener(onDismiss)
        dialog.show()
    }

}
