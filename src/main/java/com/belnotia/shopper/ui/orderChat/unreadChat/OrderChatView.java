/*
 * View contract that adds one call, which opens an order chat from a string.
 */
package com.belnotia.shopper.ui.orderChat.unreadChat;

import com.belnotia.shopper.ui.base.BaseView;

public interface OrderChatView extends BaseView {
    void openOrderChat(String flp);
}
