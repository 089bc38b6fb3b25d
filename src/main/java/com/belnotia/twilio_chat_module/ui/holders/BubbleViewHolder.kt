/*
 * Provides the shared helpers that message bubbles use: aligning the body text by its writing
 * direction, choosing a plain or tailed bubble shape, and opening a location in a maps app. The
 * shape helper reads the holder's current `message`, so subclasses call it from their bind step
 * after a message has been assigned.
 */
package com.belnotia.twilio_chat_module.ui.holders

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.belnotia.twilio_chat_module.R
import java.text.Bidi

/* Base class for message bubbles */
sealed class BubbleViewHolder(binding: ViewBinding) : ViewHolder(binding) {

  fun bubbleTextDirection(message: String, backgroundMessageBody: ConstraintLayout) {
    val set = ConstraintSet()
    // Cloning copies the layout's current constraints, so applying the set later changes only the
    // body's horizontal bias.
    set.clone(backgroundMessageBody)

    // The direction comes from the first strong character and defaults to left-to-right when there
    // is none, such as with digits only. `isLeftToRight` holds only when all the text is
    // left-to-right, so "Hello" gets bias 0 while Arabic, or English mixed with Arabic, gets bias
    // 1.
    val bidi = Bidi(message, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)

    if (bidi.isLeftToRight) {
      set.setHorizontalBias(R.id.messageBody, 0f)
    } else {
      set.setHorizontalBias(R.id.messageBody, 1f)
    }
    set.applyTo(backgroundMessageBody)
  }

  fun setUpBubbleShape(
      icTail: ImageView,
      backgroundMessageBody: ConstraintLayout,
      chatBubbleShapeForTail: Int,
      chatBubbleShape: Int,
  ) {
    // The tail shows only on a run's first bubble, meaning a new author, a changed direction or a
    // new date. With no message bound, every term is false or equal, so the tail is hidden.
    val hideTail =
        !(message?.authorChanged == true ||
            message?.previousDirection != message?.direction ||
            message?.dateChanged == true)
    // INVISIBLE keeps the tail's space, so bubble position doesn't shift between tailed and plain
    // rows.
    icTail.visibility = if (hideTail) View.INVISIBLE else View.VISIBLE
    backgroundMessageBody.background =
        ContextCompat.getDrawable(
            itemView.context,
            if (hideTail) chatBubbleShape else chatBubbleShapeForTail,
        )
  }

  protected fun handleLocationClick(context: Context, lat: Double, lon: Double) {
    val gmmIntentUri = Uri.parse("geo:0,0?q=${lat},${lon}")

    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    // When no app handles the geo URI, a web maps URL with the same coordinates is opened. For
    // example, lat 12.5 and lon -3.0 give "geo:0,0?q=12.5,-3.0".
    if (mapIntent.resolveActivity(context.packageManager) != null) {
      context.startActivity(mapIntent)
    } else {
      context.startActivity(
          Intent(
              Intent.ACTION_VIEW,
              Uri.parse("http://maps.google.com/maps?q=loc:${lat},${lon}"),
          )
      )
    }
  }
}
