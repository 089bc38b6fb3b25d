/*
 * Order chat presenter contract that adds no methods and only bounds the view and interactor
 * types.
 */
package com.belnotia.shopper.ui.orderChat.unreadChat;

import com.belnotia.shopper.ui.base.BasePresenterInterface;

public interface OrderChatPresenterInterface<V extends OrderChatView, I
        extends OrderChatBaseInteractor> extends BasePresenterInterface<V, I> {

}
