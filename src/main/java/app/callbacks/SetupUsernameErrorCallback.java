/*
 * Adapts one stored target to two callers: as an RxJava Consumer it reports a received Throwable
 * to the repository's failure handler, and as a k_2 it clamps a double before handing it to the
 * target's n.
 */
package app.callbacks;

import io.reactivex.functions.Consumer;

import com.brirolix.favbet3.menu.login.setupusername.repository.SetupUsernameRepository;

import kotlin.ranges.RangesKt;

import t1.k_2;
import t1.t_2;

public final class SetupUsernameErrorCallback implements Consumer, k_2 {

    public final Object             target;

    public SetupUsernameErrorCallback(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        SetupUsernameRepository.onCommandFailure((SetupUsernameRepository) target, (Throwable) value);
    }

    // Clamps the input to [e, f] before applying the target's n function.
    @Override
    public double b(double d) {
        // For e = 0, f = 1 and d = 1.5, n receives 1.0; coerceIn throws IllegalArgumentException
        // when e exceeds f.
        t_2 expandable = (t_2) target;
        return expandable.n.b(RangesKt.coerceIn(d, expandable.e, expandable.f));
    }
}
