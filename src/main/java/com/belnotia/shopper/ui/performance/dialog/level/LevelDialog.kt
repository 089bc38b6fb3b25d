/*
 * Shows the list of shopper levels in a dialog. newInstance turns the levels into a JSON string in
 * the arguments, and setUp parses that string back. setUp then builds a LevelAdapter over an empty
 * list and fills it through addItems. The binding is lazy, so onCreateView and setUp share one
 * layout, and onResume sizes the window each time the dialog resumes.
 */
package com.belnotia.shopper.ui.performance.dialog.level

import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belnotia.shopper.databinding.DialogLevelBinding
import com.belnotia.shopper.ui.performance.model.PerformanceResponse.PerformanceData.Levels
import com.belnotia.shopper.ui.performance.model.response.LevelsN
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects

@AndroidEntryPoint
class LevelDialog : Hilt_LevelDialog() {

    companion object {
        private const val TAG = "LevelDialog"

        fun newInstance(levelsList: List<LevelsN>?, currentLevel: String?): LevelDialog {
            val dialog = LevelDialog()
            val bundle = Bundle()
            // The TypeToken keeps the generic element type so that Gson serialises the list with
            // the type of its elements.
            val list =
                object : TypeToken<List<LevelsN>>() {}.type
            bundle.putString("extra_levels_list", Gson().toJson(levelsList, list))
            bundle.putString("extra_current_level", currentLevel)
            dialog.arguments = bundle
            return dialog
        }
    }

    private val binding: DialogLevelBinding by lazy {
        DialogLevelBinding.inflate(layoutInflater)
    }

    private lateinit var mAdapter: LevelAdapter

    private val getCurrentLevelFromBundle: String
        get() = arguments?.getString("extra_current_level", "") ?: ""

    // Levels are passed as a JSON string in the arguments.
    private val getListOfLevelsFromBundle: List<Levels>
        get() {
            // This empty list is returned when there are no arguments or no JSON under the key.
            val levelsList: List<Levels> = arrayListOf()
            arguments?.apply {
                getString("extra_levels_list")?.let {
                    val list =
                        object : TypeToken<List<Levels>>() {}.type
                    // This return leaves the getter itself, because apply and let are inline; Gson
                    // maps the JSON fields onto Levels by name.
                    return Gson().fromJson(it, list)
                }
            }
            return levelsList
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding.dismissBtn.setOnClickListener { dismissDialog() }

        return binding.root
    }

    /**
     * Shows the dialog.
     *
     * @param fragmentManager
     * The fragment manager used to show the dialog.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    override fun setUp(view: View) {
        // The adapter starts empty and is filled below by addItems, which clears its list and then
        // copies in the parsed levels.
        mAdapter = LevelAdapter(mutableListOf(), "", 0)
        binding.rvLevels.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvLevels.setHasFixedSize(true)
        // Turning off nested scrolling keeps the list from passing its scroll to a scrolling
        // parent.
        ViewCompat.setNestedScrollingEnabled(binding.rvLevels, false)
        binding.rvLevels.itemAnimator = DefaultItemAnimator()
        binding.rvLevels.adapter = mAdapter

        mAdapter.addItems(getListOfLevelsFromBundle)
    }

    // Sizes the dialog to 78% of the screen height and centers it.
    override fun onResume() {
        // For a display 2000 px tall the height becomes (2000 * 0.78).toInt() = 1560, while the
        // width wraps its content. Both requireNonNull and the !! throw if the dialog has no
        // window.
        var window: Window? = dialog?.window
        val size = Point()

        val display = Objects.requireNonNull(window)?.windowManager?.defaultDisplay
        display?.getSize(size)

        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, (size.y * 0.78).toInt())
        window!!.setGravity(Gravity.CENTER)
        super.onResume()
    }

    private fun dismissDialog() {
        dismissDialog(TAG)
    }

}
