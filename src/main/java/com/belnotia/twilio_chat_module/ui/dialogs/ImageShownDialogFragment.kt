/*
 * Shows one image, loaded from a URL, in a frameless dialog with a spinning placeholder and a
 * close button. newInstance stores the URL in arguments, onCreate reads it back before any view
 * exists, and onViewCreated hands it to Glide once the binding is inflated.
 */
package com.belnotia.twilio_chat_module.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.belnotia.twilio_chat_module.databinding.DialogFragmentShownImageBinding
import com.belnotia.twilio_chat_module.setPageEdgeToEdge

class ImageShownDialogFragment : DialogFragment() {
    private lateinit var binding: DialogFragmentShownImageBinding

    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Light)
        // With no arguments or no URL entry, toString turns the null into the text "null", which
        // is what Glide is then asked to load.
        url = arguments?.getString("URL").toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentShownImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spinner is built only while a context is attached, and it is started here so it
        // already animates as Glide's placeholder until the image arrives.
        val loader = context?.let { CircularProgressDrawable(it) }
        loader?.strokeWidth = 5F
        loader?.centerRadius = 30F
        loader?.start()

        Glide
            .with(view.context)
            .load(url)
            .placeholder(loader)
            .into(binding.imageShown)

        binding.imageClose.setOnClickListener {
            dismiss()
        }

        requireActivity().setPageEdgeToEdge(
            binding.root,
            arrayOf(binding.root)
        )
    }


    companion object {

        /**
         * The URL travels in arguments so a recreated fragment, built through the empty
         * constructor, still finds it.
         */
        fun newInstance(url: String) =
            ImageShownDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("URL", url)
                }
            }
    }
}
