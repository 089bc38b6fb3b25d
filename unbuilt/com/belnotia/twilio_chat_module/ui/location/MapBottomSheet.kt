/*
 * Shows a Google map in an expanded bottom-sheet dialog and returns a chosen LatLng to the caller
 * as a fragment result. The sheet has two modes, chosen in onCreate and toggled by isPinOn: it
 * sends either the device position, held in currentLatLng, or the map centre, held in pinLatLng.
 * onViewCreated builds the map, and its camera listeners keep pinLatLng and the submit button in
 * step. The fused location client, permission launchers, the EventBus GPS event and the
 * provider-change receiver refresh currentLatLng. Place helpers query the Places API and feed
 * PlacesAdapter.
 */
package com.belnotia.twilio_chat_module.ui.location

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.belnotia.twilio_chat_module.R
import com.belnotia.twilio_chat_module.databinding.MapBottomSheetLayoutBinding
import com.belnotia.twilio_chat_module.extensions.dp
import com.belnotia.twilio_chat_module.extensions.hideKeyboard
import com.belnotia.twilio_chat_module.models.events.GPSChangedEvent
import com.belnotia.twilio_chat_module.receiver.GpsChangeReceiver
import com.belnotia.twilio_chat_module.ui.location.models.placeToMapPlaceList
import com.belnotia.twilio_chat_module.ui.location.models.predictionToMapPlaceList
import com.belnotia.twilio_chat_module.ui.utils.OnSingleClickListener
import com.belnotia.twilio_chat_module.ui.utils.PermissionUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * A [BottomSheetDialogFragment] that shows a map where the user can send either the current
 * location or a location pinned at the center of the map
 **/
class MapBottomSheet : BottomSheetDialogFragment() {

    /**
     * Listens for location-provider changes. It is registered in onCreate and unregistered in
     * onDestroy, so those two calls must stay paired.
     */
    private val gpsReceiver = GpsChangeReceiver()

    /**
     * Inflated on first access, normally in onCreateView. Every later access, including from
     * listeners, reuses that same view tree.
     */
    private val binding: MapBottomSheetLayoutBinding by lazy {
        MapBottomSheetLayoutBinding.inflate(layoutInflater)
    }
    /**
     * Created in initMap and null before then, so the show methods use safe calls and drop any
     * results that arrive earlier.
     */
    private var placesAdapter: PlacesAdapter? = null

    /**
     * Kept so that each click on the location button dismisses the previous dialog before showing
     * a new one, and so the settings launchers can close it on return.
     */
    private var requestOnLocationDialog: Dialog? = null
    private var openSettingsDialog: Dialog? = null

    /**
     * Latest device fix from the fused client, or null until one arrives. A value of exactly 0.0
     * in either coordinate is treated as no location.
     */
    private var currentLatLng: LatLng? = null
    /**
     * Map centre, written by the camera listeners while the map moves or settles.
     */
    private var pinLatLng: LatLng? = null
    /**
     * Set only by the map-loaded callback. Until then canSendLocation is false whatever the
     * coordinates are.
     */
    private var isMapLoaded: Boolean = false

    /**
     * Sending is allowed only for the active mode. Example: map loaded, pin on and pinLatLng
     * (48.2, 16.4) gives true even when currentLatLng is null. With the pin off, the same state
     * gives false.
     */
    private val canSendLocation: Boolean
        get() = isMapLoaded && ((isPinOn && hasPinnedLocation) || (!isPinOn && hasCurrentLocation))

    /**
     * Both coordinates must be non-zero, so a null pin or a point such as (0.0, 12.5) counts as
     * missing.
     */
    private val hasPinnedLocation: Boolean
        get() = (pinLatLng?.longitude ?: 0.0) != 0.0 && (pinLatLng?.latitude ?: 0.0) != 0.0

