/*
 * Shows a list of orders in a RecyclerView, with each listing item's type ordinal picking a
 * header, order card, stacked-order separator or spacer view holder. addItems rebuilds the list in
 * a fixed order: headers, then stacked orders sorted by stackingOrdering and given a
 * groupingPosition, then a separator when more than one order is stacked, then unstacked orders,
 * then spacers. While binding an order card, ViewHolder writes the adapter-level fields order,
 * requestChangeResponse and clientName, and its helper methods read those fields back, so each
 * bind must assign them before calling the helpers. Binding also writes allOrdersPickedUp into the
 * shared preferences helper. Card and chat clicks go to the Callback given through setCallback.
 */
package com.belnotia.shopper.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.belnotia.shopper.R
import com.belnotia.shopper.data.language.LocaleManager
import com.belnotia.shopper.data.prefs.AppPreferencesHelper
import com.belnotia.shopper.databinding.OrderListHeaderLayoutBinding
import com.belnotia.shopper.databinding.OrderListSpaceFooterLayoutBinding
import com.belnotia.shopper.databinding.OrderListUpliftLayoutBinding
import com.belnotia.shopper.databinding.RequestChangeMessageBinding
import com.belnotia.shopper.databinding.StackedOrderSeparatorBinding
import com.belnotia.shopper.ui.base.BaseViewHolder
import com.belnotia.shopper.ui.main.model.order.OrderItemListingItem
import com.belnotia.shopper.ui.main.model.order.OrderListingItem
import com.belnotia.shopper.ui.main.model.order.OrderListingItemType
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.model.order.OrderResponse.Order
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse
import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus
import com.belnotia.shopper.utils.CurrencyUtil
import com.belnotia.shopper.utils.CustomMessageUtil
import com.belnotia.shopper.utils.ImageLoader
import com.belnotia.shopper.utils.extensions.unreadMessageCountIcon
import com.belnotia.shopper.utils.widget.AnimationUtils
import com.belnotia.shopper.utils.widget.CustomTextView
import java.util.Locale

/**
 * getItemCount treats a null listingItemList as empty, while getItemViewType, addItems and isEmpty
 * dereference it with !!.
 */
