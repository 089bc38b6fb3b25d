/*
 * Shows a map centred on the user's stored position so a new client address can be chosen by
 * moving the map under a pin. The street field is filled by reverse geocoding the map centre, and
 * the street, building, apartment and coordinates are then sent for the order's client. onCreate
 * attaches the presenter, reads the order and calls setUp, which makes the presenter call
 * onCurrentUserPositionInitialized and then onMapInitialized, in that order. Each camera idle
 * sends the centre through the presenter back to getNewLatLonFromMap, which stores it and asks for
 * the street name. A successful submit ends in openPictureDialog.
 */
package com.belnotia.shopper.ui.clientnavigation.newlocation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.belnotia.shopper.R;
import com.belnotia.shopper.databinding.ActivityNewClientAddressBinding;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialog;
import com.belnotia.shopper.ui.clientnavigation.newlocation.model.ClientAddressRequest;
import com.belnotia.shopper.ui.collectInCash.bottomSheet.model.ArrivedBody;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.utils.MapUtils;
import com.belnotia.shopper.utils.StatusBarUtilsKt;
import com.belnotia.shopper.utils.widget.AnimationUtils;
import com.belnotia.shopper.utils.widget.CustomSupportMapFragment;

import javax.inject.Inject;

import timber.log.Timber;

public class  NewClientAddressActivity extends Hilt_NewClientAddressActivity implements NewClientAddressView, OnMapReadyCallback
{
    @Inject
    NewClientAddressPresenter<NewClientAddressView, NewClientAddressBaseInteractor> mPresenter;

    private ActivityNewClientAddressBinding binding;
    private GoogleMap mGoogleMap;
    /**
     * Parsed from the "extra_order" JSON extra, and stays null when the intent has no extras.
     */
    private OrderResponse.Order order;
    /**
     * Centre of the map at the last camera idle; both stay 0.0 until the first idle, and confirm
     * sends whatever they hold at that moment.
     */
    private double newLat, newLon;

    private CustomSupportMapFragment mapFragment;
    /**
     * Set before onMapReady centres on it, because setUp requests the stored position before it
     * requests the map.
     */
    private LatLng myPosition;

    public static Intent getStartIntent(Context context){
        return new Intent(context, NewClientAddressActivity.class);
    }

    private void getOrderFromIntent(){

        final Bundle extras = getIntent().getExtras();

        String OrderString;

        if (extras != null) {

            OrderString = extras.getString("extra_order");

            // Gson fills OrderResponse.Order by matching JSON keys to field names.
            order = new Gson().fromJson(OrderString,OrderResponse.Order.class);
        }

    }

    /**
     * Returns null when the intent lacks the extra; openPictureDialog turns that null into an
     * empty string.
     */
    private String getShopperNotes(){
        final Intent intent = getIntent();
        if (intent != null) {
            return intent.getStringExtra("EXTRA_SHOPPER_NOTES");
        }
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityNewClientAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtilsKt.setPageEdgeToEdge(this, binding.getRoot(), binding.toolbar);

        // The presenter must be attached before setUp, because the presenter calls that setUp
        // triggers report back through the view.
        mPresenter.onAttach(this);
        getOrderFromIntent();
        setUp();

        // The client id and phone come from the intent's order, and the coordinates are those of
        // the last camera idle.
        binding.confirmBtn.setOnClickListener(v -> {
            if(isLocationProviderOn()){
                mPresenter.createNewClientAddress(
                                new ClientAddressRequest(order.getClient().getId(),
                                        order.getClient().getPhoneNumber(),
                                        binding.etStreet.getText().toString(),
                                        binding.etBuilding.getText().toString(),
                                        binding.etApartment.getText().toString(),
                                        newLat, newLon
                                ),order);
            }else{
                // When location is off, nothing is sent and only the snack bar appears.
                showSnackBar(getString(R.string.location_off_error));
            }
        });

    }

    @Override
    protected void setUp(){

        setToolbarAsUp(R.drawable.ic_arrow_back_black_24dp,R.string.activity_title_alternate_client_location,v -> onBackPressed());

        // Must come before initializeMap so that myPosition is set when the map centres on it.
        mPresenter.getUserLastKnowLocation();

        mPresenter.initializeMap();
    }

    @Override
    public void onMapInitialized()
    {
        mapFragment = ((CustomSupportMapFragment) getFragmentManager()
                .findFragmentById(R.id.map));
        if (mapFragment != null) {

            // The map starts locked, and only the edit_pin menu item unlocks it.
            mapFragment.setMapTouchable(false);
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap mGoogleMap)
    {
        this.mGoogleMap = mGoogleMap;
        this.mGoogleMap.setMyLocationEnabled(true);
        this.mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
        MapUtils.centerOnPosition(this.mGoogleMap, true, myPosition,0f, 18f);

        // Each time the camera comes to rest, its centre goes to the presenter, which hands it
        // back here and then geocodes it.
        mGoogleMap.setOnCameraIdleListener(()->{
            mPresenter.onCameraChange(mGoogleMap,mGoogleMap.getCameraPosition());
        });

        // Confirm becomes enabled and fully opaque once the map is ready.
        binding.confirmBtn.setEnabled(true);
        binding.confirmBtn.setAlpha(1.0f);

    }

    @Override
    public void onCurrentUserPositionInitialized(float lat, float lon) {
        myPosition = new LatLng(lat, lon);
    }

    @Override
    public void getNewLatLonFromMap(double latitude, double longitude) {

        Timber.i("Lat :%s ------------- Lon: %s",latitude,longitude);

        newLat = latitude;
        newLon = longitude;

        // The geocoded street overwrites the street field, so any text typed there before the move
        // is replaced.
        mPresenter.getStreetNameFromMap(latitude,longitude);
    }

    @Override
    public void openPictureDialog(OrderResponse.Order order) {
        // ArrivedBody gets null as its first argument and the shopper notes, or an empty string
        // when the extra is absent.
        AddressPictureDialog.newInstance(order.getId(), new ArrivedBody(null, getShopperNotes() == null ? "" : getShopperNotes()))
                .show(getSupportFragmentManager());
    }

    @Override
    public void updateStreetFromMaps(String street) {
        binding.etStreet.setText(street);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Shows the centre marker and makes the map draggable, but only once onMapReady has set
        // mGoogleMap.
        if (item.getItemId() == R.id.edit_pin) {
            if(mGoogleMap != null){
                AnimationUtils.animateFadeShow(this, binding.locationMarker);
                mapFragment.setMapTouchable(true);
            }
        }
        // Every item, edit_pin included, still goes through the superclass handler.
        return super.onOptionsItemSelected(item);
    }
}
