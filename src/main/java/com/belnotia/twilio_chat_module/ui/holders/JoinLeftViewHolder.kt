/*
 * Binds a system-style join/leave row in the chat list: the gap above it, its status text and
 * time, and an optional thumbs-up/down panel for rating the support experience. bindData lays out
 * the row and then calls setUpRating. setUpRating decides whether the panel shows, attaches click
 * listeners only while the experience is unrated, and hands drawing to onRated. onRated turns a
 * rating of 1, -1 or anything else (treated as unrated) into enabled state, visibility, tint,
 * icons, margins and text. It runs once without animation on bind, and again with animation when a
 * button is clicked, before the rating is reported to the listener.
 */
package com.belnotia.twilio_chat_module.ui.holders

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.belnotia.twilio_chat_module.R
import com.belnotia.twilio_chat_module._initilizer.ConversationConfigs
import com.belnotia.twilio_chat_module.databinding.ChatJoinLeftItemBinding
import com.belnotia.twilio_chat_module.enums.Direction
import com.belnotia.twilio_chat_module.extensions.dp
import com.belnotia.twilio_chat_module.extensions.asTimeString
import com.belnotia.twilio_chat_module.extensions.rateClickAnimation
import com.belnotia.twilio_chat_module.extensions.updateMarginsRelative
import com.belnotia.twilio_chat_module.models.ChatEndedData

class JoinLeftViewHolder(private val binding: ChatJoinLeftItemBinding) : ViewHolder(binding) {

    /**
     * When message is null, setUpRating gets an empty sid and null end data, so experienceId is 0
     * and the rating panel stays hidden.
     */
    override fun bindData() {
        binding.apply {
            // Bind data date object
            setUpChatDateLayout(chatDateLayout)

            // Set the margins for different situations
            if (message?.previousDirection == Direction.INCOMING || message?.previousDirection == Direction.OUTGOING) {
                // A row that follows an incoming or outgoing bubble, or starts a new date, gets
                // 24dp above it; any other previous direction, including SYSTEM or null, gets
                // 16dp.
                topSpace.layoutParams.height = 24.dp
            } else if (message?.dateChanged == true) {
                topSpace.layoutParams.height = 24.dp
            } else {
                topSpace.layoutParams.height = 16.dp
            }

            // Message
            txtAgentStatus.text = message?.body

            // Set agent time
            txtAgentTime.text = message?.epochDateCreated?.asTimeString()

            // Set up rating
            setUpRating(message?.sid ?: "", message?.chatEndData, onRateExperience)
        }
    }

    /**
     * The panel's state comes only from the stored ChatEndedData, so a rebind redraws whatever
     * rating that data holds.
     */
    private fun setUpRating(
        messageSid: String,
        supportExperienceData: ChatEndedData?,
        chatAdapterListener: (messageSid: String, experienceId: Int, rating: Int) -> Unit
    ) {
        // Falls back to the localized generic agent string, which feeds the "was agent helpful"
        // question.
        val agentName = supportExperienceData?.agentName ?: binding.root.context.getString(R.string.our_agent)
        // An id of 0 means there is nothing to rate: the panel is hidden and no listeners or state
        // are set.
        val experienceId = supportExperienceData?.experienceId ?: 0
        val experienceRating = supportExperienceData?.experienceRating ?: 0

        // Both conditions are needed; for example, experienceId 42 with canRateConversation false
        // gives GONE, yet the code below still wires the hidden buttons.
        binding.rateChatContainer.visibility = View.VISIBLE.takeIf { experienceId != 0 && ConversationConfigs.featureFlags.canRateConversation } ?: View.GONE

        if (experienceId != 0) {

            /** Click listeners are only attached while no feedback has been given yet */
            if (experienceRating == 0) {
                // Listeners are not cleared for rated items, but onRated disables both buttons for
                // any nonzero rating, so a listener left on a recycled view cannot fire.
                binding.rateUp.setOnClickListener {
                    // The UI changes first, with animation, and then the listener receives (sid,
                    // experienceId, 1); the stored experienceRating is not changed here.
                    onRated(1, agentName, true)
                    chatAdapterListener.invoke(messageSid, experienceId, 1)
                }

                binding.rateDown.setOnClickListener {
                    onRated(-1, agentName, true)
                    chatAdapterListener.invoke(messageSid, experienceId, -1)
                }
            }

            // Draws the stored state without animation; a rating of 0 also resets a recycled row
            // back to the question and both buttons.
            onRated(experienceRating, agentName, false)
        }
    }


