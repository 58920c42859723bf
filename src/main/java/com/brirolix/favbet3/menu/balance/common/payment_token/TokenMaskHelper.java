/*
 * Builds the input masks for payment-token fields: bank card, wallet and account numbers, a
 * Croatian IBAN and phone numbers. Each method pairs a slot layout from SlotBuilder with a key
 * listener, and every mask here forbids more input once its slots are filled. Only the phone mask
 * depends on state. It reads the signed-in user's country through the UserRepository, which the
 * constructor fetches once from SL.
 */
package com.brirolix.favbet3.menu.balance.common.payment_token;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.CountryType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;

public class TokenMaskHelper implements SL.IService {

    /**
     * Looked up once in the constructor and reused by every phone-mask call, so it reflects the
     * repository registered in SL at construction time.
     */
    private final UserRepository userRepository;

    public TokenMaskHelper() {
        userRepository = SL.get(UserRepository.class);
    }

    /**
     * Returns the user only when the repository reports an authorized session and a non-null user,
     * and null otherwise. getUser is called twice, once to check and once to return.
     */
    private UserEntity getUserEntity() {
        UserEntity userEntity = null;
        if (userRepository.isUserAuthorized() && userRepository.getUser() != null) {
            userEntity = userRepository.getUser();
        }
        return userEntity;
    }

    /**
     * The flag chooses between two slot layouts: the 19-digit layout when true and the standard
     * card layout when false. Every other setting is the same for both.
     */
    public Mask createBankCardMask(boolean canUsePikMtsCard) {
        return Mask
                .createMask(canUsePikMtsCard ? SlotBuilder.CARD_NUMBER_ALLOW_19_DIGIT : SlotBuilder.CARD_NUMBER_STANDARD)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);
    }

    public Mask createEcoPayzMask() {
        return Mask
                .createMask(SlotBuilder.ECO_PAYZ_NUMBER)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);
    }

    /**
     * This is the only mask here that keeps the hardcoded head visible, and it uses the
     * IBAN-specific key listener rather than the card-number one.
     */
    public Mask createIbanCroatiaMask() {
        return Mask
                .createMask(SlotBuilder.CROATIA_IBAN_NUMBER)
                .setHideHardcodedHead(false)
                .setSpecificKeyListener(SpecificKeyListeners.ibanCroatiaKeyListener())
                .setForbidInputWhenFilled(true);
    }

    public Mask createPayTmPhoneNumberMask() {
        return Mask
                .createMask(SlotBuilder.PAY_TM_PHONE_NUMBER)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);
    }

    /**
     * The country starts as the UA code and is replaced only when an authorized user has user data
     * with a non-empty country id. For example, an anonymous user keeps the UA code and gets the
     * UA layout.
     */
    public Mask createPhoneNumberMask() {
        String country = CountryType.UA.getCode();
        UserEntity userEntity = getUserEntity();
        if (userEntity != null && userEntity.getUserData() != null && !TextUtils.isEmpty(userEntity.getUserData().getCountryId())) {
            country = userEntity.getUserData().getCountryId();
        }
        // The match ignores letter case, so a stored id equal to the BR code in any case selects
        // the BR layout.
        if (CountryType.BR.getCode().equalsIgnoreCase(country)) {
            return Mask
                    .createMask(SlotBuilder.BR_PHONE_NUMBER_WITHOUT_PLUS_WITH_COUNTRY_CODE)
                    .setHideHardcodedHead(true)
                    .setSpecificKeyListener(SpecificKeyListeners.phoneNumberKeyListener())
                    .setForbidInputWhenFilled(true);
        } else {
            // Any other country, including one with no dedicated layout, falls back to the UA
            // phone layout.
            return Mask
                    .createMask(SlotBuilder.UA_PHONE_NUMBER)
                    .setHideHardcodedHead(true)
                    .setSpecificKeyListener(SpecificKeyListeners.phoneNumberKeyListener())
                    .setForbidInputWhenFilled(true);
        }
    }

    public Mask createWalletOneMask() {
        return Mask
                .createMask(SlotBuilder.WALLET_ONE_NUMBER)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);
    }

}
