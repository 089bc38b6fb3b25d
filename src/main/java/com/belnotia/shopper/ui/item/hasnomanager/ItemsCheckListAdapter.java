/*
 * Shows each order line as a checklist row with image, name, quantity, price and add-ons, and lets
 * the shopper mark it with two mutually exclusive found and not-found buttons. The list is kept by
 * reference from the constructor, and addItem refills that same list and redraws every row.
 * onCreateViewHolder captures the parent's context and builds the ImageLoader that binding uses,
 * so a row can only be bound after a holder has been created. A button tap writes both flags on
 * the OrderDetail, calls the registered callback and restyles the row, and isAllItemsChecked reads
 * the same flags.
 */
package com.belnotia.shopper.ui.item.hasnomanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotia.shopper.R;
import com.belnotia.shopper.databinding.ItemChecklistAdapterUpliftBinding;
import com.belnotia.shopper.ui.base.BaseViewHolder;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.utils.CurrencyUtil;
import com.belnotia.shopper.utils.ImageLoader;

import java.util.List;
import java.util.Locale;

public class ItemsCheckListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Held by reference, not copied, so addItem changes the caller's list too; a null list is
     * tolerated only by getItemCount, which reports zero rows.
     */
    private List<OrderResponse.OrderDetail> orderDetailList;
    private LayoutInflater inflater;
    private ImageLoader imageLoader;
    /**
     * Reset from the parent on every onCreateViewHolder; applyButtonStyles resolves every drawable
     * and color through it.
     */
    private Context mContext;
    /**
     * Called without a null check on each found or not-found tap, so setCallback must run before
     * any row can be tapped.
     */
    public  setCallback callback;
    /**
     * Passed to CurrencyUtil.formatPrices for each price; setCurrency does not notify the adapter,
     * so a new value only shows on rows bound afterwards.
     */
    private String currency;
    public void setCallback(setCallback callback) {
        this.callback = callback;
    }
    /**
     * Listener with one no-argument method fired after a row's found state changes; it carries no
     * data, so the host has to read any state it needs back from the adapter or the list.
     */
    interface setCallback {
        void onItemStatus();
    }

    public ItemsCheckListAdapter(List<OrderResponse.OrderDetail> orderDetailList, String currency) {
        this.orderDetailList = orderDetailList;
        this.currency = currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Each holder creation builds a new ImageLoader and overwrites the field, so every row
        // binds with the most recently created loader.
        imageLoader = new ImageLoader(mContext);
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());

        // The binding is inflated with attachToRoot false because RecyclerView attaches the row
        // view itself.
        return new ItemsViewHolder(ItemChecklistAdapterUpliftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return (orderDetailList != null ? orderDetailList.size() : 0);
    }

    /**
     * Clears and refills the existing list instead of swapping the reference, then rebinds every
     * row; the field must not be null here.
     */
    public void addItem(List<OrderResponse.OrderDetail> orderDetailList) {
        this.orderDetailList.clear();
        this.orderDetailList.addAll(orderDetailList);
        notifyDataSetChanged();
    }

    /**
     * Holds one row's binding; onBind fills it from the OrderDetail at the given position and
     * rewires both buttons to that same OrderDetail.
     */
    class ItemsViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final ItemChecklistAdapterUpliftBinding itemView;

        public ItemsViewHolder(ItemChecklistAdapterUpliftBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }

        @SuppressLint({"SetTextI18n", "DefaultLocale"})
        @Override
        public void onBind(int position) {
            OrderResponse.OrderDetail orderDetail = orderDetailList.get(position);
            // Uses the replacement item's image only when the detail is a replacement and that
            // item exists, otherwise the original item's image; visibility is reset here because a
            // recycled row may have had the image hidden below.
            imageLoader.loadImage(((orderDetail.isReplacement() && orderDetail.getReplacement() != null && orderDetail.getReplacement().getItem() != null) ? orderDetail.getReplacement().getItem() : orderDetail.getItem()).getImage(), itemView.itemIv);
            itemView.itemIv.setVisibility(View.VISIBLE);

            // Replacement rows never show add-ons or additional info, and their price is always
            // the final total.
            if (orderDetail.isReplacement()) {
                itemView.itemAddons.setVisibility(View.GONE);
                itemView.itemAdditionalInfo.setVisibility(View.GONE);
                // With a replacement item, name and quantity come from it; without one, the name
                // falls back to the replacement's stored reference, quantity to the final
                // quantity, and the image is hidden.
                if (orderDetail.getReplacement() != null && orderDetail.getReplacement().getItem() != null) {
                    itemView.itemName.setText(orderDetail.getReplacement().getItem().getRef());
                    itemView.itemQuantity.setText(String.format("%s", orderDetail.getReplacement().getQuantity()));
                    itemView.itemUnitPrice.setText(CurrencyUtil.formatPrices(currency, orderDetail.getFinalTotal()));
                } else {
                    if (orderDetail.getReplacement() != null ) {
                        itemView.itemName.setText(orderDetail.getReplacement().getItemRef());
                    }
                    itemView.itemQuantity.setText(String.format("%s", orderDetail.getFinalQuantity()));
                    itemView.itemUnitPrice.setText(CurrencyUtil.formatPrices(currency, orderDetail.getFinalTotal()));

                    itemView.itemIv.setVisibility(View.GONE);
                }
            } else {
                // Regular rows take the name from the original item and the quantity from the
                // final quantity.
                itemView.itemName.setText(orderDetail.getItem().getRef());
                itemView.itemQuantity.setText(String.format("%s", orderDetail.getFinalQuantity()));

                if (orderDetail.getOrderAddons() != null && !orderDetail.getOrderAddons().isEmpty()) {
                    StringBuilder addonsSB = new StringBuilder();
                    double addonsSum = 0;
                    // Each option goes on its own line, prefixed with the count and tabs when the
                    // quantity is above one; an entry without options is neither listed nor added
                    // to the sum.
                    for (OrderResponse.OrderAddons orderAddons : orderDetail.getOrderAddons()) {
                        if (orderAddons.getAddonOptions() == null) {
                            continue;
                        }

                        String addonsOptionRef = orderAddons.getAddonOptions().getRef();
                        int quantity = orderAddons.getQuantity();
                        if (quantity > 1) {
                            addonsSB.append(quantity).append("x\t\t").append(addonsOptionRef);
                        } else {
                            addonsSB.append(addonsOptionRef);
                        }

                        addonsSB.append("\n");
                        // The total arrives as a string, so a malformed value throws
                        // NumberFormatException and aborts the whole bind.
                        addonsSum += Double.parseDouble(orderAddons.getTotal());
                    }

                    // remove last empty line
                    if (addonsSB.length() > 0) {
                        addonsSB.setLength(addonsSB.length() - 1);
                    }

                    itemView.itemAddons.setVisibility(View.VISIBLE);
                    itemView.itemAddons.setText(addonsSB.toString());

                    double finalPrice = orderDetail.getFinalTotal();
                    // A null total counts as zero; a non-zero final total is shown as is,
                    // otherwise the price is total plus add-ons, e.g. total "10.00" with add-on
                    // totals 2.5 and 1.5 gives 14.0.
                    double total = orderDetail.getTotal() != null ? Double.parseDouble(orderDetail.getTotal()) : 0;
                    if (finalPrice == 0) {
                        finalPrice = total + addonsSum;
                    }
                    itemView.itemUnitPrice.setText(CurrencyUtil.formatPrices(currency, finalPrice));
                } else {
                    itemView.itemAddons.setVisibility(View.GONE);

                    // Fallback used only when the final total is zero: item price times the
                    // ordered quantity, not the final quantity, e.g. "3.50" times 2 gives 7.0.
                    double itemPrice = Double.parseDouble(orderDetail.getItemPrice()) * orderDetail.getQuantity();
                    itemView.itemUnitPrice.setText(String.format(Locale.ENGLISH, "%.2f %s", ((orderDetail.getFinalTotal() == 0) ? itemPrice : orderDetail.getFinalTotal()), currency));
                    itemView.itemUnitPrice.setText(CurrencyUtil.formatPrices(currency, (orderDetail.getFinalTotal() == 0) ? itemPrice : orderDetail.getFinalTotal()));
                }

                // With additional info, the actions container is re-anchored under it with a 4dp
                // top margin converted to pixels, e.g. density 2.75 gives 11 px after truncation
                // to int.
                if (orderDetail.getAdditionalInfo() != null && !TextUtils.isEmpty(orderDetail.getAdditionalInfo())) {
                    itemView.itemAdditionalInfo.setText(orderDetail.getAdditionalInfo());
                    itemView.itemAdditionalInfo.setVisibility(View.VISIBLE);

                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) itemView.actionsContainer.getLayoutParams();
                    params.topToBottom = itemView.itemAdditionalInfo.getId();
                    int margin4dp = (int) (4 * itemView.getRoot().getResources().getDisplayMetrics().density);
                    params.topMargin = margin4dp;

                    itemView.actionsContainer.setLayoutParams(params);
                } else {
                    itemView.itemAdditionalInfo.setVisibility(View.GONE);
                }
            }
            // Styles and listeners are re-applied on every bind because a reused holder may now
            // show a different OrderDetail; the lambdas capture this bind's detail.
            setItemSelected(orderDetail);

        }

        private void setItemSelected(OrderResponse.OrderDetail orderDetail) {
            applyButtonStyles(orderDetail);
            itemView.clFoundBtn.setOnClickListener(v -> {
                foundBtnSelected(orderDetail);
            });
            itemView.clNotFoundBtn.setOnClickListener(v -> {
                notFoundBtnSelected(orderDetail);
            });

        }

        /**
         * Each flag drives its own button independently: set gives a filled background with white
         * text and icon, cleared gives a light background with colored text and icon, so a row
         * with neither flag shows both buttons light.
         */
        private void applyButtonStyles(OrderResponse.OrderDetail orderDetail) {
            boolean found = orderDetail.isItem1Found();
            boolean notFound = orderDetail.isItem2Found();
            itemView.clFoundBtn.setBackground(ContextCompat.getDrawable(mContext, found ? R.drawable.bg_found_color_radius_12 : R.drawable.bg_light_green_radius_12));
            itemView.clNotFoundBtn.setBackground(ContextCompat.getDrawable(mContext, notFound ? R.drawable.bg_not_found_selected_radius_12 : R.drawable.bg_light_red_radius_12));
            itemView.tvFound.setTextColor(ContextCompat.getColor(mContext, found ? R.color.white : R.color.action_found_color));
            itemView.tvNotFound.setTextColor(ContextCompat.getColor(mContext, notFound ? R.color.white : R.color.colorTextRed));
            itemView.imgFound.setBackground(ContextCompat.getDrawable(mContext, found ? R.drawable.ic_check_white_new : R.drawable.ic_check_new));
            itemView.imgNotFound.setBackground(ContextCompat.getDrawable(mContext, notFound ? R.drawable.ic_close_white : R.drawable.ic_close_red));
        }

        /**
         * Sets found and clears not-found so at most one flag is true, notifies the callback, then
         * restyles this row's views directly rather than asking the adapter to rebind it.
         */
        private void foundBtnSelected(OrderResponse.OrderDetail orderDetail) {
            orderDetail.setItem1Found(true);
            orderDetail.setItem2Found(false);
            callback.onItemStatus();
            applyButtonStyles(orderDetail);
        }

        /**
         * Mirror of foundBtnSelected: not-found is set, found is cleared and both buttons are
         * restyled.
         */
        private void notFoundBtnSelected(OrderResponse.OrderDetail orderDetail) {
            orderDetail.setItem1Found(false);
            orderDetail.setItem2Found(true);
            callback.onItemStatus();
            applyButtonStyles(orderDetail);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onClick(View v) {
            // Matches clicks from views with the found_btn or not_found_btn ids, writes the same
            // flag pair on the list entry at the adapter position and rebinds that row through
            // notifyItemChanged, without calling the callback.
            int id = v.getId();
            if (id == R.id.found_btn) {
                orderDetailList.get(getAdapterPosition()).setItem1Found(true);
                orderDetailList.get(getAdapterPosition()).setItem2Found(false);
                notifyItemChanged(getAdapterPosition());
            } else if (id == R.id.not_found_btn) {
                orderDetailList.get(getAdapterPosition()).setItem1Found(false);
                orderDetailList.get(getAdapterPosition()).setItem2Found(true);
                notifyItemChanged(getAdapterPosition());
            }
        }
    }

    /**
     * Returns false at the first entry with neither flag set and true otherwise, so an empty list
     * counts as fully checked.
     */
    public boolean isAllItemsChecked() {
        for (int i=0; i < orderDetailList.size(); i++){
            if (orderDetailList.get(i).isItem1Found() ||orderDetailList.get(i).isItem2Found() ){
              continue;
            }else {
                return false;
            }
        }
        return true;
    }

}