    private fun onRated(userRating: Int, agentName: String?, withAnimation: Boolean) {
        binding.apply {
            itemView.context.apply {
                // Both buttons accept clicks only while unrated, which allows one vote per bind.
                rateUp.isEnabled = userRating == 0
                rateDown.isEnabled = userRating == 0


                /** Rate chat Down part */
                binding.rateDown.visibility = View.GONE.takeIf { userRating == 1 } ?: View.VISIBLE
                // A rating of 1 hides the down side and -1 hides the up side, leaving only the
                // chosen thumb; 0 shows both sides.
                binding.rateDownLabel.visibility =
                    View.GONE.takeIf { userRating == 1 } ?: View.VISIBLE

                /** Rate chat Up part */
                binding.rateUp.visibility = View.GONE.takeIf { userRating == -1 } ?: View.VISIBLE
                binding.rateUpLabel.visibility =
                    View.GONE.takeIf { userRating == -1 } ?: View.VISIBLE

                /** Colors for the rate button backgrounds */
                val backgroundColor = ContextCompat.getColor(this, R.color.white)
                val redColor = ContextCompat.getColor(this, R.color.redColor)
                val greenColor = ContextCompat.getColor(this, R.color.colorGreen)

                // Only 1 and -1 count as votes; every other value, 0 included, takes the reset
                // branch.
                when (userRating) {
                    -1 -> {
                        // A click animates from white to red at 1.2 scale, while a bind tints the
                        // background red straight away.
                        if (withAnimation) rateDown.rateClickAnimation(1.2f, backgroundColor, redColor)
                        else DrawableCompat.setTint(binding.rateDown.background, redColor)

                        rateQuestion.text = getString(R.string.thanks_feedback)
                        rateDown.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_thumbsdown_active))
                        // Removes the 8dp start margin that the reset branch sets.
                        rateDown.updateMarginsRelative(start = 0)
                        // Overrides the label visibility set above, because a rated row shows no
                        // labels.
                        rateUpLabel.visibility = View.GONE
                        rateDownLabel.visibility = View.GONE
                    }

                    1 -> {
                        if (withAnimation) rateUp.rateClickAnimation(1.2f, backgroundColor, greenColor)
                        else DrawableCompat.setTint(binding.rateUp.background, greenColor)

                        rateQuestion.text = getString(R.string.thanks_feedback)
                        rateUp.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_thumbsup_active))
                        // Removes the 8dp end margin that the reset branch sets, mirroring the -1
                        // case.
                        rateUp.updateMarginsRelative(end = 0)
                        rateUpLabel.visibility = View.GONE
                        rateDownLabel.visibility = View.GONE
                    }

                    else -> {

                        /** Reset all to default */
                        rateQuestion.text = getString(R.string.was_agent_helpful, agentName)

                        // Clears any tint a previous rating left on the recycled button and shows
                        // it again.
                        resetRateButtonUi(binding.rateUp)
                        // Restores the spacing that the rated branches set to 0.
                        rateUp.updateMarginsRelative(end = 8.dp)
                        rateUp.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_thumbsup_inactive))
                        rateUpLabel.visibility = View.VISIBLE
                        rateUpLabel.setText(R.string.yes)

                        resetRateButtonUi(binding.rateDown)
                        rateDown.updateMarginsRelative(start = 8.dp)
                        rateDown.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_thumbsdown_inactive))
                        rateDownLabel.visibility = View.VISIBLE
                        rateDownLabel.setText(R.string.no)

                    }
                }
            }
        }
    }

    /**
     * Passing a null tint list removes the tint applied by setTint, so the background is drawn in
     * its own colors.
     */
    private fun resetRateButtonUi(view: AppCompatImageButton) {
        DrawableCompat.setTintList(view.background, null)
        view.visibility = View.VISIBLE
    }

}
