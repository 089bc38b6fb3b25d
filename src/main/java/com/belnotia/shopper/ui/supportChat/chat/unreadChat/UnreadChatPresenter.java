/*
 * Pushes the stored chat badge count to the attached view and exposes the chat-active flag,
 * reading both through the interactor.
 */
package com.belnotia.shopper.ui.supportChat.chat.unreadChat;

import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UnreadChatPresenter<V extends UnreadChatView, I extends UnreadChatBaseInteractor>
        extends BasePresenter<V, I>
        implements UnreadChatPresenterInterface<V, I> {

    @Inject
    public UnreadChatPresenter(I mInteractor, SchedulerProvider mSchedulerProvider,
                               CompositeDisposable mCompositeDisposable) {
        super(mInteractor, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getUnreadMessages() {
        // Both branches end in setBadgeCount, so a stored count of zero still resets the view's
        // badge to 0. A nonzero count such as 3 is read a second time and passed through.
        if (getInteractor().getChatBadgeCount() != 0) {
            getBaseView().setBadgeCount(getInteractor().getChatBadgeCount());
        } else {
            getBaseView().setBadgeCount(0);
        }
    }

    /**
     * Not declared in UnreadChatPresenterInterface, so callers need the concrete presenter type to
     * reach it.
     */
    public boolean isChatActive() {
        return getInteractor().isChatActive();
    }
}
