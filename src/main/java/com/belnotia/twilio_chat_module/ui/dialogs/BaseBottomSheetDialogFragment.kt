package com.belnotia.twilio_chat_module.ui.dialogs

import com.belnotia.twilio_chat_module.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheets of the chat, in the chat's bottom-sheet theme.
 */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun getTheme(): Int = R.style.Material3_BottomSheetDialog
}
