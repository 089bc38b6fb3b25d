/*
 * Bottom sheet that lets the user attach a camera photo or a gallery image to a conversation, or
 * ask for a location to be shared. Each button first goes through a permission launcher. When
 * every requested permission is granted, the matching picker, camera or location step starts.
 * Picked and captured images go to sendMediaMessage, which re-encodes them as JPEG in app storage
 * and passes a stream to the activity-scoped MessageListViewModel. The location path only posts a
 * fragment result and closes the sheet. imageCaptureUri is shared between the camera setup and its
 * result callbacks, so it is saved and restored with the instance state.
 */
package com.belnotia.twilio_chat_module.ui.dialogs

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.belnotia.twilio_chat_module.ConversationsClientWrapper
import com.belnotia.twilio_chat_module.R
import com.belnotia.twilio_chat_module.databinding.DialogAttachFileBinding
import com.belnotia.twilio_chat_module.di.injector
import com.belnotia.twilio_chat_module.extensions.BaseViewModelFactory
import com.belnotia.twilio_chat_module.extensions.getString
import com.belnotia.twilio_chat_module.ui.utils.OnSingleClickListener
import com.belnotia.twilio_chat_module.ui.utils.PermissionUtils
import com.belnotia.twilio_chat_module.viewModels.MessageListViewModel
import io.sentry.instrumentation.file.SentryFileOutputStream
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Build instances with getInstance so the arguments that the lazy fields read are always present.
 */
class AttachmentBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Read on first access in onViewCreated; requireArguments throws if the sheet was created
     * without an arguments bundle.
     */
    private val canSendGalPhoto by lazy { requireArguments().getBoolean(ARGUMENT_CAN_SEND_GAL_PHOTO) }
    private val canSendCamPhoto by lazy { requireArguments().getBoolean(ARGUMENT_CAN_SEND_CAM_PHOTO) }
    private val canSendLocation by lazy { requireArguments().getBoolean(ARGUMENT_CAN_SEND_LOCATION) }

    private lateinit var binding: DialogAttachFileBinding
    /**
     * Scoped to the activity, so fragments of that activity asking for MessageListViewModel get
     * the same instance. The factory lambda runs only when none exists yet, and the `!!` throws if
     * the conversation sid argument is absent.
     */
    private val messageListViewModel by lazy {
        ViewModelProvider(requireActivity(), BaseViewModelFactory {
            injector.createMessageListViewModel(requireArguments().getString(ARGUMENT_CONVERSATION_SID)!!)
        }).get(MessageListViewModel::class.java)
    }

    /**
     * Holds the last dialog returned by PermissionUtils. It is dismissed before being replaced and
     * when the settings screen returns.
     */
    private var settingsDialog: Dialog? = null
    /**
     * Stays Uri.EMPTY until startImageCapture creates the target file. The camera permission and
     * TakePicture callbacks both read it.
     */
    private var imageCaptureUri = Uri.EMPTY

    /**
     * All launchers are created as fields because the Activity Result API requires registration
     * before the fragment is started; this one ignores its result and only closes the dialog.
     */
    private val openSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            settingsDialog?.dismiss()
        }

    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            var allGranted = true
            // The loop stops at the first denied entry. For example, {CAMERA=false} leaves
            // allGranted false, so nothing is launched and the sheet stays open.
            if (result.isNotEmpty()) {
                for (item in result.entries) {
                    if (!item.value) {
                        allGranted = false
                        break
                    }
                }
            }
            if (allGranted) {
                // TakePicture writes the photo into the file behind imageCaptureUri and reports
                // only success or failure.
                takePicture.launch(imageCaptureUri)
            }
        }

    private val requestMediaPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            var allGranted = true
            if (result.isNotEmpty()) {
                for (item in result.entries) {
                    if (!item.value) {
                        allGranted = false
                        break
                    }
                }
            }
            if (allGranted) {
                // API 33 and higher use the system photo picker limited to images. Older versions
                // open documents filtered by this MIME list, so that path skips the extension
                // check done in selectImage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    selectImage.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                } else {
                    val acceptable = arrayOf(
                        "image/jpeg",
                        "image/png",
                        "image/gif",
                        "image/heic",
                        "image/dng"
                    )
                    openDocument.launch(acceptable)
                }
            }
        }

    private val requestLocationPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            var allGranted = true
            if (result.isNotEmpty()) {
                for (item in result.entries) {
                    if (!item.value) {
                        allGranted = false
                        break
                    }
                }
            }
            if (allGranted) {
                showMapBottomSheet()
            }
        }

    private val takePicture: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { result: Boolean ->
            if (result) {
                sendMediaMessage(imageCaptureUri)
            }
            dismiss()
        }

    private val selectImage =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            uri?.let {
                // Unsupported formats only get a toast, and the sheet still closes below.
                if (isChatSupportedMimeType(it)) {
                    // Keeps read access to the picked Uri after this callback returns, since the
                    // bytes are read later during compression.
                    activity?.contentResolver?.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    sendMediaMessage(it)
                } else {
                    Toast.makeText(context, R.string.unsupported_image, Toast.LENGTH_LONG).show()
                }
            }
            dismiss()
        }

    private val openDocument =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            uri?.let {
                activity?.contentResolver?.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                sendMediaMessage(it)
            }
            dismiss()
        }

    /**
     * Despite the name, this returns the file extension for the resolver's MIME type, e.g.
     * "image/png" gives "png". Plain `.let` passes a null type on to MimeTypeMap unchanged.
     */
    private fun getMimeType(uri: Uri): String? =
        context?.contentResolver?.getType(uri).let {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(it)
        }

    private val hasGooglePlayServices: Boolean
        get() {
            val gav = GoogleApiAvailability.getInstance()
            val resultCode = gav.isGooglePlayServicesAvailable(binding.root.context)
            return resultCode == ConnectionResult.SUCCESS
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restores the capture target so that a camera result delivered after recreation still
        // sends the right file.
        if (savedInstanceState != null) {
            imageCaptureUri = savedInstanceState.getParcelable(IMAGE_CAPTURE_URI)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAttachFileBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isCamSupportedByDevice =
            requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        if (!isCamSupportedByDevice) binding.btnTakePic.visibility = View.GONE

        binding.btnTakePic.apply {
            visibility = if (canSendCamPhoto && isCamSupportedByDevice) View.VISIBLE else View.GONE
            setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    startImageCapture()
                }
            })
        }

        binding.btnUploadGallery.apply {
            visibility = if (canSendGalPhoto) View.VISIBLE else View.GONE
            setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // Any previous dialog is closed first so that settingsDialog only tracks the
                    // newest one.
                    settingsDialog?.dismiss()
                    settingsDialog =
                        PermissionUtils.showRequestPermissionDialog(
                            requireActivity(),
                            getString(R.string.permission_media_title),
                            getString(R.string.permission_media_body),
                            PermissionUtils.PermissionType.MEDIA,
                            requestMediaPermission,
                            openSettingsLauncher
                        )
                }
            })
        }

        binding.btnSendLocation.apply {
            visibility = if (canSendLocation && hasGooglePlayServices) View.VISIBLE else View.GONE
            setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // If the call returns true, the map step runs at once; otherwise it waits for
                    // requestLocationPermission's callback.
                    if (PermissionUtils.showRequestPermissionOrContinue(
                            requireActivity(),
                            PermissionUtils.PermissionType.LOCATION,
                            requestLocationPermission
                        )
                    ) {
                        showMapBottomSheet()
                    }
                }
            })
        }
    }

    /**
     * Does not show a map itself. It posts LOCATION_KEY=true under ATTACHMENT_KEY for whichever
     * fragment-result listener the caller registered, then closes.
     */
    private fun showMapBottomSheet() {
        val data = Bundle().apply {
            putBoolean(LOCATION_KEY, true)
        }
        setFragmentResult(ATTACHMENT_KEY, data)
        dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(IMAGE_CAPTURE_URI, imageCaptureUri)
    }

    // Creates the file Uri for the camera capture and asks for the camera permission
    private fun startImageCapture() {
        // The timestamp has one-second resolution, but createTempFile adds its own suffix, so two
        // captures within the same second still get distinct files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val file = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
        // The authority is the host app's id plus ".provider". getUriForFile throws if no
        // FileProvider with that authority covers the downloads directory.
        imageCaptureUri = FileProvider.getUriForFile(
            requireContext(),
            "${ConversationsClientWrapper.INSTANCE.chatCallback?.getApplicationId()}.provider",
            file
        )

        Timber.d("Capturing image to $imageCaptureUri")
        settingsDialog?.dismiss()
        settingsDialog =
            PermissionUtils.showRequestPermissionDialog(
                requireActivity(),
                getString(R.string.permission_camera_title),
                getString(R.string.permission_camera_body),
                PermissionUtils.PermissionType.CAMERA,
                requestCameraPermission,
                openSettingsLauncher
            )
    }

    // Compresses the image at the given Uri and sends it as a media message
    private fun sendMediaMessage(uri: Uri) {
        val resolver = requireContext().contentResolver
        // The name comes from the source Uri, read before compression replaces it. Type and
        // extension match the JPEG output.
        val contentType = "image/jpeg"
        // The display name keeps its base and switches to .jpg, e.g. "IMG_12.png" becomes
        // "IMG_12.jpg" and "photo" becomes "photo.jpg". A null name stays null.
        val filename = resolver.getString(uri, OpenableColumns.DISPLAY_NAME)
            ?.let { it.substringBeforeLast('.') + ".jpg" }
        // A decode or write failure is only logged, and nothing is sent. The callers still dismiss
        // the sheet afterwards.
        val compressedUri = try {
            saveCompressedImage(uri)
        } catch (e: Exception) {
            Timber.w(e, "Could not compress image: $uri")
            return
        }
        // The stream reads the compressed copy, not the picked original; the log line below
        // reports the original Uri.
        val inputStream = resolver.openInputStream(compressedUri)
        if (inputStream != null) {
            messageListViewModel.sendMediaMessage(
                compressedUri.toString(),
                inputStream,
                filename,
                contentType
            )
        } else {
            Timber.w("Could not get input stream for file reading: $uri")
        }
    }

    /**
     * Decodes the whole image and re-encodes it as JPEG at quality 60 into app-internal storage.
     * If writing throws, the partial file is deleted and the exception is rethrown.
     */
    private fun saveCompressedImage(imageCaptureUri: Uri): Uri {
        val bitmap: Bitmap
        // 28 is Android P, where ImageDecoder first appears; older versions fall back to
        // MediaStore.Images.Media.getBitmap.
        if (Build.VERSION.SDK_INT >= 28) {
            val source = ImageDecoder.createSource(requireContext().contentResolver, imageCaptureUri)
            bitmap = ImageDecoder.decodeBitmap(source)
        } else {
            bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, imageCaptureUri)
        }

        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // The copy goes to filesDir, which is private to the app, not to the external downloads
        // directory used for camera captures.
        val file = File(requireContext().filesDir, "JPEG_${timeStamp}.jpg")
        try {
            // The Sentry factory wraps the stream so the write is instrumented, and `use` closes
            // it on both success and failure.
            val fos = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
            fos.use {
                // Quality is on a 0–100 scale, so 60 trades detail for a smaller upload.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it)
                it.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            file.delete()
            throw e
        }
        return Uri.fromFile(file)
    }

    private fun isChatSupportedMimeType(uri: Uri): Boolean {
        val mimeType = getMimeType(uri)
        // These are extensions, not MIME types, matching what getMimeType returns. For example,
        // "image/webp" gives "webp", which is absent, so the image is rejected.
        val acceptHeader = arrayOf("jpg", "jpeg", "png", "gif", "heic", "dng")

        return acceptHeader.contains(mimeType)
    }

    companion object {
        /**
         * Bundle key for imageCaptureUri in the saved instance state.
         */
        private const val IMAGE_CAPTURE_URI = "IMAGE_CAPTURE_URI"
        private const val ARGUMENT_CONVERSATION_SID = "ARGUMENT_CONVERSATION_SID"
        private const val ARGUMENT_CAN_SEND_GAL_PHOTO = "ARGUMENT_CAN_SEND_GAL_PHOTO"
        private const val ARGUMENT_CAN_SEND_CAM_PHOTO = "ARGUMENT_CAN_SEND_CAM_PHOTO"
        private const val ARGUMENT_CAN_SEND_LOCATION = "ARGUMENT_CAN_SEND_LOCATION"

        /**
         * Public so the host can register its fragment-result listener under this key and check
         * LOCATION_KEY in the bundle.
         */
        const val ATTACHMENT_KEY = "ATTACHMENT_KEY"
        const val LOCATION_KEY = "LOCATION_KEY"

        /**
         * Each option defaults to enabled. Camera and location buttons can still be hidden by
         * device checks in onViewCreated even when their flag is true.
         */
        fun getInstance(
            conversationSid: String,
            canSendCamPhoto: Boolean = true,
            canSendGalPhoto: Boolean = true,
            canSendLocation: Boolean = true
        ): AttachmentBottomSheet {
            return AttachmentBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_CONVERSATION_SID, conversationSid)
                    putBoolean(ARGUMENT_CAN_SEND_GAL_PHOTO, canSendGalPhoto)
                    putBoolean(ARGUMENT_CAN_SEND_CAM_PHOTO, canSendCamPhoto)
                    putBoolean(ARGUMENT_CAN_SEND_LOCATION, canSendLocation)
                }
            }
        }
    }
}
