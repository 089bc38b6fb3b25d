/*
 * Presenter contract for unread chat: one call that refreshes the view's badge from stored state.
 */
package com.belnotia.shopper.ui.supportChat.chat.unreadChat;

import com.belnotia.shopper.ui.base.BasePresenterInterface;

public interface UnreadChatPresenterInterface<V extends UnreadChatView, I extends UnreadChatBaseInteractor>
        extends BasePresenterInterface<V, I> {
    void getUnreadMessages();
}