class OrderAdapter(
    private val listingItemList: MutableList<OrderListingItem>?,
    private var tierWeight: Int,
    tierBonus: Int,
    private val appPreferencesHelper: AppPreferencesHelper
) :
    RecyclerView.Adapter<BaseViewHolder>() {
    private var imageLoader: ImageLoader? = null
    private var inflater: LayoutInflater? = null
    /**
     * Clicks are sent through safe calls, so while no callback is set, taps on a card or its chat
     * row do nothing.
     */
    private var mCallback: Callback? = null
    private var tierBonus: Double = tierBonus.toDouble()
    private var isTierVisible: Boolean = false
    /**
     * Shared by all view holders and set only when the stacked order at groupingPosition 1 is
     * bound, so every card click passes the name from the most recently bound first stacked order.
     */
    private var clientName: String? = null
    /**
     * Overwritten by each order-card bind; updateOrderReadyUI reads it, so it must be assigned
     * earlier in onBind.
     */
    private lateinit var order: OrderResponse.Order
    /**
     * Copied from the bound order so handleRequestChangeResponseUIUpdates can read it without
     * taking parameters.
     */
    private var requestChangeResponse: RequestChangeResponse? = null

    fun setCallback(
        callback: Callback?
    ) {
        mCallback = callback
    }

    /**
     * Does not notify the adapter, so the new weight shows only on cards bound afterwards.
     */
    fun setTierWeight(tierWeight: Int) {
        this.tierWeight = tierWeight
    }

    fun isTierVisible(tierVisible: Boolean) {
        isTierVisible = tierVisible
    }

    /**
     * Like setTierWeight, this only stores the value and triggers no redraw.
     */
    fun setTierBonus(tierBonus: Double) {
        this.tierBonus = tierBonus
    }

    /**
     * Searches only order items and returns the first whose id matches, or null when nothing
     * matches or the list is null.
     */
    fun getOrderById(orderId: Long): OrderResponse.Order? {
        return listingItemList?.filterIsInstance<OrderItemListingItem>()?.find { it.order.id == orderId }?.order
    }

    /**
     * The view type i is the ordinal returned by getItemViewType; any type other than HEADER,
     * ITEMS or FOOTER, for example SPACE, gets the spacer holder.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BaseViewHolder {
        imageLoader = ImageLoader(viewGroup.context)
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.context)
        }
        return when {
            i == OrderListingItemType.HEADER.ordinal -> {
                val binding = OrderListHeaderLayoutBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                HeaderViewHolder(binding)
            }

            i == OrderListingItemType.ITEMS.ordinal -> {
                val binding = OrderListUpliftLayoutBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                ViewHolder(binding)
            }

            i == OrderListingItemType.FOOTER.ordinal -> {
                val binding = StackedOrderSeparatorBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                FooterViewHolder(binding)
            }

            else -> {
                val binding = OrderListSpaceFooterLayoutBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                SpaceViewHolder(binding)
            }
        }
    }

    /**
     * Each holder type does its own binding in onBind; the placeholder holders bind nothing beyond
     * the base class.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * The enum ordinal is used both here and in onCreateViewHolder, so the two stay matched even
     * if the enum constants are reordered.
     */
    override fun getItemViewType(position: Int): Int {
        return listingItemList!![position].type.ordinal
    }

    override fun getItemCount(): Int {
        return listingItemList?.size ?: 0
    }

    /**
     * Binds one order card: stacking label, time, earnings, addresses, payment, chat, tier, ready
     * state and request-change banner.
     */
    inner class ViewHolder(val binding: OrderListUpliftLayoutBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Binds the request-change views from the same root, so they are looked up inside the
         * order-card layout.
         */
        private val requestChangeBinding = RequestChangeMessageBinding.bind(binding.root)
        override fun onBind(position: Int) {
            super.onBind(position)
            // If the item at an ITEMS position is not an order item, binding stops and the
            // recycled views keep their previous content.
            val orderItemListingItem =
                listingItemList?.get(position) as? OrderItemListingItem ?: return
            order = orderItemListingItem.order
            requestChangeResponse = order.requestChangeResponse

            // Orders Stacking Header
            if (orderItemListingItem.isHasHeader) {
                val clOrderCardParams =
                    binding.clOrderCard.layoutParams as ViewGroup.MarginLayoutParams
                clOrderCardParams.topMargin = AnimationUtils.dpToPx(16)
                binding.clOrderCard.layoutParams = clOrderCardParams
                // for stacked orders
                val orders = listingItemList.orEmpty().filterIsInstance<OrderItemListingItem>()
                    .map { it.order }
                // The count includes every order item, unstacked ones too; for example, one
                // stacked order next to one unstacked order still shows the label on the stacked
                // card, because the size is 2 and its groupingPosition is set.
                binding.tvDeliverOrder.isVisible =
                    orders.size > 1 && order.groupingPosition != null
                if (binding.tvDeliverOrder.isVisible) {
                    val statuses = orders.map { it.status }
                    // True as soon as any order in the list has a status other than accepted or
                    // in_store.
                    val disableAutoRedirection = statuses.any {
                        it != "accepted" && it != "in_store"
                    }
                    // When the forced-direction preference is off, or every order is still
                    // accepted or in_store, the else branch shows the blue positional label.
                    if (disableAutoRedirection && appPreferencesHelper.stackingForceDirectionEnabled) {
                        // With forced direction on, the pickup labels show only once some order is
                        // en_route_to_client. Orders in other statuses show the positional label.
                        if (statuses.contains("en_route_to_client")) {
                            // Accepted and in_store orders get a yellow "needs pick up" tag,
                            // en_route orders a green "picked up" tag, and any other status gets
                            // the positional label.
                            when (order.status) {
                                "accepted", "in_store" -> {
                                    binding.tvDeliverOrder.text =
                                        binding.root.context.getString(R.string.needs_pick_up)
                                    binding.tvDeliverOrder.background =
                                        AppCompatResources.getDrawable(
                                            binding.root.context,
                                            R.drawable.bg_yellow_radius_4
                                        )
                                }

                                "en_route_to_client" -> {
                                    binding.tvDeliverOrder.text =
                                        binding.root.context.getString(R.string.picked_up)
                                    binding.tvDeliverOrder.background =
                                        AppCompatResources.getDrawable(
                                            binding.root.context,
                                            R.drawable.bg_green_radius_4
                                        )
                                }

                                else -> setDeliverOrderPrimaryLabel(
                                    binding,
                                    binding.root.context,
                                    order.groupingPosition
                                )
                            }
                        } else {
                            setDeliverOrderPrimaryLabel(
                                binding,
                                binding.root.context,
                                order.groupingPosition
                            )
                        }
                    } else {
                        binding.tvDeliverOrder.background = AppCompatResources.getDrawable(
                            binding.root.context,
                            R.drawable.primary_blue_radius_4
                        )
                        setDeliverOrderPrimaryLabel(
                            binding,
                            binding.root.context,
                            order.groupingPosition
                        )
                    }
                    // Stores whether every order item is en_route_to_client; when that holds, the
                    // green tags above are replaced by the blue positional labels, so with
                    // statuses [en_route, en_route] the cards read "deliver first" and "deliver
                    // second".
                    appPreferencesHelper.allOrdersPickedUp =
                        statuses.all { it == "en_route_to_client" }
                    if (appPreferencesHelper.allOrdersPickedUp) {
                        binding.tvDeliverOrder.background = AppCompatResources.getDrawable(
                            binding.root.context,
                            R.drawable.primary_blue_radius_4
                        )
                        setDeliverOrderPrimaryLabel(
                            binding,
                            binding.root.context,
                            order.groupingPosition
                        )
                    }
                }
                // Captures the first stacked order's client name for later card clicks; other
                // positions leave clientName unchanged.
                order.groupingPosition?.let { if (it == 1) clientName = "${order.client?.firstName} ${order.client?.lastName}" }
            } else {
                val clOrderCardParams =
                    binding.clOrderCard.layoutParams as ViewGroup.MarginLayoutParams
                clOrderCardParams.topMargin = AnimationUtils.dpToPx(16)
                binding.clOrderCard.layoutParams = clOrderCardParams
                binding.tvDeliverOrder.visibility = View.GONE
                // Binding a card without a stacking header also writes the preference, so the
                // stored value reflects whichever card was bound last.
                appPreferencesHelper.allOrdersPickedUp = true
            }
            // Estimated time of order in minutes
            val minutes: String = if (LocaleManager.isLocaleKurdish(itemView.rootView.context)) {
                CurrencyUtil.replaceEnglishNumbersWithArabicNumbersForKurdiLocale(
                    (order.estimation / 60).toString()
                )
            } else {
                String.format(Locale.getDefault(), "%d", (order.estimation / 60))
            }

            binding.tvTime.text = String.format(
                "%s %s",
                minutes,
                binding.root.context.getString(R.string.label_min)
            )

            // Earnings
            binding.tvEarnings.text = String.format(
                CurrencyUtil.formatPricesWithoutDecimal(
                    order.currency!!.ref!!,
                    order.suggestedShopperEarning
                )
            )

            // Fills in the store or peer-to-peer destination name and address.
            notifyUiWithRespectToOrderTypeUplift(
                order,
                binding.tvRestaurant,
                binding.tvRestaurantAddress,
                binding.root.context
            )

            notifyClientAddressUplift(order, binding.tvCustomer, binding.tvCustomerAddress)

            // Payment
            binding.clPayAtStore.visibility =
                if (order.payToStoreAmount != 0.0) View.VISIBLE else View.GONE
            notifyPayments(order, binding.tvPayAtStore, binding.root.context)


            // Card click listeners
            binding.clOrderCard.setOnClickListener {
                // An unstacked order, whose groupingPosition is null, counts as first; a stacked
                // order counts as first only at position 1.
                var isFirstOrder = true
                orderItemListingItem.order.groupingPosition?.let {
                    isFirstOrder = it == 1
                }
                orderItemListingItem.order?.let {
                    mCallback?.onOrderClick(it, isFirstOrder, clientName)
                }
            }

            // A null chat status or hasChat false hides the chat row.
            binding.clViewChat.visibility =
                if (orderItemListingItem.orderChatStatus?.hasChat == true) View.VISIBLE else View.GONE

            //set unread message icon
            orderItemListingItem.orderChatStatus?.let {
                // Runs only when a chat status exists; with a null status the icon keeps whatever
                // it showed before.
                binding.imgChatNotification.unreadMessageCountIcon(it.unreadMessageCount)
            }

            binding.clViewChat.setOnClickListener {
                mCallback?.onOrderChatClicked(orderItemListingItem.order)
            }

            // Uses the adapter-level tierWeight, not a per-order value.
            updateTierUI(tierWeight)

            // Handle Order Ready
            binding.layoutOrderReady.isVisible = order.let {
                it.readyNotificationEnabled &&
                        (it.status == "accepted" ||
                                it.status == "in_store" ||
                                it.status == "arriving_to_store")
            }

            // handle Request Change
            handleRequestChangeResponseUIUpdates()
            // Must run after the ready-layout visibility is set above, because
            // handleRequestChangeResponseUIUpdates chooses its backgrounds from that visibility.
            updateOrderReadyUI(order.ready)
        }

        override fun clear() {
        }

        /**
         * Weights 1 to 4 map to a tier label and icon; any other weight leaves the previous text
         * and image in place.
         */
        private fun updateTierUI(tierWeight: Int) {
            val tierResources = mutableMapOf<Int, Pair<Int, Int>>().apply {
                put(1, R.string.red_tier to R.drawable.tier_red)
                put(2, R.string.silver_tier to R.drawable.tier_silver)
                put(3, R.string.gold_tier to R.drawable.tier_gold)
                put(4, R.string.diamond_tier to R.drawable.tier_diamond)
            }[tierWeight]

            if (tierResources != null) {
                binding.tvBonusTier.setText(tierResources.first)
                binding.imgBonus.setImageResource(tierResources.second)
            }
        }

        /**
         * A visible ready layout below the request-change banner gets a flat yellow banner,
         * otherwise the banner takes the rounded-bottom shape; the money area is flat green unless
         * neither the banner nor the ready layout shows, in which case it takes rounded bottom
         * corners.
         */
        private fun handleRequestChangeResponseUIUpdates() {
            requestChangeResponse?.let {
                binding.clRequestChange.isVisible = true
                binding.clRequestChange.setBackgroundResource(
                    if (binding.layoutOrderReady.isVisible) R.color.softYellow
                    else R.drawable.rounded_bottom_background_soft_yellow
                )
                requestChangeBinding.tvRequestChange.text =
                    CustomMessageUtil.createStringForRequestChangeTextView(
                        binding.root.context,
                        it
                    )
            } ?: run {
                binding.clRequestChange.isVisible = false
                AnimationUtils.setLayoutMarginTop(2, binding.layoutOrderReady)
            }
            when {
                binding.clRequestChange.isVisible -> {
                    binding.clMoney.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.veryLightGreen
                        )
                    )
                }

                !binding.layoutOrderReady.isVisible -> binding.clMoney.setBackgroundResource(
                    R.drawable.bottom_radius_12_background_very_light_green
                )

                else -> {
                    binding.clMoney.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.veryLightGreen
                        )
                    )
                }
            }
        }

        /**
         * The ready state picks the text, text color, leading icon and a background shared by the
         * layout and the text view.
         */
        private fun updateOrderReadyUI(
            isReady: Boolean
        ) {
            // Keeps the part after the first dash, so "AB-123" shows "123"; a code without a dash
            // is kept whole, and a null code becomes empty.
            val orderCode = order.orderCode?.substringAfter("-").orEmpty()

            val background = if (isReady) R.drawable.rounded_bottom_background_green
            else R.drawable.bottom_radius_12_background_red

            binding.layoutOrderReady.apply {
                setBackgroundResource(background)
            }

            binding.tvOrderReady.apply {

                text = if (isReady) context.getString(R.string.order_is_ready_for_pickup, orderCode)
                else context.getString(R.string.order_not_ready_to_pickup)

                setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isReady) R.color.colorGreen
                        else R.color.colorTextRed
                    )
                )

                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (isReady) R.drawable.ic_dot_green
                    else R.drawable.ic_hand_wait_order,
                    0,
                    0,
                    0
                )

                setBackgroundResource(background)
            }
        }
    }

    /**
     * Spacer rows only inflate their layout and bind no data.
     */
    inner class SpaceViewHolder(itemView: OrderListSpaceFooterLayoutBinding) :
        BaseViewHolder(itemView.root) {
        override fun clear() {
        }
    }

    inner class HeaderViewHolder(itemView: OrderListHeaderLayoutBinding) :
        BaseViewHolder(itemView.root) {
        override fun clear() {
        }
    }

    /**
     * Separator placed after the stacked orders; it binds no data.
     */
    inner class FooterViewHolder(val binding: StackedOrderSeparatorBinding) :
        BaseViewHolder(binding.root) {
        override fun clear() {
        }
    }

    /**
     * Implemented by the screen that hosts the list to handle card and chat taps.
     */
    interface Callback {
        fun onOrderChatClicked(order: Order?)
        fun onOrderClick(order: Order?, isFirstOrder: Boolean, clientName: String?)
    }

    /**
     * Clears the list and rebuilds it; input items that are neither HEADER, SPACE nor order items
     * are dropped, and a FOOTER is added only when more than one order is stacked.
     */
    fun addItems(orderList: List<OrderListingItem>?) {
        listingItemList!!.clear()
        val headerList =
            orderList?.filter { it -> it.type == OrderListingItemType.HEADER } ?: listOf()
        val spaceList =
            orderList?.filter { it -> it.type == OrderListingItemType.SPACE } ?: listOf()
        val orderListWithStackingPositions = orderList?.filterIsInstance<OrderItemListingItem>()
            ?.filter { it.order.stackingOrdering != null }?.sortedBy { it.order.stackingOrdering }
            ?: listOf()
        // Sets groupingPosition on the order objects in sorted order, so stackingOrdering values 5
        // and 2 give positions 2 and 1.
        orderListWithStackingPositions.forEachIndexed { index, orderItemListingItem ->
            orderItemListingItem.order.groupingPosition = (index + 1)
        }
        val orderListWithoutStackingPositions =
            orderList?.filterIsInstance<OrderItemListingItem>()
                ?.filter { it.order.stackingOrdering == null } ?: listOf()

        val finalList = mutableListOf<OrderListingItem>()
        finalList.addAll(headerList)
        finalList.addAll(orderListWithStackingPositions)
        if (orderListWithStackingPositions.size > 1) {
            finalList.add(object : OrderListingItem(OrderListingItemType.FOOTER) {})
        }
        finalList.addAll(orderListWithoutStackingPositions)
        finalList.addAll(spaceList)

        listingItemList.addAll(finalList)
        // Redraws the whole list, since items can be reordered and a separator added or removed.
        notifyDataSetChanged()
    }

    val isEmpty: Boolean
        get() = listingItemList!!.isEmpty()

    /**
     * The amount is cut to an Int before formatting, so 12.9 is shown as 12.
     */
    private fun notifyPayments(order: Order, mPaymentTextView: CustomTextView, context: Context) {
        val ccpAmount = CustomMessageUtil.createStringForPayAtStore(
            context,
            context.getString(R.string.plus_pay_store),
            order.payToStoreAmount.toInt().toString(),
            order.currency!!.ref!!
        )
        mPaymentTextView.text = ccpAmount
    }

    /**
     * The customer address is hidden while the order is still an assign_request.
     */
    private fun notifyClientAddressUplift(
        order: Order,
        tvCustomer: CustomTextView,
        tvCustomerAddress: CustomTextView
    ) {
        // Customer
        tvCustomer.text = order.client?.firstName.plus(" ").plus(order.client?.lastName)

        //  Customer Address
        tvCustomerAddress.visibility =
            if (order.status == "assign_request") View.GONE else View.VISIBLE
        tvCustomerAddress.text = order.clientAddressLine
    }

    /**
     * Updating UI with respect to type of order
     */
    private fun notifyUiWithRespectToOrderTypeUplift(
        order: Order,
        tvRestaurant: CustomTextView,
        tvRestaurantAddress: CustomTextView,
        context: Context
    ) {
        // Destination
        tvRestaurant.text = getOrderAppDestinationMsg(order, context)

        // Destination address
        if (order.type == "P2P") {
            // Peer-to-peer orders show street, building and apartment joined by commas, in place
            // of a store address.
            val restaurantAddress = order.clientP2pAddress
            val mAddress = java.lang.String.format(
                "%s, %s, %s",
                restaurantAddress?.street,
                restaurantAddress?.buildingRef,
                restaurantAddress?.apartment
            )
            tvRestaurantAddress.text = mAddress
        } else {
            tvRestaurantAddress.text = order.store?.address
        }
    }

    /**
     * With a store, an assign_request shows the new-order title and any other status shows the
     * store's ref; without a store, the peer-to-peer address nickname is shown.
     */
    private fun getOrderAppDestinationMsg(order: Order, context: Context): String {
        return order.store?.let { store ->
            when (order.status) {
                "assign_request" -> context.getString(R.string.activity_title_new_order)
                else -> String.format("%s", store.ref)
            }
        } ?: order.clientP2pAddress?.nickname.toString()
    }

    /**
     * Gives each order item the status whose orderId matches, or null when none matches, and
     * redraws each item on its own.
     */
    fun updateOrderUnreadCounts(orderChatStatus: List<OrderChatStatus>) {
        listingItemList?.filterIsInstance<OrderItemListingItem>()?.forEach {
            it.orderChatStatus = orderChatStatus.find { status -> status.orderId == it.order.id }
            notifyItemChanged(listingItemList!!.indexOf(it))
        }
    }

    /**
     * Positions 1 to 3 get the matching ordinal label, and any other value, null included, gets
     * "deliver later"; the background is always blue.
     */
    private fun setDeliverOrderPrimaryLabel(
        binding: OrderListUpliftLayoutBinding,
        context: Context,
        stackingOrder: Int?
    ) {
        binding.tvDeliverOrder.text = context.getString(
            when (stackingOrder) {
                1 -> R.string.deliver_first
                2 -> R.string.deliver_second
                3 -> R.string.deliver_third
                else -> R.string.deliver_later
            }
        )
        binding.tvDeliverOrder.background =
            AppCompatResources.getDrawable(context, R.drawable.primary_blue_radius_4)
    }
}
