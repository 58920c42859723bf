/*
 * Function0 whose invoke returns the result of
 * ChangeNordaRixNav.Step1ChangeEmail.createSerializer() on every call, with nothing cached here.
 */
package app.nordarix.nav;

import com.brirolix.kotlin.change_restricted_email.navigation.ChangeNordaRixNav;

import kotlin.jvm.functions.Function0;

public final class Step1ChangeEmailProvider implements Function0
{

    @Override
    public final Object invoke() {
        return ChangeNordaRixNav.Step1ChangeEmail.createSerializer();
    }
}
