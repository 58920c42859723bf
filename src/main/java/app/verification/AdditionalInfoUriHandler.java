/*
 * Casts its single argument to a Uri, passes it to the additional-info file-selected handler and
 * returns that result. A non-Uri argument makes the cast throw.
 */
package app.verification;

import android.net.Uri;

import com.brirolix.kotlin.verification.additional.AdditionalInfoContentKt;

import kotlin.jvm.functions.Function1;

public final class AdditionalInfoUriHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return AdditionalInfoContentKt.onFileSelected((Uri) obj);
    }
}
