/*
 * Answers yes/no questions about a jalvedor entity's VIP bet state and extracts its ticket code.
 * An error with code 1100 or 1101 marks a pending VIP offer. Option mode also requires that the
 * entity is not processing. The two show checks also require the remote VIP config to exist and be
 * enabled. Ticket extraction never returns null.
 */
package com.brirolix.favbet3.jalvedor;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.entity.ErrorEntity;
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;
import com.brirolix.favbet3.jalvedor.common.JalvedorCommonState;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;

/**
 * Derives VIP bet and ticket state from a jalvedor entity. The VIP feature switch comes from the
 * remote config features entity.
 */
public class JalvedorCommonTransformer extends ContextAwareTransformer {

    /**
     * Looked up from the service locator when the transformer is constructed. Each show check
     * reads getFeaturesEntity twice: once for the null test and once for isEnabled.
     */
    private FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    /**
     * Private overload: true only when the previous state was VIP processing and the entity is now
     * in timer mode.
     */
    private boolean isShowTimer(boolean prevVipBetProcessing, boolean vipBetTimerMode) {
        return prevVipBetProcessing && vipBetTimerMode;
    }

    public boolean isValid(JalvedorEntityWrapper jalvedorEntityWrapper) {
        return null != jalvedorEntityWrapper
                && null != jalvedorEntityWrapper.getEntity();
    }

    public boolean isVipBetOptionMode(JalvedorEntity jalvedorEntity) {
        // Once is_processing is true the options are off, even if the offer error is still in the
        // list.
        return !jalvedorEntity.isIs_processing()
                && isVipBetPending(jalvedorEntity);
    }

    public boolean isVipBetPending(JalvedorEntity jalvedorEntity) {
        // 1100 and 1101 are the VIP bet offer error codes
        for (ErrorEntity errorEntity : jalvedorEntity.getErrorList()) {
            // Returns on the first match, so one offer error among other errors is enough; an
            // empty list falls through to false.
            if (errorEntity.getErrorCode().getErrorCode() == 1101
                    || errorEntity.getErrorCode().getErrorCode()
                    == 1100) {
                return true;
            }
        }
        return false;
    }

    public boolean isVipBetTimerMode(JalvedorEntity jalvedorEntity) {
        // Needs a VIP entity that is processing and whose action time is neither empty nor the
        // literal text "null". For example, action_time "null" gives false even for a processing
        // VIP entity.
        return jalvedorEntity.isVip()
                && jalvedorEntity.isIs_processing()
                && !TextUtils.isEmpty(jalvedorEntity.getAction_time())
                && !jalvedorEntity.getAction_time().equals("null");
    }

    public boolean toShowVipBetOptions(JalvedorEntity jalvedorEntity, JalvedorCommonState jalvedorCommonState) {
        // The config null check runs first, so isEnabled is never called on null. The balance and
        // option-mode checks run only when the feature is on.
        return null != firebaseRepository.getFeaturesEntity().getVipBetConfig()
                && firebaseRepository.getFeaturesEntity().getVipBetConfig().isEnabled()
                && jalvedorCommonState.isEnoughBalance()
                && isVipBetOptionMode(jalvedorEntity);
    }

    public String toTicketCode(JalvedorEntityWrapper wrapper) {
        String ticketCode = "";
        // Falls back to "" both for an invalid wrapper and for a null or empty ticket id, so
        // callers always get a non-null string.
        if (isValid(wrapper)) {
            ticketCode = wrapper.getEntity().getTicket_id();
            if (TextUtils.isEmpty(ticketCode)) {
                ticketCode = "";
            }
        }
        return ticketCode;
    }

    public boolean isShowTimer(JalvedorEntity jalvedorEntity, JalvedorCommonState jalvedorCommonState) {
        return null != firebaseRepository.getFeaturesEntity().getVipBetConfig()
                && firebaseRepository.getFeaturesEntity().getVipBetConfig().isEnabled()
                && isShowTimer(jalvedorCommonState.isPrevVipBetProcessing(),
                isVipBetTimerMode(jalvedorEntity));
    }


}
