/*
 * View side of unread chat; it receives a badge count to display, zero included.
 */
package com.belnotia.shopper.ui.supportChat.chat.unreadChat;

import com.belnotia.shopper.ui.base.BaseView;

public interface UnreadChatView extends BaseView {
    void setBadgeCount(int count);
}
