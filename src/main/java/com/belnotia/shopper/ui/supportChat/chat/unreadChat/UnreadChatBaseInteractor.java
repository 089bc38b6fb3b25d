/*
 * Data access the unread chat presenter relies on: whether a chat is active and the current badge
 * count.
 */
package com.belnotia.shopper.ui.supportChat.chat.unreadChat;

import com.belnotia.shopper.ui.base.BaseInteractorInterface;

public interface UnreadChatBaseInteractor extends BaseInteractorInterface {
    boolean isChatActive();

    int getChatBadgeCount();
}
