// Stand-in for androidx.compose.runtime.livedata (androidx.compose.runtime:runtime-livedata), which
// is not served at any version tried; written from its callers (HrVerificationScreenList,
// MyProfileScreen, ProfileInfoScreen, PasswordRecoveryScreen: deepLinkLiveData.observeAsState()).
// It observes the LiveData with the composition's LifecycleOwner while in the composition and
// serves each value as Compose State.
package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The LiveData's values as State: its current value at first (null when none was set), then each
 * value it emits while the lifecycle owner is at least started.
 */
@Composable
fun <T> LiveData<T>.observeAsState(): State<T?> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = remember(this) { mutableStateOf(if (isInitialized) value else null) }
    DisposableEffect(this, lifecycleOwner) {
        val observer = Observer<T> { state.value = it }
        observe(lifecycleOwner, observer)
        onDispose { removeObserver(observer) }
    }
    return state
}
