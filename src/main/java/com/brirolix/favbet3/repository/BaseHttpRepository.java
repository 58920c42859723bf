/*
 * Base for the HTTP-backed repositories. It gives subclasses the login state and current language
 * through SL services. On construction it creates and enables four notifiers that forward socket,
 * session, login and language changes to the overridable hooks at the end, which are empty by
 * default.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.state.AuthChangeNotifier;
import com.brirolix.favbet3.state.LangChangeNotifier;
import com.brirolix.favbet3.state.SessionChangeNotifier;
import com.brirolix.favbet3.state.SocketChangeNotifier;

public abstract class BaseHttpRepository implements SL.IService {
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);

    /**
     * These field initializers run during BaseHttpRepository construction, before any subclass
     * field initializers. The notifiers are therefore enabled while subclass fields are still
     * unset.
     */
    private final SocketChangeNotifier socketStateNotifier = new SocketChangeNotifier(this::onSocketChanged).enable();
    private final SessionChangeNotifier sessionChangeNotifier = new SessionChangeNotifier(this::onSessionChanged).enable();
    private final AuthChangeNotifier authChangeNotifier = new AuthChangeNotifier(this::onAuthChanged).enable();
    private final LangChangeNotifier langChangeNotifier = new LangChangeNotifier(this::onLangChange).enable();

    public boolean isAuthorized() {
        return userRepository.isUserAuthorized();
    }

    public String getLang() {
        return langManager.getLang();
    }

    /**
     * The four hooks below are empty defaults. Subclasses override only the changes they react to.
     */
    public void onSocketChanged(boolean isOnline) {

    }

    public void onLangChange(String lang) {

    }

    public void onAuthChanged(boolean isAuthorized) {

    }

    public void onSessionChanged(SessionState sessionState) {

    }
}
