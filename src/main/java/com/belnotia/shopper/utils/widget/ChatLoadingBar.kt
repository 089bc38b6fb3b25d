/*
 * Shows a three-dot loading indicator whose circles take turns fading in. A java.util.Timer fires
 * every period milliseconds on its own thread, and each tick posts the next fade step to mHandler.
 * View changes therefore run on the handler's thread, the one that built the view. The timer
 * starts at construction, is cancelled with its pending posts cleared on detach, and restarts on
 * reattach.
 */
package com.belnotia.shopper.utils.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.belnotia.shopper.databinding.ChatLoadingBinding
import java.util.Timer
import java.util.TimerTask

class ChatLoadingBar : FrameLayout {

    /**
     * Property initializers run before any secondary constructor body, so the binding already
     * exists when initLayout starts the timer.
     */
    var view: ChatLoadingBinding = ChatLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    val mHandler: Handler = Handler()
    private var loadingTimer: Timer? = null

    constructor(context: Context) : super(context) {
        initLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initLayout()
    }

    private fun initLayout() {
        startLoading(view)
    }

    private fun startLoading(binding: ChatLoadingBinding) {
        val timer = Timer()
        loadingTimer = timer
        timer.schedule(
            UpdateView(binding, mHandler)
            , 0, period
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The null check avoids a second timer on the first attach, since the constructor already
        // started one.
        if (loadingTimer == null) startLoading(view)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        loadingTimer?.cancel()
        loadingTimer = null
        mHandler.removeCallbacksAndMessages(null)
    }

    class UpdateView(val view: ChatLoadingBinding, val handler: Handler) : TimerTask() {
        private var counter = 0

        override fun run() {
            when (counter) {
                0 -> {
                    handler.post {
                        ViewCompat.animate(view.greenCircleOne).alpha(1f).setDuration(600).setListener(null).start()
                        ViewCompat.animate(view.greenCircleThree).alpha(0.0f).setDuration(600).setListener(null).start()
                    }
                }
                1 -> {
                    handler.post {
                        ViewCompat.animate(view.greenCircleTwo).alpha(1f).setDuration(600).setListener(null).start()
                        ViewCompat.animate(view.greenCircleOne).alpha(0.0f).setDuration(600).setListener(null).start()
                    }
                }
                2 -> {
                    handler.post {
                        ViewCompat.animate(view.greenCircleThree).alpha(1f).setDuration(600).setListener(null).start()
                        ViewCompat.animate(view.greenCircleTwo).alpha(0.0f).setDuration(600).setListener(null).start()
                    }
                }
            }
            // Steps cycle 0, 1, 2. With period 300, each 600 ms fade overlaps the next step, and
            // one full cycle takes 900 ms.
            counter = (counter + 1) % 3
        }
    }
}
