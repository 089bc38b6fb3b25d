/*
 * Shows the lines of an order in a RecyclerView, one row per OrderDetail, with name, add-ons,
 * price and quantity. The adapter holds the detail list and a currency code. addItems replaces the
 * list contents and redraws every row, while setCurrency affects only rows bound afterwards.
 * ItemsViewHolder reads the shared list by position in onBind and chooses between a replacement
 * row, an item with add-ons and a plain item, formatting prices through CurrencyUtil without
 * decimals.
 */
package com.belnotia.shopper.ui.item.hasmanager;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnotia.shopper.data.language.LocaleManager;
import com.belnotia.shopper.databinding.ItemListLayoutBinding;
import com.belnotia.shopper.ui.base.BaseViewHolder;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.utils.CurrencyUtil;

import java.util.List;
import java.util.Locale;

public class ItemsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * addItems changes this list in place, so the list given to the constructor must be
     * modifiable; getItemCount treats null as an empty list.
     */
    private final List<OrderResponse.OrderDetail> orderDetailList;
    private LayoutInflater inflater;
    /**
     * Read at bind time by every row rather than stored in the holders.
     */
    private String currency;

    public ItemsAdapter(List<OrderResponse.OrderDetail> orderDetailList, String currency) {
        this.orderDetailList = orderDetailList;
        this.currency = currency;
    }

    /**
     * No notify call follows, so rows already on screen keep the old currency until they are
     * rebound.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // Each holder wraps its own freshly inflated binding; attachToRoot is false because the
        // RecyclerView adds the view to parent itself.
        return new ItemsViewHolder(ItemListLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return orderDetailList != null ? orderDetailList.size() : 0;
    }

    /**
     * Clears and then copies, so the adapter keeps the same list object; notifyDataSetChanged
     * rebinds all rows because no finer change information is computed.
     */
    public void addItems(List<OrderResponse.OrderDetail> data) {
        orderDetailList.clear();
        orderDetailList.addAll(data);
        notifyDataSetChanged();
    }

    class ItemsViewHolder extends BaseViewHolder {
        private final ItemListLayoutBinding itemView;

        public ItemsViewHolder(ItemListLayoutBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            OrderResponse.OrderDetail orderDetail = orderDetailList.get(position);
            // Holders are recycled, so the add-ons text is cleared first; otherwise a row without
            // add-ons would show the previous row's list.
            itemView.itemAddons.setText("");
            // Replacement rows hide the extra info and take their name from the replacement item's
            // title, else the replacement ref, else the original item's title; the price shown is
            // the final total alone.
            if (orderDetail.isReplacement()) {
                itemView.itemAdditionalInfo.setVisibility(View.GONE);
                if (orderDetail.getReplacement() != null && orderDetail.getReplacement().getItem() != null) {
                    itemView.itemName.setText(orderDetail.getReplacement().getItem().getTitle());
                } else if (orderDetail.getReplacement() != null) {
                    itemView.itemName.setText(orderDetail.getReplacement().getItemRef());
                } else {
                    itemView.itemName.setText(orderDetail.getItem().getTitle());
                }
                itemView.itemUnitPrice.setText(CurrencyUtil.formatPricesWithoutDecimal(currency, orderDetail.getFinalTotal()));
            } else {
                final String orderDetailItemName = orderDetail.getItem().getTitle();
                itemView.itemName.setText(orderDetailItemName);
                if (orderDetail.getOrderAddons() != null && !orderDetail.getOrderAddons().isEmpty()) {
                    final StringBuilder addonsList = new StringBuilder();
                    double calculateAddonsPrice = 0;
                    // Once any add-on with quantity above one has been listed, later single
                    // add-ons are indented with three tabs. Example: A with quantity 2, then B
                    // with quantity 1, gives "2x", two tabs, "A", a newline, then three tabs and
                    // "B".
                    int lastQuantity = 0;

                    for (int i = 0; i < orderDetail.getOrderAddons().size(); i++) {
                        // Add-ons without options add neither text nor price.
                        if (orderDetail.getOrderAddons().get(i).getAddonOptions() != null) {
                            final String addonName = orderDetail.getOrderAddons().get(i).getAddonOptions().getRef();
                            if (orderDetail.getOrderAddons().get(i).getQuantity() > 1) {
                                lastQuantity = orderDetail.getOrderAddons().get(i).getQuantity();
                                addonsList.append(lastQuantity)
                                        .append("x")
                                        .append("\t\t")
                                        .append(addonName)
                                        .append("\n");
                            } else {
                                final String nestedIfIndentation = lastQuantity != 0 ? "\t\t\t" : "";
                                addonsList.append(nestedIfIndentation)
                                        .append(addonName)
                                        .append("\n");
                            }
                            // Totals arrive as strings and are parsed here, so a non-numeric total
                            // throws NumberFormatException and stops the bind.
                            calculateAddonsPrice = calculateAddonsPrice + Double.parseDouble(orderDetail.getOrderAddons().get(i).getTotal());
                        }
                        // Text and price are set inside the loop, so each pass overwrites them and
                        // the values from the last pass remain.
                        itemView.itemAddons.setText(addonsList.toString());

                        // A non-zero final total wins; otherwise the price is the add-on sum plus
                        // the line total, with a null total read as 0. Example: final total 0,
                        // add-ons 1.5 and 2, and total "10" give 13.5.
                        final double itemTotalPrice = orderDetail.getFinalTotal() != 0 ?
                                orderDetail.getFinalTotal() :
                                calculateAddonsPrice + Double.parseDouble(orderDetail.getTotal() != null ? orderDetail.getTotal() : "0");
                        itemView.itemUnitPrice.setText(CurrencyUtil.formatPricesWithoutDecimal(currency, itemTotalPrice));
                    }
                } else {
                    // Without add-ons the price is unit price times quantity, e.g. "2.5" × 3 =
                    // 7.5, and it is used only when the final total is zero.
                    final double itemPrice = Double.parseDouble(orderDetail.getItemPrice()) * orderDetail.getQuantity();
                    itemView.itemUnitPrice.setText(CurrencyUtil.formatPricesWithoutDecimal(currency, orderDetail.getFinalTotal() != 0 ? orderDetail.getFinalTotal() : itemPrice));
                }

                // The extra-info view is shown only for non-empty text and reset to GONE
                // otherwise, so a recycled row does not keep the previous row's text.
                if (orderDetail.getAdditionalInfo() != null && !TextUtils.isEmpty(orderDetail.getAdditionalInfo())) {
                    itemView.itemAdditionalInfo.setText(orderDetail.getAdditionalInfo());
                    itemView.itemAdditionalInfo.setVisibility(View.VISIBLE);
                } else {
                    itemView.itemAdditionalInfo.setVisibility(View.GONE);
                }
            }

            // Both branches show finalQuantity; outside English locales CurrencyUtil converts its
            // digits, and the "%s" format passes the resulting string through unchanged.
            final String quantity = String.format(Locale.getDefault(), "%s",
                    !LocaleManager.isLocaleEnglish(itemView.getRoot().getContext())
                            ? CurrencyUtil.replaceEnglishNumbersWithArabicNumbersForKurdiLocale(String.valueOf(orderDetail.getFinalQuantity()))
                            : String.valueOf(orderDetail.getFinalQuantity()));

            itemView.itemQuantity.setText(quantity);
        }

        /**
         * The holder keeps no resources of its own, so there is nothing to release.
         */
        @Override
        protected void clear() {

        }
    }
}
