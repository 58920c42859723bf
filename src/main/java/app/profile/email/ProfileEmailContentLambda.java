/*
 * A Kotlin two-argument function for Compose. invoke casts its arguments to a Composer and an
 * Integer and returns what a static helper produces from them. Other argument types throw
 * ClassCastException.
 */
package app.profile.email;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.myprofile.info.email.ComposableSingletons$ProfileInfoEmailContentKt;

import kotlin.jvm.functions.Function2;

public final class ProfileEmailContentLambda implements Function2{
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$ProfileInfoEmailContentKt.renderNotVerifiedPreview((Composer) obj, (Integer) obj2);
    }
}
