/*
 * Watches the user repository's entity live data for the life of the object and reports changes in
 * the authorized flag to one listener. The first update only sets a baseline; later updates that
 * differ from it trigger the callback. While disabled, a change is remembered and delivered once
 * on enable, so a hidden screen gets a single catch-up call. destroy must be called to drop the
 * permanent observer.
 */
package com.brirolix.favbet3.state;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;

import java.util.Objects;

public class AuthChangeNotifier {
    UserRepository userRepository = SL.get(UserRepository.class);
    private AuthChangeListener authChangeListener;
    private boolean active;
    private boolean changed;
    private boolean notifyOnActive = true;
    /**
     * Null until the first user update arrives, meaning there is no baseline yet.
     */
    private Boolean authorized;
    private final Observer<UserEntityWrapper> userDataChangedObserver =
            wrapper -> dispatchUserDataChanged(this, wrapper);

    public AuthChangeNotifier(AuthChangeListener authChangeListener) {
        this.authChangeListener = authChangeListener;
        userRepository.getEntityLiveData().observeForever(userDataChangedObserver);
    }

    public static void dispatchUserDataChanged(AuthChangeNotifier notifier, UserEntityWrapper wrapper) {
        notifier.userDataChanged(wrapper);
    }

    private void notifyChange() {
        changed = false;
        authChangeListener.onAuthChanged(authorized);
    }

    private void userDataChanged(UserEntityWrapper wrapper) {
        boolean changed = false;
        // Example: the stored value is null and the repository says false, so false is stored and
        // no callback runs. A later true sets changed and notifies with true.
        if (!Objects.equals(authorized, userRepository.isUserAuthorized())) {
            changed = authorized != null;
            authorized = userRepository.isUserAuthorized();
        }
        if (changed) {
            if (active) {
                notifyChange();
            } else {
                this.changed = true;
            }
        }
    }

    public void destroy() {
        userRepository.getEntityLiveData().removeObserver(userDataChangedObserver);
    }

    public void disable() {
        active = false;
    }

    public AuthChangeNotifier enable() {
        active = true;
        if (notifyOnActive && changed && authChangeListener != null) {
            notifyChange();
        }
        return this;
    }

    public boolean isUserAuthorized() {
        return userRepository.isUserAuthorized();
    }
}
