package app.nordarix.nav;

import com.brirolix.kotlin.change_restricted_email.navigation.ChangeNordaRixNav;

import kotlin.jvm.functions.Function0;

/**
 * Returns the ChangeNordaRixNav serializer each time it is invoked.
 */
public final class NordaRixNavProvider implements Function0
{

    @Override
    public final Object invoke() {
        return ChangeNordaRixNav.serializer();
    }
}