    /**
     * Applies the same non-zero rule as hasPinnedLocation, here to the device fix.
     */
    private val hasCurrentLocation: Boolean
        get() = (currentLatLng?.longitude ?: 0.0) != 0.0 && (currentLatLng?.latitude ?: 0.0) != 0.0

    /**
     * True sends the map centre and false sends the device location. The first value is set in
     * onCreate, before any view exists.
     */
    private var isPinOn: Boolean = false

    /**
     * Created in initMap. Location calls made while it is null do nothing because of the safe
     * calls.
     */
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Assigned only inside the getMapAsync callback, so it stays null while the map is still
     * loading.
     */
    private var mMap: GoogleMap? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets up the location client, adapter, map listeners and submit handler before the pin
        // state is applied to the views.
        initMap()

        // Set the initial state of the submit button and pin based on the current location state
        updatePinState()

        // Only flips the mode. The recomputed canSendLocation then decides whether the submit
        // button is enabled.
        binding.pinLocation.setOnClickListener {
            isPinOn = !isPinOn
            updatePinState()
        }

        // Initialise click listener of the current/tracking location button
        binding.centerLocation.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                // Closes any dialog left from an earlier click, so at most one of the two dialogs
                // is on screen.
                openSettingsDialog?.dismiss()
                requestOnLocationDialog?.dismiss()
                // With location services on, the permission dialog is shown. Its texts ask for
                // precise location when coarse permission is already granted, and for location in
                // general otherwise.
                if (isLocationEnabled(binding.root.context)) {
                    openSettingsDialog = PermissionUtils.showRequestPermissionDialog(
                        requireActivity(),
                        getString(
                            if (!checkCoarseLocation())
                                R.string.permission_location_title
                            else R.string.permission_prec_location_title
                        ),
                        getString(
                            if (!checkCoarseLocation())
                                R.string.permission_location_body
                            else R.string.permission_prec_location_body
                        ),
                        PermissionUtils.PermissionType.LOCATION,
                        requestLocationPermission,
                        openSettingsLauncher,
                    )
                } else {
                    // With location services off, the user is offered the system location settings
                    // instead.
                    requestOnLocationDialog = PermissionUtils.showEnabledLocationDialog(
                        requireContext(),
                        openLocationSettingsLauncher,
                    )
                }
                // Runs after either branch, so the button tint refreshes at once. The fetches
                // inside are skipped unless both permissions are held.
                initLocation()
            }
        })
    }

    /**
     * Applies isPinOn to the button text and icon, the toggle icon and the centre pin. Call it
     * after every change to isPinOn.
     */
    private fun updatePinState() {
        // The submit button text and color should change when pin is turned on and off
        binding.submitButton.text = getString(
            if (!isPinOn)
                R.string.send_current_location
            else
                R.string.send_pinned_location,
        )
        binding.submitButton.setIconResource(
            if (!isPinOn)
                R.drawable.track
            else
                R.drawable.ic_location_outline,
        )

        // The pin icon itself when on overlays the center of the map
        binding.pinLocation.setImageResource(
            if (!isPinOn) {
                R.drawable.ic_location_outline
            } else {
                R.drawable.ic_close_black_24
            },
        )
        binding.pin.visibility = if (isPinOn) View.VISIBLE else View.GONE
        // The enabled state is derived rather than forced, so it stays false until the map has
        // loaded.
        binding.submitButton.isEnabled = canSendLocation
    }

    /**
     * Checks the system-wide location setting, whereas updateCurrentLocationButton checks the GPS
     * provider only.
     */
    private fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    /**
     * Launcher for the location permission request; the location is refreshed only when every
     * requested permission has been granted.
     **/
    private val requestLocationPermission =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { isGranted: Map<String, Boolean> ->
            if (isGranted.isNotEmpty())
                // When the result map is empty, this loop is skipped and initLocation and
                // refreshUi still run.
                isGranted.entries.forEach {
                    if (!it.value) return@registerForActivityResult
                }
            initLocation()
            refreshUi()
        }

    /**
     * Any return from the settings screen, whatever its result code, closes the dialog and
     * re-reads permissions through initLocation and refreshUi.
     */
    private val openSettingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            openSettingsDialog?.dismiss()
            initLocation()
            refreshUi()
        }

    /**
     * Only closes the enable-location dialog. No location fetch starts from this launcher.
     */
    private val openLocationSettingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            requestOnLocationDialog?.dismiss()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Example: with both permissions granted and location off, the sheet starts in pin mode.
        // Granted and on gives current-location mode. Missing either permission always gives pin
        // mode.
        if (checkLocationPermission()) {
            isPinOn = !isLocationEnabled(requireContext())
        } else {
            isPinOn = true
        }

        // Register for EventBus events
        EventBus.getDefault().register(this)

        context?.let {
            // Registered as not exported, for PROVIDERS_CHANGED_ACTION broadcasts.
            ContextCompat.registerReceiver(
                it,
                gpsReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Set the bottom sheet state to STATE_EXPANDED when it's initially displayed
        dialog?.setOnShowListener {
            // The fragment view's parent is the sheet container that carries BottomSheetBehavior,
            // so it can be set to expanded once the dialog is shown.
            val bottomSheet = requireView().parent as View
            BottomSheetBehavior.from(bottomSheet).state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        // Returns the lazily inflated root, which is the same view every later binding access
        // uses.
        return binding.root
    }

    override fun getTheme(): Int =
        com.belnotia.twilio_chat_module.R.style.Material3_BottomSheetDialog

    override fun onDestroy() {
        super.onDestroy()
        // Unregister for EventBus
        EventBus.getDefault().unregister(this)

        // Undoes the registration made in onCreate.
        context?.unregisterReceiver(gpsReceiver)
    }

    private fun initMap() {
        // Initialize the map
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        initLocation()
        // The cast assumes the inflated layout holds a SupportMapFragment under map_container.
        val mapFragment =
            childFragmentManager.findFragmentById(
                com.belnotia.twilio_chat_module.R.id.map_container,
            ) as SupportMapFragment
        placesAdapter = PlacesAdapter()
        binding.placeSearchResults.adapter = placesAdapter
        binding.placeSearchResults.layoutManager = LinearLayoutManager(requireContext())

        mapFragment.getMapAsync { googleMap ->
            mMap = googleMap

            // The submit button stays disabled until the tiles have loaded, even when a location
            // is already known.
            mMap?.setOnMapLoadedCallback {
                isMapLoaded = true
                binding.submitButton.isEnabled = canSendLocation
            }

            // When the map center is moving the pin should follow it to facilitate the function to choose
            // different location besides the current
            mMap?.setOnCameraMoveListener {
                // Fires repeatedly during a gesture, so the button state follows the centre live.
                // The idle listener records the final position once movement stops.
                val center: CameraPosition = googleMap.cameraPosition
                pinLatLng = LatLng(center.target.latitude, center.target.longitude)
                binding.submitButton.isEnabled = canSendLocation
            }

            mMap?.setOnCameraIdleListener {
                val center: CameraPosition = googleMap.cameraPosition
                pinLatLng = LatLng(center.target.latitude, center.target.longitude)
                binding.submitButton.isEnabled = canSendLocation
            }
            // Applies the map UI settings now that mMap exists. Earlier refreshUi calls could not
            // touch the map while it was null.
            refreshUi()
        }

        // Style the search bar
        val shapeAppearanceModel = ShapeAppearanceModel()
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 12.dp.toFloat())
            .build()
        // Gives the search field a 12 dp rounded background whose 2-pixel stroke uses the same
        // grey as the fill.
        val bgShape = MaterialShapeDrawable(shapeAppearanceModel)
        bgShape.fillColor =
            ContextCompat.getColorStateList(
                requireContext(),
                com.belnotia.twilio_chat_module.R.color.colorBgGreyColor,
            )
        bgShape.setStroke(
            2f,
            ContextCompat.getColor(
                requireContext(),
                com.belnotia.twilio_chat_module.R.color.colorBgGreyColor,
            ),
        )
        binding.searchEditText.background = bgShape

        binding.cancelSearch.setOnClickListener {
            val view = requireActivity().window.decorView
            // Hides the keyboard through the window's decor view, then empties the field and drops
            // its focus.
            view.hideKeyboard()
            binding.searchEditText.setText("")
            binding.searchEditText.clearFocus()
        }

        // Listen when the send button is clicked and create a new message with the location
        binding.submitButton.setOnClickListener {
            // Called without an argument, so the active mode decides which coordinates are sent.
            sendLocation()
        }
    }

    /**
     * Here either fine or coarse permission is enough, unlike checkLocationPermission. With
     * neither, no request is made and the list stays unchanged.
     */
    private fun handleNearByPlaces() {
        // Use fields to define the data types to return.
        val placeFields: List<Place.Field> =
            listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)

        // Use the builder to create a FindCurrentPlaceRequest.
        val request: FindCurrentPlaceRequest =
            FindCurrentPlaceRequest.builder(placeFields).build()

        // Call findCurrentPlace and handle the response (first check that the user has granted permission).
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val placesClient = Places.createClient(requireContext())
            // Each likelihood is reduced to its Place in the order the API returns them. Only
            // ApiException failures are logged, with their status code.
            placesClient.findCurrentPlace(request)
                .addOnSuccessListener { response: FindCurrentPlaceResponse ->
                    showNearByLocations(
                        response.placeLikelihoods.map { placeLikelihood ->
                            placeLikelihood.place
                        },
                    )
                }.addOnFailureListener { exception: Exception ->
                    if (exception is ApiException) {
                        Timber.e("Place not found: %s", exception.statusCode)
                    }
                }
        }
    }

    /*
    * Searches autocomplete predictions for the query, biased around the current location,
    * and shows them in the results list
    * */
    private fun handlePlaceSearch(query: String) {
        // The bias rectangle's corners are offsets to the northeast (45°) and southwest (225°) of
        // currentLatLng. A null currentLatLng is treated as (0, 0) by computeOffset.
        val northEast = computeOffset(currentLatLng, 45.0)
        val southWest = computeOffset(currentLatLng, 225.0)
        val bounds = RectangularBounds.newInstance(southWest, northEast)
        // A fresh session token is created for every query.
        val token = AutocompleteSessionToken.newInstance()
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setLocationBias(bounds)
                .setOrigin(currentLatLng)
                .setQuery(query)
                .build()

        val placesClient = Places.createClient(requireContext())
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                showPredictions(response.autocompletePredictions)
            }.addOnFailureListener { exception: Exception? ->
                if (exception is ApiException) {
                    Timber.e("Place not found: %s", exception.statusCode)
                }
            }
    }

    /**
     * Uses the spherical destination-point formula: it moves from the start point along a great
     * circle by a fixed angular distance at a heading given in degrees. Example: from (0, 0) at
     * heading 90°, sinLat = sinδ·cos0·cos90° = 0, so latitude stays 0. Then dLng = atan2(sinδ,
     * cosδ) = δ, so longitude grows by δ converted to degrees.
     */
    private fun computeOffset(
        from: LatLng?,
        heading: Double,
    ): LatLng {
        // Angular distance (in radians) of the offset
        val distance = 2.4636758297611854e-13
        val newHeading = Math.toRadians(heading)
        val fromLat = Math.toRadians(from?.latitude ?: 0.0)
        val fromLng = Math.toRadians(from?.longitude ?: 0.0)
        val cosDistance = cos(distance)
        val sinDistance = sin(distance)
        val sinFromLat = sin(fromLat)
        val cosFromLat = cos(fromLat)
        val sinLat: Double = cosDistance * sinFromLat + sinDistance * cosFromLat * cos(newHeading)
        val dLng: Double =
            atan2(
                sinDistance * cosFromLat * sin(newHeading),
                cosDistance - sinFromLat * sinLat,
            )
        return LatLng(Math.toDegrees(asin(sinLat)), Math.toDegrees(fromLng + dLng))
    }

    /**
     * Requests only the ID, name and coordinates, then sends the coordinates at once.
     */
    private fun fetchPlaceFromPlaceId(placeId: String) {
        // Specify the fields to return.
        val placeFields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
        )

        // Construct a request object, passing the place ID and fields array.
        val request = FetchPlaceRequest.builder(placeId, placeFields)
            .build()

        // Add a listener to handle the response.
        val placesClient = Places.createClient(requireContext())
        placesClient.fetchPlace(request).addOnSuccessListener { response: FetchPlaceResponse ->
            val place = response.place
            // A non-null latLng bypasses pin mode. A null latLng makes sendLocation fall back to
            // the pin or the current location.
            sendLocation(place.latLng)
        }.addOnFailureListener { exception: Exception ->
            if (exception is ApiException) {
                Timber.e("Place not found: %s", exception.statusCode)
            }
        }
    }

    private fun showNearByLocations(nearByLocations: List<Place>) {
        // Passes currentLatLng, which may be null, into the list mapping. submitList replaces
        // whatever the shared adapter was showing.
        placesAdapter?.submitList(nearByLocations.placeToMapPlaceList(currentLatLng))
    }

    private fun showPredictions(nearByLocations: List<AutocompletePrediction>) {
        // Uses the same adapter as the nearby-places list, so predictions and nearby results
        // overwrite each other.
        placesAdapter?.submitList(nearByLocations.predictionToMapPlaceList())
    }

    private fun getCurrentLocation() {
        // Requires both fine and coarse permission.
        if (!checkLocationPermission()) return
        // The anonymous token never reports cancellation, so the request runs until the client
        // completes it.
        mFusedLocationClient?.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            object : CancellationToken() {
                // Return a CancellationToken to provide the ability to cancel the request after it has been sent.
                override fun onCanceledRequested(
                    p0: OnTokenCanceledListener,
                ): CancellationToken = CancellationTokenSource().token

                // Return 'true' if the CancellationToken has already been cancelled.
                override fun isCancellationRequested() = false
            },
        )?.addOnCompleteListener {
            // A failed task or a null result leaves currentLatLng unchanged. Otherwise the map is
            // centred on the new fix at zoom 17.
            if (it.isSuccessful && it.result != null) {
                currentLatLng = LatLng(
                    it.result.latitude,
                    it.result.longitude,
                )
                MapHelperUtils.centerOnPosition(mMap, false, currentLatLng, 17f)
            }
        }
    }

    private fun sendLocation(latLng: LatLng? = null) {
        val bundle = Bundle()
        // Priority order: an explicit latLng first, then the camera target in pin mode, then
        // currentLatLng.
        val location = latLng ?: if (isPinOn) mMap?.cameraPosition?.target else currentLatLng
        // A null location or a zero in either coordinate sends nothing, and the sheet stays open.
        if ((location?.latitude ?: 0.0) != 0.0 && (location?.longitude ?: 0.0) != 0.0) {
            bundle.putParcelable(LAT_LON, location)
            // The caller receives a Bundle under LOCATION_REQUEST_KEY that holds the LatLng under
            // LAT_LON. The sheet then closes.
            setFragmentResult(LOCATION_REQUEST_KEY, bundle)
            dismiss()
        }
    }

    private fun refreshUi() {
        // Hide the default map controls and show the user's location when permitted
        mMap?.uiSettings?.isMyLocationButtonEnabled = false
        mMap?.uiSettings?.isCompassEnabled = false
        if (checkLocationPermission()) {
            // The my-location layer is turned on only when both permissions are held.
            mMap?.isMyLocationEnabled = true
        }
        // Restores the button's look and clickability. Its enabled state is still governed
        // separately by canSendLocation.
        binding.submitButton.alpha = 1f
        binding.submitButton.isClickable = true
        binding.submitButton.isFocusable = true
    }

    /**
     * Both permissions must be granted. With coarse access alone this returns false, so the sheet
     * starts in pin mode and skips the location fetches.
     */
    private fun checkLocationPermission(): Boolean = checkFineLocation() && checkCoarseLocation()

    private fun checkFineLocation() =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED

    private fun checkCoarseLocation() =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED

    companion object {
        val TAG: String = "MapBottomSheet"

        /**
         * Result key the caller listens on, together with LAT_LON for the LatLng inside the
         * bundle.
         */
        const val LOCATION_REQUEST_KEY = "LOCATION_REQUEST_KEY"
        const val LAT_LON = "lat_lon"

        /**
         * Creates a new instance of the map bottom sheet
         */
        fun newInstance(): MapBottomSheet = MapBottomSheet()
    }

    /********** EventBus methods */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(gpsChanged: GPSChangedEvent) {
        // Delivered on the main thread. The button tint is refreshed first, for both states.
        updateCurrentLocationButton()
        if (gpsChanged.state) {
            // When the event reports the state as on, both the cached fix and a fresh fix are
            // requested again.
            getLastLocation()
            getCurrentLocation()
        } else {
            // Otherwise pin mode is forced, because the device position cannot be refreshed.
            isPinOn = true
            updatePinState()
        }
    }

    /********************************************/

    /**
     * Updates the current location button and fetches the last known and the current
     * location of the user.
     */
    private fun initLocation() {
        // Both fetches are asynchronous. getLastLocation writes only while currentLatLng is empty,
        // so a fresher current fix that arrives first is not overwritten.
        updateCurrentLocationButton()
        getLastLocation()
        getCurrentLocation()
    }

    private fun getLastLocation() {
        if (!checkLocationPermission()) return
        // Needs both permissions. The callback overwrites currentLatLng only when it is null or
        // (0, 0).
        mFusedLocationClient?.lastLocation?.addOnSuccessListener { location: Location? ->
            // GPS location can be null if GPS is switched off
            if ((currentLatLng?.latitude == 0.0 && currentLatLng?.longitude == 0.0) ||
                (currentLatLng == null)
            ) {
                // A null cached location stores (0, 0), which hasCurrentLocation treats as missing
                // and which skips the centring below.
                currentLatLng = LatLng(
                    location?.latitude ?: 0.0,
                    location?.longitude ?: 0.0,
                )
                // Centres when either coordinate is non-zero. For example, (0.0, 30.1) is centred
                // even though hasCurrentLocation reports it as missing.
                if (currentLatLng?.latitude != 0.0 || currentLatLng?.longitude != 0.0) {
                    MapHelperUtils.centerOnPosition(mMap, false, currentLatLng, 17f)
                }
            }
        }
    }

    private fun updateCurrentLocationButton() {
        val locationManager = ContextCompat.getSystemService(
            requireContext(), LocationManager::class.java,
        )
        // The Elvis operator binds tighter than &&, so this reads as (GPS provider enabled, or
        // false without a manager) and both permissions held.
        val isGpsEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)
            ?: false && checkLocationPermission()

        // A green tint with the current-location icon means GPS is usable. White with the
        // unavailable icon means it is not.
        binding.centerLocation.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                if (isGpsEnabled) {
                    com.belnotia.twilio_chat_module.R.color.colorGreen
                } else {
                    com.belnotia.twilio_chat_module.R.color.white
                },
            ),
        )
        binding.centerLocation.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (isGpsEnabled) {
                    com.belnotia.twilio_chat_module.R.drawable.get_current_location
                } else {
                    com.belnotia.twilio_chat_module.R.drawable.unavailable_current_location
                },
            ),
        )
    }
}
