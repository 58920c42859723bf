/*
 * Relays changes of the odds coefficient type from the manager's live data to one listener. The
 * first value only sets a baseline. Later different values call back at once when enabled, or set
 * a pending flag when disabled; enable then delivers that flag with the latest type. destroy must
 * be called to remove the permanent observer.
 */
package com.brirolix.favbet3.state;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.lang.OddsChangeListener;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.android.oddscoefficient.OddCoefficientType;

public class OddsChangeNotifier {
    private final OddCoefficientManager oddCoefficientManager = SL.get(OddCoefficientManager.class);
    private final OddsChangeListener oddsChangeListener;
    private OddCoefficientType oddCoefficientType;
    private boolean active;
    private boolean changed;
    private final Observer<OddCoefficientType> oddsChangedObserver =
            type -> dispatchOddsChanged(this, type);

    public OddsChangeNotifier(OddsChangeListener oddsChangeListener) {
        this.oddsChangeListener = oddsChangeListener;
        oddCoefficientManager.getCoefficientDataLiveData().observeForever(oddsChangedObserver);
    }

    public static void dispatchOddsChanged(OddsChangeNotifier notifier, OddCoefficientType oddCoefficientType) {
        notifier.oddsChanged(oddCoefficientType);
    }

    private void notifyChange() {
        changed = false;
        oddsChangeListener.onOddsChange(oddCoefficientType);
    }

    private void oddsChanged(OddCoefficientType newOddCoefficientType) {
        boolean changed = false;
        // Reference comparison. Example: while disabled, type A changes to B and then back to A;
        // both steps set the pending flag, so enable still calls the listener once, with A.
        if (oddCoefficientType != newOddCoefficientType) {
            changed = oddCoefficientType != null;
            oddCoefficientType = newOddCoefficientType;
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
        oddCoefficientManager.getCoefficientDataLiveData().removeObserver(oddsChangedObserver);
    }

    public void disable() {
        active = false;
    }

    public OddsChangeNotifier enable() {
        active = true;
        if (changed && oddsChangeListener != null) {
            notifyChange();
        }
        return this;
    }
}
