/*
 * Answers chat state queries from stored preferences. Neither method makes a network call, even
 * though the base class also receives an ApiHelper.
 */
package com.belnotia.shopper.ui.supportChat.chat.unreadChat;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.BaseInteractor;

import javax.inject.Inject;

public class UnreadChatInteractor extends BaseInteractor implements UnreadChatBaseInteractor {

    @Inject
    public UnreadChatInteractor(PreferencesHelper mPreferencesHelper, ApiHelper mApiService) {
        super(mPreferencesHelper, mApiService);
    }

    @Override
    public boolean isChatActive() {
        // Reads from the PreferencesHelper passed to the base constructor, so the result is
        // whatever value was last stored there.
        return getPreferencesHelper().isChatActive();
    }

    @Override
    public int getChatBadgeCount() {
        // Returns the stored count as is, and the presenter treats zero as no unread messages.
        return getPreferencesHelper().getChatBadgeCount();
    }
}
