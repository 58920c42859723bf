/*
 * Orders phone-code dropdown entries by delegating to compareByPhoneCode. Both arguments are cast,
 * so anything that is not a PhoneCodeChangeItemViewData throws ClassCastException.
 */
package app.registration.phone;

import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeDropdownTransformer;

import java.util.Comparator;

public final class PhoneCodeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return PhoneCodeDropdownTransformer.compareByPhoneCode((PhoneCodeChangeItemViewData) o1, (PhoneCodeChangeItemViewData) o2);
    }
}
