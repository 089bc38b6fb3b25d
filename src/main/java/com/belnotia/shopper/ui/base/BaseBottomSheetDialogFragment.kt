/*
 * Gives bottom sheet dialogs a shared base that implements BaseView by passing messages, errors
 * and network checks to the hosting BaseActivity. onAttach keeps the host only when it is a
 * BaseActivity and notifies it, and onDetach clears it, so outside that window the forwarding
 * methods do nothing. Subclasses build their content in setUp, which runs from setupDialog after
 * the superclass has prepared the dialog. The fragment owns its own progress dialog and cancels it
 * on destroy.
 */
package com.belnotia.shopper.ui.base

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belnotia.shopper.R
import com.belnotia.shopper.utils.CommonUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), BaseView {

    private var mProgressDialog: ProgressDialog? = null

     var baseActivity: BaseActivity? = null
         private set

    protected abstract fun setUp(dialog: Dialog)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        setUp(dialog)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            this.baseActivity = context
            context.onFragmentAttached()
        }
    }

    override fun showLoading() {
        // Cancels any spinner already on screen first, so repeated calls do not leave an earlier
        // one showing.
        hideLoading()
        mProgressDialog = CommonUtils.showLoadingDialog(context)
    }

    override fun hideLoading() {
        mProgressDialog?.let {
            if (it.isShowing) {
                it.cancel()
            }
        }
    }

    override fun onDestroy() {
        // Cancels a still-visible progress dialog so it is not left on screen once the fragment is
        // gone.
        hideLoading()
        super.onDestroy()
    }

    override fun onError(message: String?) {
        baseActivity?.onError(message)
    }

    override fun onError(resId: Int) {
        baseActivity?.onError(resId)
    }

    override fun showMessage(message: String?) {
        baseActivity?.showMessage(message)
    }

    override fun showMessage(resId: Int) {
        baseActivity?.showMessage(resId)
    }

    override fun isNetworkConnected(): Boolean {
        // Reports no connection whenever no BaseActivity is attached.
        return baseActivity?.isNetworkConnected() ?: false
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    open fun hideKeyboard(view: View) {
        ViewCompat.getWindowInsetsController(view)?.hide(WindowInsetsCompat.Type.ime())
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    /**
     * Subclasses can register this on their sheet's BottomSheetBehavior; slide events are ignored.
     */
    var mBottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Dismiss the dialog once the sheet has been hidden
            if (newState == 5) {
                dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

}
