/*
 * Shows the help-center menu and routes taps: one row opens the legal screen, one opens the
 * support screen, and one clears the app cache without leaving. onCreate sets the lazily inflated
 * binding as content, applies edge-to-edge handling to the root and toolbar, and then calls setUp.
 * setUp has to run after setContentView, because it configures the bound views.
 */
package com.belnotia.shopper.ui.helpcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.ActivityHelpCenterBinding
import com.belnotia.shopper.ui.helpcenter.legal.LegalActivity
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity
import com.belnotia.shopper.utils.FileUtils
import com.belnotia.shopper.utils.setPageEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class HelpCenterActivity : Hilt_HelpCenterActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later use
     * shares that same instance.
     */
    private val binding: ActivityHelpCenterBinding by lazy {
        ActivityHelpCenterBinding.inflate(layoutInflater)
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, HelpCenterActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setPageEdgeToEdge(binding.root, binding.toolbar)
        setUp()
    }

    override fun setUp() {
        binding.apply {
            setToolbarAsUp(
                R.drawable.ic_arrow_back_black_24dp,
                R.string.nav_help_center
            )
            {
                onBackPressed()
            }


          // Relative drawables go start, top, end, bottom, and 0 means none, so the icon sits at
          // the start and the chevron at the end, mirrored in right-to-left layouts.
          tvLegal. setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_gavel_black_24dp,
                0,
                R.drawable.ic_chevron_right_black_24dp,
                0
            )

         tvGetSupport.  setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_face_agent_black_24dp,
                0,
                R.drawable.ic_chevron_right_black_24dp,
                0
            )

          tvClearCache. setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_cache_reset,
                0,
                0,
                0
            )

            // Taps are handled by the legal, getSupport and flClearCache views, not by the text
            // views that carry the icons.
            legal.setOnClickListener {
                startActivity(LegalActivity.getStartIntent(this@HelpCenterActivity))
            }

            // Any exception from deleting the cache is only printed, and the user gets no feedback
            // either way.
            flClearCache.setOnClickListener {
                try {
                    FileUtils.deleteCache(this@HelpCenterActivity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            getSupport.setOnClickListener {
                startActivity(
                    SupportActivity.getStartIntent(this@HelpCenterActivity, 0)
                )
            }

        }

    }
}
