/*
 * Shows the items of a peer-to-peer order as RecyclerView rows, each with an image, a reference
 * name and a formatted unit price. The adapter reads straight from the list it was given, so
 * getItemCount, onBind and addItems all see the same list object. addItems replaces that list's
 * contents in place and then asks the RecyclerView to redraw every row. Each row's price is
 * formatted with the adapter's current currency at bind time.
 */
package com.belnotia.shopper.ui.item.p2p.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnotia.shopper.R;
import com.belnotia.shopper.databinding.PaymentItemListBinding;
import com.belnotia.shopper.ui.base.BaseViewHolder;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.utils.CurrencyUtil;
import com.belnotia.shopper.utils.ImageLoader;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<OrderResponse.P2pOrderDetail> orderDetailList;
    private final ImageLoader imageLoader;
    /**
     * Not final, because setCurrency can change it; only rows bound afterwards use the new value,
     * since setCurrency triggers no redraw.
     */
    private String currency;
    private LayoutInflater inflater;

    private Context context;

    public PaymentAdapter(List<OrderResponse.P2pOrderDetail> orderitemsResponseList, ImageLoader imageLoader, String currency) {
        this.orderDetailList = orderitemsResponseList;
        this.imageLoader = imageLoader;
        this.currency = currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context of the latest parent is kept because onBind needs it to load the placeholder
        // drawable.
        context = parent.getContext();
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        return new ItemViewHolder(PaymentItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return orderDetailList != null ? orderDetailList.size() : 0;
    }


    class ItemViewHolder extends BaseViewHolder {

        private final PaymentItemListBinding itemView;

        public ItemViewHolder(PaymentItemListBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final OrderResponse.P2pOrderDetail itemResponse = orderDetailList.get(position);
            // The client image is used unless it is null or the literal text "null"; in either of
            // those cases the shopper image is loaded instead.
            imageLoader.loadImage((itemResponse.getClientImage() != null && !itemResponse.getClientImage().equals("null")) ? itemResponse.getClientImage() : itemResponse.getShopperImage(),
                    itemView.itemIv,
                    null,
                    ContextCompat.getDrawable(context, R.drawable.ic_image_placeholder));
            itemView.itemNameTv.setText(itemResponse.getClientRef());
            // A missing price, meaning null or the text "null", parses as 0, and any other
            // non-numeric text makes parseDouble throw. A client price of 0 falls back to the
            // shopper price: client "12.5" with shopper "10" shows 12.5, while client "null" with
            // shopper "10" shows 10.
            double clientPrice = Double.parseDouble((itemResponse.getClientPrice() != null && !itemResponse.getClientPrice().equals("null")) ? itemResponse.getClientPrice() : "0");
            double shopperPrice = Double.parseDouble((itemResponse.getShopperPrice() != null && !itemResponse.getShopperPrice().equals("null")) ? itemResponse.getShopperPrice() : "0");
            itemView.itemUnitPriceTv.setText(CurrencyUtil.formatPrices(currency, clientPrice == 0 ? shopperPrice : clientPrice));
        }

    }

    /**
     * Empties and refills the list passed to the constructor, so that list must be non-null and
     * modifiable, and any caller holding it sees the change.
     */
    public void addItems(List<OrderResponse.P2pOrderDetail> itemsLists) {
        this.orderDetailList.clear();
        this.orderDetailList.addAll(itemsLists);
        notifyDataSetChanged();
    }

}
