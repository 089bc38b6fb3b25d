/*
 * Runs a dialog in which a picker checks off an order's bags by scanning their QR codes with the
 * back camera or typing them in. onCreate reads the order, expected bag count, known codes and
 * prior count from arguments; setUp shows the counters, starts the camera once permission is
 * granted and wires the buttons and input formatting. Each code is handed to the presenter with
 * the current count and list, and updateScannedBags replaces that count and list. Reaching the
 * expected count reports to the host activity and dismisses the dialog.
 */
package com.belnotia.shopper.ui.item.dialog.scanBags

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.mlkit.common.MlKitException
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.belnotia.shopper.R
import com.belnotia.shopper.databinding.DialogScanBagsBinding
import com.belnotia.shopper.utils.BeepManager
import com.belnotia.shopper.utils.CommonUtils
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.OnSingleClickListener
import com.belnotia.shopper.utils.PermissionUtils
import com.belnotia.shopper.utils.barcodeAnalyser.BarcodeScannerProcessor
import com.belnotia.toterspicker.utils.barcodeProcessor.VisionImageProcessor
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ScanBagsDialog : Hilt_ScanBagsDialog(),ScanBagsDialogView, PermissionListener{


    private var _binding: DialogScanBagsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    val binding: DialogScanBagsBinding
        get() = _binding!!

    /**
     * Attached in onCreateView; receives every code submitted from the camera or the text field.
     */
    @Inject
    lateinit var mPresenter:  ScanBagsDialogPresenter<ScanBagsDialogView,ScanBagsDialogBaseInteractor>



     /**
      * Read once from arguments in onCreate; the dialog completes when scannedBagsCount reaches
      * nbOfBags.
      */
     private var orderId: Long = 0
     private var nbOfBags: Int = 0
     private var scannedBagsCount: Int = 0
     /**
      * Time of the last accepted camera code; it starts at 0, so the first code is accepted.
      */
     private var lastTimeStamp = 0L
     private var enabledFlash = false
    /**
     * Minimum gap in milliseconds between accepted camera codes: with the last one accepted at
     * 10000, a code at 11200 (1200 elapsed) is dropped and one at 11600 is accepted.
     */
    private val continuousScanThreshold = 1500
    /**
     * Field text as it was before the current edit, compared with the formatted text to decide
     * whether to rewrite the field.
     */
    private var lastCode =""

    /**
     * Implemented by the host activity; onDialogClosed receives the count and list of scanned
     * codes when the dialog closes.
     */
    interface AllBagsScanned {
        fun onBagsScanned()
        fun onDialogClosed(scannedBagsCount:Int,scannedBagsList: ArrayList<String>)
    }

    var listener: AllBagsScanned? = null
    /**
     * Expected bag codes from arguments, empty if the argument is missing; the first one is the
     * format template for typed input.
     */
    private var bagQrList  = ArrayList<String>()
    private var scannedBagsList  = ArrayList<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only an activity implementing AllBagsScanned gets results; otherwise listener stays null
        // and completion does not dismiss the dialog.
        if(baseActivity is AllBagsScanned) {
            listener = baseActivity as AllBagsScanned
        }
        // Keys must match those written in newInstance; the !! throws if the fragment has no
        // arguments at all, while a missing key yields 0.
        orderId = arguments?.getLong("extra_order_id")!!
        nbOfBags = arguments?.getInt("NUMBER_OF_BAGS")!!
        bagQrList = arguments?.getStringArrayList("BAGS_QR_LIST")?: ArrayList()
        scannedBagsCount = arguments?.getInt("SCANNED_BAGS")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mPresenter.onAttach(this@ScanBagsDialog)
        _binding = DialogScanBagsBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun setUp(view: View) {
        binding.nbOfBags.setText(CurrencyUtil.nbEnglishToArabic(context,nbOfBags.toString()))
        // Shows the starting count; a count that already equals nbOfBags with a listener set
        // reports and dismisses at once.
        updateScannedBags(scannedBagsCount,scannedBagsList)


        // Camera Permissions
        if (!checkCameraPermission()) {
            PermissionUtils.requestCameraPermission(baseActivity, this)
        } else {
            initCameraProvider()
        }

        binding.submitBarcode.setOnClickListener {
            submitBarcode()
        }

        binding.closeDialogBtn.setOnClickListener {
            // Reports partial progress before dismissing, so the host keeps what was scanned so
            // far.
            listener?.onDialogClosed(scannedBagsCount,scannedBagsList)
            dismissDialog()
        }

        binding.enterBarcode.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                binding.enterBarcode.isCursorVisible = true
                // Captures the pre-edit text so afterTextChanged can tell growth from deletion.
                lastCode = binding.enterBarcode.text?.toString() ?: ""
            }

            override fun afterTextChanged(s: Editable) {

                // With no known bag codes there is no template, so typed text is left as is.
                if (s.isNotEmpty() && bagQrList.isNotEmpty()) {
                    // Removed during the rewrite because setText would otherwise fire this watcher
                    // again.
                    binding.enterBarcode.removeTextChangedListener(this)
                    val finalTxtField = CommonUtils.addDashToOrderCode(bagQrList[0], binding.enterBarcode.text.toString())

                    // Rewrites only when the formatted text is longer than the text before the
                    // edit; otherwise the field keeps what was typed.
                    if(lastCode.length <finalTxtField.length) {
                        binding.enterBarcode.setText(finalTxtField)
                        binding.enterBarcode.text?.let { binding.enterBarcode.setSelection(it.length) }
                    }

                    binding.enterBarcode.addTextChangedListener(this)
                }

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        })

    }


    private fun initCameraProvider() {
        // The provider arrives asynchronously; startCamera runs on the main thread once the future
        // completes.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            startCamera(cameraProvider)
        }, ContextCompat.getMainExecutor(requireContext()))
    }


    /**
     * Camera codes pass a throttle, then beep, flash the preview and go to the presenter with the
     * current progress.
     */
    override fun onBarCodeAnalyzer(barcode: String) {
        // Check if the time elapsed since the last detection is less than the threshold
        if (System.currentTimeMillis() - lastTimeStamp < continuousScanThreshold) {
            return
        }
        lastTimeStamp = System.currentTimeMillis()

        val beepManager = BeepManager(baseActivity)
        beepManager.playBeepSoundAndVibrate()
        flashView(binding.cameraView)

        mPresenter.onQrCodeSubmitted(
            orderId,
            bagQrList ,
            scannedBagsList,
            barcode,
            scannedBagsCount,
            nbOfBags,
        )

    }

    /**
     * Sends the field's text with the same feedback as a camera scan, but without the throttle.
     */
    private fun submitBarcode(){
        val barcode = binding.enterBarcode.text.toString()
        val beepManager = BeepManager(baseActivity)
        beepManager.playBeepSoundAndVibrate()
        flashView(binding.cameraView)

        mPresenter.onQrCodeSubmitted(
            orderId,
            bagQrList,
            scannedBagsList,
            barcode,
            scannedBagsCount,
            nbOfBags,
        )
    }


    private fun startCamera(cameraProvider: ProcessCameraProvider) {

        // The provider future can complete after the activity finishes or the view is destroyed,
        // so each case returns before touching the views.
        if(activity?.isDestroyed == true) return
        if(activity?.isFinishing == true) return
        if(_binding == null) return
        cameraProvider.unbindAll()

        // Building Camera Selector
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        val imageCapture = ImageCapture.Builder().setFlashMode(ImageCapture.FLASH_MODE_AUTO)
            .build()

        // Target 1280x720, falling back to the closest available resolution
        val ratio169: ResolutionSelector =
            ResolutionSelector.Builder().setResolutionStrategy(
                ResolutionStrategy(
                    Size(1280, 720),
                    ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER
                )
            )
                .build()


        // Preview
        val preview = Preview.Builder().setResolutionSelector(ratio169).build()
        preview.setSurfaceProvider(binding.cameraView.surfaceProvider)

        // Image  analysis
        val imageAnalysis = ImageAnalysis.Builder().setResolutionSelector(ratio169).build()
        // Decoded codes go to the presenter's scanBarCode; null results are ignored.
        val imageProcessor: VisionImageProcessor = BarcodeScannerProcessor(
            requireContext(),
            null
        ) { barCode ->
            if (barCode != null) {

                mPresenter.scanBarCode(barCode)
            }
        }

        // The analyzer runs on the main executor, so decoding results reach the presenter on the
        // UI thread; ML Kit failures are logged and scanning goes on with later frames.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(requireContext())) { imageProxy ->
            try {
                imageProcessor.processImageProxy(imageProxy)
            } catch (e: MlKitException) {
                Timber.e(e)
            }
        }



        // Tied to this fragment's lifecycle, so CameraX stops the camera when the fragment stops.
        val camera: Camera = cameraProvider.bindToLifecycle(
            this, cameraSelector, imageCapture, preview, imageAnalysis
        )

        // The icon follows enabledFlash on every tap, while the torch is switched only on devices
        // with a flash unit.
        binding.flashLight.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                enabledFlash = !enabledFlash
                binding.flashLight.setImageDrawable(ContextCompat.getDrawable(binding.root.context,
                    if (enabledFlash) R.drawable.flashlight_on else R.drawable.flashlight_off))
                if (camera.cameraInfo.hasFlashUnit()) {
                    camera.cameraControl.enableTorch(enabledFlash)
                }
            }

        })

        mPresenter.autoFocusCameraView(camera)
    }



    /**
     * Stores the given count and list as the dialog's state. When the count equals nbOfBags and a
     * listener exists, it reports, colours the counters green and dismisses; otherwise it only
     * refreshes the scanned counter.
     */
    override fun updateScannedBags(scannedBagsCount:Int,scannedBagsList: ArrayList<String>) {

        this.scannedBagsCount = scannedBagsCount
        this.scannedBagsList = scannedBagsList

        if(scannedBagsCount == nbOfBags && listener !=null) {
            listener?.onDialogClosed(scannedBagsCount,scannedBagsList)
            setColor(R.color.colorGreen, R.drawable.bg_transparent_green_rounded)
            dismissDialog()
            return // the dismissed dialog's views are gone
        }

        binding.scannedBags.setText(CurrencyUtil.nbEnglishToArabic(context,scannedBagsCount.toString()))
    }

    override fun dismissDialog() {
        dismissDialog(tag)
    }


    /**
     * Focuses once at the preview's centre after the view has a nonzero size, since the point
     * factory needs real dimensions: a 1080×1920 preview gives the point (540, 960), autofocus
     * only, cancelled after one second.
     */
    override fun onCameraViewAutoFocus(camera: Camera) {
        val view = binding.cameraView
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val factory = SurfaceOrientedMeteringPointFactory(
                        binding.cameraView.width.toFloat(),
                        binding.cameraView.height.toFloat()
                    )
                    val autoFocusPoint =
                        factory.createPoint(
                            binding.cameraView.width.toFloat() / 2,
                            binding.cameraView.height.toFloat() / 2
                        )
                    try {
                        camera.cameraControl.startFocusAndMetering(
                            FocusMeteringAction.Builder(
                                autoFocusPoint,
                                FocusMeteringAction.FLAG_AF
                            ).apply {
                                setAutoCancelDuration(
                                    1,
                                    TimeUnit.SECONDS
                                )
                            }.build()
                        )
                    } catch (e: CameraInfoUnavailableException) {
                        Log.d("ERROR", "cannot access camera", e)
                    }
                }
            }
        })

    }

    /**
     * Fades the view from opaque to transparent over 100 ms as submission feedback; without
     * fillAfter it returns to normal when done.
     */
    private fun flashView(layout: View) {
        val anim: Animation = AlphaAnimation(1f, 0f)
        anim.duration = 100
        anim.interpolator = LinearInterpolator()
        anim.repeatMode = Animation.REVERSE
        layout.startAnimation(anim)
    }

    /**
     * Both arguments are resource ids: a colour for the counter and slash text and a drawable for
     * the two counter backgrounds.
     */
    private fun setColor(textColor: Int, bgColor: Int) {

        // text color
        binding.scannedBags.setTextColor(ContextCompat.getColor(baseActivity, textColor))
        binding.scannedBags.setTextColor(ContextCompat.getColor(baseActivity, textColor))
        binding.nbOfBags.setTextColor(ContextCompat.getColor(baseActivity, textColor))
        binding.slashTv.setTextColor(ContextCompat.getColor(baseActivity, textColor))

        val drawable = ContextCompat.getDrawable(baseActivity, bgColor)

        // modify the background of the counters
        if (drawable != null) {
            binding.scannedBags.background = ContextCompat.getDrawable(baseActivity, bgColor)
            binding.nbOfBags.background = ContextCompat.getDrawable(baseActivity, bgColor)

        }


    }



    /************************************************
     *permissions
     */


    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        initCameraProvider()
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
        // A plain denial does nothing; only a permanent one sends the user toward settings.
        if (response!= null && response.isPermanentlyDenied) {
            PermissionUtils.showSettingsDialog(
                baseActivity,
                getString(R.string.location_rationale_message)
            )
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permission: PermissionRequest?,
        token: PermissionToken?
    ) {

        token!!.continuePermissionRequest()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view isn't held after destruction and so startCamera's check sees the
        // view is gone.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(orderId: Long, nbOfBags: Int, bagsQrList: ArrayList<String>, scannedBagsCount: Int)
                : ScanBagsDialog {
            val frag = ScanBagsDialog()
            val args = Bundle()
            args.putLong("extra_order_id", orderId)
            args.putInt("NUMBER_OF_BAGS", nbOfBags)
            args.putStringArrayList("BAGS_QR_LIST", bagsQrList)
            args.putInt("SCANNED_BAGS", scannedBagsCount)
            frag.setArguments(args)
            return frag
        }
    }


}
