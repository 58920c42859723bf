/*
 * Shared static map from each activity to its list of fragment lifecycle callbacks. Keys are held
 * weakly, so an entry goes away after its activity is garbage collected.
 */
package app.registry;

import androidx.fragment.app.FragmentActivity;

import com.amplitude.android.internal.fragments.AutocaptureFragmentLifecycleCallbacks;

import java.util.List;
import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;

public final class ActivityListenerRegistry {
    @NotNull
    public static final WeakHashMap<FragmentActivity, List<AutocaptureFragmentLifecycleCallbacks>> listenersByActivity = new WeakHashMap<>();
}
