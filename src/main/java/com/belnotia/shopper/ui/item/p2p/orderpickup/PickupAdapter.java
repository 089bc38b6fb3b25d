/*
 * Shows a pickup order as a RecyclerView list of header rows and item rows; on each item row the
 * shopper marks the client's item as found or not found. The view type of a row is its
 * ListingItemType ordinal. Item rows read and change their P2pOrderDetail in place: op1Sel marks
 * found, op2Sel marks not found, and the shopper price and image are kept as strings, with the
 * literal text "null" marking an absent value. The host hears clicks through setCallback, pushes
 * price and image back via setItemShopperPrice and setItemShopperImage, checks completion with
 * areAllShopperImagesSet and builds the submit payload with getRequest.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belnotia.shopper.R;
import com.belnotia.shopper.databinding.PickUpAdapterBinding;
import com.belnotia.shopper.databinding.PickUpHeaderLayoutBinding;
import com.belnotia.shopper.ui.base.BaseViewHolder;
import com.belnotia.shopper.ui.item.p2p.orderpickup.model.ButlerOrderRequest;
import com.belnotia.shopper.ui.item.p2p.orderpickup.model.ListingItemType;
import com.belnotia.shopper.ui.item.p2p.orderpickup.model.PickupHeaderListingItem;
import com.belnotia.shopper.ui.item.p2p.orderpickup.model.PickupItemListingItem;
import com.belnotia.shopper.ui.item.p2p.orderpickup.model.PickupListingItem;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.utils.CurrencyUtil;
import com.belnotia.shopper.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PickupAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * getItemCount treats a null list as empty, but addItems, getItemViewType and the holders all
     * need it non-null; addItems clears and refills this same list object, so it must be mutable.
     */
    private List<PickupListingItem> listingItemList;
    /**
     * Only set once onCreateViewHolder has run; item rows use it for drawables, colours and
     * strings, so binding depends on a holder having been created first.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * May be null; every call site checks before use, so clicks are simply ignored when no host is
     * attached.
     */
    public setCallback callback;
    private ImageLoader imageLoader;
    /**
     * Passed to CurrencyUtil when a found price is formatted; setCurrency does not notify, so rows
     * already on screen keep the old format until they are bound again.
     */
    private String currency;

    public PickupAdapter(List<PickupListingItem> listingItemList, ImageLoader imageLoader, String currency) {
        this.listingItemList = listingItemList;
        this.imageLoader = imageLoader;
        this.currency = currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCallback (setCallback callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // Only the HEADER ordinal gets a header layout; every other ListingItemType falls through
        // to an item row.
        if (viewType == ListingItemType.HEADER.ordinal()) {
            return new PickupAdapter.HeaderViewHolder(PickUpHeaderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new PickupAdapter.ItemViewHolder(PickUpAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return listingItemList != null ? listingItemList.size() : 0;
    }

    /**
     * Returns the enum ordinal, which onCreateViewHolder compares against ListingItemType.HEADER.
     */
    public int getItemViewType(int position) {
        return listingItemList.get(position).getType().ordinal();
    }

    /**
     * Replaces the contents rather than the list reference, then redraws every row.
     */
    public void addItems(List<PickupListingItem> listingItemList) {
        this.listingItemList.clear();
        this.listingItemList.addAll(listingItemList);
        notifyDataSetChanged();
    }

    /**
     * Casts without a check, so the position must hold a PickupItemListingItem; a header position
     * throws ClassCastException.
     */
    private OrderResponse.P2pOrderDetail getOrderDetails(int adapterPosition) {
        return ((PickupItemListingItem) listingItemList.get(adapterPosition)).getOrderDetail();
    }

    class HeaderViewHolder extends BaseViewHolder {

        private final PickUpHeaderLayoutBinding itemView;

        public HeaderViewHolder(PickUpHeaderLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The cast holds because only header-typed positions are given a HeaderViewHolder.
            final PickupHeaderListingItem header = (PickupHeaderListingItem) listingItemList.get(position);
            itemView.headerTv.setText(header.getTitle());
            itemView.subHeaderTv.setVisibility(View.GONE);
        }

        @Override
        protected void clear() {
        }
    }

    class ItemViewHolder extends BaseViewHolder {

        private final PickUpAdapterBinding itemView;

        public ItemViewHolder(PickUpAdapterBinding binding) {
            super(binding.getRoot());
            itemView = binding;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The detail is captured here and shared by the click lambdas below, so button taps
            // change this same object.
            final OrderResponse.P2pOrderDetail orderDetail = getOrderDetails(position);

            itemView.clientItemNameTv.setText(orderDetail.getClientRef());
            // Both listener callbacks return false, so Glide still places the loaded bitmap or its
            // error image on the view; the transition name is set only after a load succeeds.
            imageLoader.loadImage(orderDetail.getClientImage(), itemView.clientItemIv, new RequestListener<Bitmap>() {

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    itemView.clientItemIv.setTransitionName("addressAlternateImage");
                    return false;
                }
            }, ContextCompat.getDrawable(context, R.drawable.ic_image_placeholder));

            // When a shopper price is present it replaces the "Found" label on the found button.
            notifyShopperItemImage(orderDetail.getShopperImage());
            notifyShopperPrice(orderDetail.getShopperPrice());

            // Styling on every bind stops a recycled view from keeping the previous row's selected
            // colours.
            applyButtonStyles(orderDetail);

            itemView.clientItemIv.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onCustomerItemImageClick(orderDetail.getClientImage(), itemView.clientItemIv);
                }
            });

            itemView.clFoundBtn.setOnClickListener(view -> {
                foundBtnSelected(orderDetail);
            });

            itemView.clNotFoundBtn.setOnClickListener(view -> {
                notFoundBtnSelected(orderDetail);
            });
        }

        /**
         * Marks the item found and clears not-found. The callback receives the price with the
         * "null" marker turned into an empty string: "null" gives "", "12.5" stays "12.5", and a
         * real null is passed as null. notifyItemChanged then rebinds the row.
         */
        private void foundBtnSelected(OrderResponse.P2pOrderDetail orderDetail) {
            orderDetail.setOp1Sel(true);
            orderDetail.setOp2Sel(false);

            if (callback != null) {
                callback.onItemFound(orderDetail.getClientRef(), orderDetail.getShopperPrice() != null && orderDetail.getShopperPrice().equals("null") ? "" : orderDetail.getShopperPrice(), getAdapterPosition());
            }

            applyButtonStyles(orderDetail);

            notifyItemChanged(getAdapterPosition());
        }

        /**
         * Marking not found resets price and image to the "null" marker; after the rebind the
         * shopper image is hidden, the found button shows its plain label, and getRequest sends
         * price 0.0 for this item.
         */
        private void notFoundBtnSelected(OrderResponse.P2pOrderDetail orderDetail) {
            orderDetail.setOp2Sel(true);
            orderDetail.setOp1Sel(false);

            orderDetail.setShopperPrice("null");
            orderDetail.setShopperImage("null");

            if (callback != null) {
                callback.onItemNotFound();
            }

            applyButtonStyles(orderDetail);

            notifyItemChanged(getAdapterPosition());
        }

        /** Styles both buttons from the detail's found and not-found flags. */
        private void applyButtonStyles(OrderResponse.P2pOrderDetail orderDetail) {
            itemView.clFoundBtn.setBackground(ContextCompat.getDrawable(context, orderDetail.isOp1Sel() ? R.drawable.bg_found_color_radius_12 : R.drawable.bg_light_green_radius_12));
            itemView.clNotFoundBtn.setBackground(ContextCompat.getDrawable(context, orderDetail.isOp2Sel() ? R.drawable.bg_not_found_selected_radius_12 : R.drawable.bg_light_red_radius_12));
            itemView.tvFound.setTextColor(ContextCompat.getColor(context, orderDetail.isOp1Sel() ? R.color.white : R.color.action_found_color));
            itemView.tvNotFound.setTextColor(ContextCompat.getColor(context, orderDetail.isOp2Sel() ? R.color.white : R.color.colorTextRed));
            itemView.imgFound.setBackground(ContextCompat.getDrawable(context, orderDetail.isOp1Sel() ? R.drawable.ic_check_white_new : R.drawable.ic_check_new));
            itemView.imgNotFound.setBackground(ContextCompat.getDrawable(context, orderDetail.isOp2Sel() ? R.drawable.ic_close_white : R.drawable.ic_close_red));
        }

        /**
         * The image is shown only for a non-empty URL that is not "null"; in every other case the
         * view is hidden, so a recycled row never shows another item's image.
         */
        private void notifyShopperItemImage(String shopperItemImageUrl) {
            if (shopperItemImageUrl != null && !TextUtils.isEmpty(shopperItemImageUrl) && !shopperItemImageUrl.equals("null")) {
                imageLoader.loadImage(shopperItemImageUrl, itemView.ivShopperItem);
                itemView.ivShopperItem.setVisibility(View.VISIBLE);
            } else {
                itemView.ivShopperItem.setVisibility(View.GONE);
            }
        }

        /**
         * A null or "null" price shows the plain "Found" text. Any other value goes through
         * Double.parseDouble, so it must be numeric, for example "12.5"; other text throws
         * NumberFormatException during bind.
         */
        private void notifyShopperPrice(String shopperPrice) {
            if (shopperPrice == null || shopperPrice.equals("null")) {
                itemView.tvFound.setText(context.getString(R.string.action_found));
            } else {
                itemView.tvFound.setText(CurrencyUtil.formatPricesWithoutDecimal(
                        currency, Double.parseDouble(shopperPrice)));
            }
        }

        @Override
        protected void clear() {
        }
    }

    /**
     * Host-side hooks for image taps and for the found and not-found choices; the adapter holds at
     * most one listener at a time.
     */
    interface setCallback {
        void onCustomerItemImageClick(String imageUrl, ImageView ivClientItem);
        void onItemFound(String clientRef, String shopperPrice, int position);
        void onItemNotFound();
    }

    /**
     * The position must be an item row; the rebind then shows the formatted price on the found
     * button.
     */
    public void setItemShopperPrice(String shopperPrice, int adapterPosition) {
        getOrderDetails(adapterPosition).setShopperPrice(shopperPrice);
        notifyItemChanged(adapterPosition);
    }

    /**
     * Skips header rows and returns false at the first item that is neither found nor not found,
     * or that is found but has a null, blank or "null" image. Not-found items pass whatever their
     * image is, and an empty list returns true. For example, a found item with image " " fails,
     * while a not-found item with no image passes.
     */
    public boolean areAllShopperImagesSet() {
        boolean areItemsSet = true;
        for (final PickupListingItem listingItem : listingItemList) {
            if (listingItem instanceof PickupItemListingItem) {
                final OrderResponse.P2pOrderDetail orderDetail = ((PickupItemListingItem) listingItem).getOrderDetail();
                if (!orderDetail.isOp1Sel() && !orderDetail.isOp2Sel()) { //this item is not yet touched
                    return false;
                } else if (orderDetail.isOp1Sel()) {
                    final String shopperImage = orderDetail.getShopperImage();
                    if (null == shopperImage || TextUtils.isEmpty(shopperImage.trim()) || shopperImage.trim().equals("null")) {
                        return false;
                    }
                }
            }
        }
        return areItemsSet;
    }

    /**
     * The position must be an item row; the rebind shows the image once it is neither empty nor
     * "null".
     */
    public void setItemShopperImage(String shopperImage, int adapterPosition) {
        getOrderDetails(adapterPosition).setShopperImage(shopperImage);
        notifyItemChanged(adapterPosition);
    }
    
    /**
     * Builds one ButlerItems for each list position, so every position must hold a
     * PickupItemListingItem for the cast in getOrderDetails to succeed. A null or "null" price
     * becomes 0.0. The status is "found" when op1Sel is set; otherwise it is "not_found", which
     * covers both items marked not found and items that were never touched.
     */
    public ButlerOrderRequest getRequest() {
        final ButlerOrderRequest request = new ButlerOrderRequest();
        final List<ButlerOrderRequest.ButlerItems> items = new ArrayList<>();
        for (int index = 0; index < listingItemList.size(); index++) {
            final ButlerOrderRequest.ButlerItems butlerItems = new ButlerOrderRequest.ButlerItems();
            butlerItems.setLineNumber(getOrderDetails(index).getLineNumber());
            butlerItems.setShopperRef(getOrderDetails(index).getClientRef());
            butlerItems.setShopperPrice(getOrderDetails(index).getShopperPrice() != null && !getOrderDetails(index).getShopperPrice().equals("null") ? Double.parseDouble(getOrderDetails(index).getShopperPrice()) : 0.0);
            butlerItems.setShopperImage(getOrderDetails(index).getShopperImage());
            butlerItems.setShopperStatus(getOrderDetails(index).isOp1Sel() ? "found" : getOrderDetails(index).isOp2Sel() ? "not_found" : "not_found");
            items.add(butlerItems);
        }
        request.setItemsList(items);
        return request;
    }

}
