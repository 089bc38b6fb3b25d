package com.belnotia.shopper.utils.extensions

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.button.MaterialButton
import com.belnotia.shopper.R
import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus
import com.belnotia.shopper.utils.ScreenUtils
import com.belnotia.twilio_chat_module.extensions.getDp

/**
 * A null status gives the "chat" label and the plain green support icon.
 */
fun MaterialButton.setUpChatButton(orderChatStatus: OrderChatStatus?) {
    text = if (orderChatStatus?.hasChat == true) {
        context.getString(R.string.action_view_chat)
    } else {
        context.getString(R.string.action_chat)
    }

    if (orderChatStatus?.hasUnreadMessages == true) {
        setIconWithText(unreadCount = orderChatStatus.unreadMessageCount)
    } else {
        setIconResource(R.drawable.ic_support_ticket)
    }

    if (orderChatStatus?.hasUnreadMessages == true) {
        // The badge icon keeps its own colours; a tint would paint it in one flat colour.
        iconTint = null
    } else {
        setIconTintResource(R.color.colorGreen)
    }
}

fun ImageView.setUpSupportButton(isChatActive: Boolean) {
    if (isChatActive) {
        setImageResource(R.drawable.ic_view_chat)
    } else {
        setImageResource(R.drawable.ic_support)
    }
}

/**
 * Counts of 10 or more use the fixed nine-plus drawable. Smaller counts are drawn centred on a
 * 24dp badge bitmap, with digits localized.
 */
fun MaterialButton.setIconWithText(unreadCount: Long) {
    if (unreadCount >= 10) {
        icon = ContextCompat.getDrawable(context, R.drawable.badge_nine_plus)
        return
    }

    val chatIconBadge = ContextCompat.getDrawable(context, R.drawable.chat_badge)

    val bitmap = chatIconBadge?.toBitmap(24.getDp(), 24.getDp())
    if (bitmap != null) {
        val paint = Paint().apply {
            textSize = 12.getDp().toFloat()
            typeface = ResourcesCompat.getFont(context, R.font.noto_sans_semi_bold)
            style = Paint.Style.FILL
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }
        val canvas = Canvas(bitmap)
        val xPos = (canvas.width / 2).toFloat()
        // Ascent is negative, so this moves the baseline down enough to centre the glyphs
        // vertically, e.g. height 48, ascent -22, descent 6 gives 24 + 8 = 32.
        val yPos = (canvas.height / 2 - (paint.descent() + paint.ascent()) / 2)
        canvas.drawText(unreadCount.toString().localizeNumbers(context), xPos, yPos, paint)
    }
    icon = BitmapDrawable(context.resources, bitmap)
}

/**
 * ImageView badges sit 10dp in horizontally and Button badges 2dp; both sit 8dp in vertically.
 */
fun ImageView.attachBadge(unreadCount: Int) {
    attachBadge(unreadCount, 10, 8)
}

fun Button.attachBadge(unreadCount: Int) {
    attachBadge(unreadCount, 2, 8)
}

/**
 * A positive count attaches the badge now and again after the next layout change, so it follows
 * the view's final bounds. Zero or less clears the whole overlay, including any non-badge
 * drawables.
 */
fun View.attachBadge(count: Int = 0, horizontalOffset: Int, verticalOffset: Int) {
    val view = this
    if (count > 0) {
        val badgeDrawable = generateBadge(view, count, horizontalOffset, verticalOffset)
        BadgeUtils.attachBadgeDrawable(badgeDrawable, view)
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // One-shot listener: it removes itself so the badge is re-attached only once.
                view.removeOnLayoutChangeListener(this)
                BadgeUtils.attachBadgeDrawable(badgeDrawable, view)
            }
        })
    } else {
        view.overlay.clear()
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                view.overlay.clear()
            }
        })
    }
}

/**
 * Offsets are given in dp and converted to px; the badge sits at the top-end corner.
 */
private fun generateBadge(
    view: View,
    count: Int,
    offsetX: Int,
    offsetY: Int,
): BadgeDrawable {
    val context = view.context

    return BadgeDrawable.create(view.context).apply {
        badgeGravity = BadgeDrawable.TOP_END
        backgroundColor = ContextCompat.getColor(context, R.color.colorTextRed)
        number = count
        verticalOffset = ScreenUtils.dpToPx(offsetY, context)
        horizontalOffset = ScreenUtils.dpToPx(offsetX, context)
    }
}

/**
 * The view is hidden for a count of zero or less, but the drawable is still set. Unlike
 * setIconWithText, this draws the count with plain toString digits.
 */
fun ImageView.unreadMessageCountIcon(unreadMessageCount: Long) {
    visibility = if (unreadMessageCount > 0) View.VISIBLE else View.GONE

    if (unreadMessageCount >= 10) {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.badge_nine_plus))
        return
    }

    val drawable = ContextCompat.getDrawable(context, R.drawable.chat_badge)
    val bitmap = drawable?.toBitmap(24.getDp(), 24.getDp())

    if (bitmap != null) {
        val paint = Paint().apply {
            textSize = 12.getDp().toFloat()
            typeface = ResourcesCompat.getFont(context, R.font.noto_sans_semi_bold)
            style = Paint.Style.FILL
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }
        val canvas = Canvas(bitmap)
        val xPos = (canvas.width / 2).toFloat()
        val yPos = (canvas.height / 2 - (paint.descent() + paint.ascent()) / 2)

        canvas.drawText(
            unreadMessageCount.toString(),
            xPos,
            yPos,
            paint
        )
    }
    setImageDrawable(BitmapDrawable(context.resources, bitmap))
}
