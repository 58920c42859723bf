/*
 * Answers yes/no and count questions about a jalvedor and its bets, for callers that hold the
 * entity or its wrapper. The counting methods walk a bet list and apply one of the per-bet checks.
 * Those checks combine the bet's choose and fixed flags with the bonus lookup by sport and event
 * id. The error checks scan ErrorEntity lists for given JalvedorErrorCode values, some by
 * comparing getErrorCode with the constant and some by comparing getCode with the constant's
 * number. Type checks compare the entity's type number with JalvedorType values.
 */
package com.brirolix.android.store.service;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.store.constant.JalvedorErrorCode;
import com.brirolix.android.store.constant.JalvedorType;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.entity.ErrorEntity;
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;
import com.brirolix.favbet3.common.service.OutcomesHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks over jalvedor and bet entities that keep no state of their own. Bonus status is asked of
 * OutcomesHelper by sport and event id.
 */
public class JalvedorService implements SL.IService {

    private final OutcomesHelper outcomesHelper = SL.get(OutcomesHelper.class);

    /**
     * True only when the type number equals SYSTEM_TYPE's, so a complex system gives false here;
     * isSystem covers both kinds.
     */
    public boolean isSimpleSystem(JalvedorEntity jalvedorEntity) {
        return jalvedorEntity.getType() == JalvedorType.SYSTEM_TYPE.getTypeNumber();
    }

    public boolean isComplexSystem(JalvedorEntity jalvedorEntity) {
        return jalvedorEntity.getType() == JalvedorType.COMPLEX_SYSTEM_TYPE.getTypeNumber();
    }

    public boolean isSystem(JalvedorEntity jalvedorEntity) {
        return isSimpleSystem(jalvedorEntity) || isComplexSystem(jalvedorEntity);
    }

    /**
     * Counts chosen bets outside bonus events, fixed or not, and a null list gives 0. For example,
     * chosen and plain, chosen and bonus, and not chosen bets give a count of 1.
     */
    public int calculateCheckedNotBonusBetsCount(List<BetEntity> bets) {
        int count = 0;
        if (null != bets) {
            for (BetEntity bet : bets) {
                if (isCheckedNotBonusBet(bet)) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * All three conditions must hold, and && short-circuits, so the bonus lookup runs only for
     * bets that are chosen and not fixed.
     */
    public boolean isCheckedNotFixedNotBonusBet(BetEntity betEntity) {
        return betEntity.isChoose() && !betEntity.isFixed() &&
                !outcomesHelper.isBonus(betEntity.getSport_id(), betEntity.getEvent_id());
    }

    /**
     * For the same list, this count plus calculateCheckedFixedNotBonusBetsCount equals
     * calculateCheckedNotBonusBetsCount, since each chosen non-bonus bet is either fixed or not.
     */
    public int calculateCheckedNotFixedNotBonusBetsCount(List<BetEntity> bets) {
        int count = 0;
        if (null != bets) {
            for (BetEntity bet : bets) {
                if (isCheckedNotFixedNotBonusBet(bet)) {
                    count++;
                }
            }
        }
        return count;
    }

    public boolean isCheckedNotBonusBet(BetEntity betEntity) {
        return betEntity.isChoose() &&
                !outcomesHelper.isBonus(betEntity.getSport_id(), betEntity.getEvent_id());
    }

    /**
     * Tests isFixed first, so unfixed bets never reach the choose flag or the bonus lookup.
     */
    public boolean isCheckedFixedNotBonusBet(BetEntity betEntity) {
        return betEntity.isFixed() &&
                betEntity.isChoose() &&
                !outcomesHelper.isBonus(betEntity.getSport_id(), betEntity.getEvent_id());
    }

    public int calculateCheckedFixedNotBonusBetsCount(List<BetEntity> bets) {
        int count = 0;
        if (null != bets) {
            for (BetEntity bet : bets) {
                if (isCheckedFixedNotBonusBet(bet)) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Unlike isBetsContainError, this also checks jalvedor-level errors. It has no null guards: the
     * entity, its error list, its bets and each bet's error list must be non-null.
     */
    public boolean isJalvedorContainsError(JalvedorEntity entityJalvedor) {
        // A non-empty jalvedor-level list returns true at once, before any bet is looked at.
        if (entityJalvedor.getErrorList().size() > 0) {
            return true;
        }
        for (BetEntity entityBet : entityJalvedor.getBets()) {
            if (entityBet.getErrorList().size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null jalvedor and a null or empty bet list give false. Jalvedor-level errors are not looked
     * at.
     */
    public boolean isBetsContainError(JalvedorEntity point) {
        if (point == null || point.getBets() == null || point.getBets().isEmpty()) {
            return false;
        }
        for (BetEntity bet : point.getBets()) {
            // Each bet's error list must be non-null, because isEmpty is called on it with no
            // check.
            if (!bet.getErrorList().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops at the first coefficient-down error. A null or empty list gives false.
     */
    public boolean isCoefficientChangedDown(List<ErrorEntity> errors) {
        if (null != errors) {
            for (ErrorEntity error : errors) {
                if (error.getErrorCode() == JalvedorErrorCode.BETS_ERROR_COEF_DOWN) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Mirrors isCoefficientChangedDown for the upward code. checkCoefficientChanges looks for
     * either direction across all bets.
     */
    public boolean isCoefficientChangedUp(List<ErrorEntity> errors) {
        if (null != errors) {
            for (ErrorEntity error : errors) {
                if (error.getErrorCode() == JalvedorErrorCode.BETS_ERROR_COEF_UP) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null entity or null code gives false. Any of the eleven listed codes counts, mixing
     * availability, suspension, limit, mutual exclusion and unknown errors.
     */
    public boolean isStatusError(ErrorEntity errorEntity) {
        return errorEntity != null &&
                errorEntity.getErrorCode() != null &&
                (errorEntity.getErrorCode() == JalvedorErrorCode.OUTCOME_IS_NOT_AVALIABLE ||
                        errorEntity.getErrorCode() == JalvedorErrorCode.OUTCOME_IS_SUSPENDED ||
                        errorEntity.getErrorCode() == JalvedorErrorCode.EVENT_WAS_STOPPED ||
                        errorEntity.getErrorCode() == JalvedorErrorCode.THE_BET_IS_NO_LONGER_AVAILABLE ||
                        errorEntity.getErrorCode() == JalvedorErrorCode.ADD_MORE_OUTCOMES_TO_JALVEDOR ||
                        errorEntity.getErrorCode() == JalvedorErrorCode.ORDINAR_AVAILABLE_ONLY ||
                        errorEntity.getErrorCode() == JalvedorErrorCode.BETS_ERROR_MORE_THAN_MAXIMUM_BET_LIMIT ||
                        errorEntity.getErrorCode() == JalvedorErrorCode.BETS_ERROR_MORE_THAN_MAXIMUM_LOSS_LIMIT ||
                        errorEntity.getErrorCode() == JalvedorErrorCode.BETS_ERROR_UNKNOWN ||
                        errorEntity.getErrorCode() == JalvedorErrorCode.BETS_MUTUALLY_EXCLUSIVE_RESULTS ||
                        errorEntity.getErrorCode() == JalvedorErrorCode.EVENT_IS_SUSPENDED);
    }

    /**
     * The sense is inverted: true unless the list holds OUTCOME_IS_NOT_AVALIABLE, so a null or
     * empty list counts as available. A suspended outcome still counts as available here.
     */
    public boolean isOutcomeAvailable(List<ErrorEntity> errors) {
        if (null != errors) {
            for (ErrorEntity error : errors) {
                if (error.getErrorCode() == JalvedorErrorCode.OUTCOME_IS_NOT_AVALIABLE) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only EVENT_WAS_STOPPED makes this false. EVENT_IS_SUSPENDED does not.
     */
    public boolean isEventAvailable(List<ErrorEntity> errors) {
        if (null != errors) {
            for (ErrorEntity error : errors) {
                if (error.getErrorCode() == JalvedorErrorCode.EVENT_WAS_STOPPED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The error list must be non-null here. checkInsufficientFunds tests the same code by its
     * number and returns false on a null list.
     */
    public boolean containsInsufficientFundsError(JalvedorEntity jalvedorEntity) {
        for (ErrorEntity error : jalvedorEntity.getErrorList()) {
            if (error.getErrorCode() == JalvedorErrorCode.BASKET_ERROR_INSUFFICIENT_FUNDS) {
                return true;
            }
        }
        return false;
    }

    public boolean isLiveBet(BetEntity entity) {
        return isLiveEvent(entity.getService_id());
    }

    /**
     * Only service id 1 counts as live. isLiveBet applies this to the bet's own service id.
     */
    public boolean isLiveEvent(int service_id) {
        return service_id == 1;
    }

    /**
     * The wrapper and its entity must be non-null. Callers can use valid to check this first.
     */
    public String getTicket(JalvedorEntityWrapper jalvedorEntityWrapper) {
        return jalvedorEntityWrapper.getEntity().getTicket_id();
    }

    public boolean valid(JalvedorEntityWrapper jalvedorEntityWrapper) {
        return jalvedorEntityWrapper != null && jalvedorEntityWrapper.getEntity() != null;
    }

    public boolean checkInsufficientFunds(JalvedorEntity jalvedorEntity) {
        if (jalvedorEntity.getErrorList() != null) {
            for (ErrorEntity errorEntity : jalvedorEntity.getErrorList()) {
                // Compares the raw int code with the constant's number rather than comparing enum
                // values.
                if (errorEntity.getCode() == JalvedorErrorCode.BASKET_ERROR_INSUFFICIENT_FUNDS.getErrorCode()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The bets list and each bet's error list must be non-null. Each error list is copied before
     * the scan, and the method returns at the first up or down coefficient error on any bet.
     */
    public boolean checkCoefficientChanges(List<BetEntity> bets) {
        for (BetEntity entity : bets) {
            List<ErrorEntity> errors = new ArrayList<>(entity.getErrorList());
            for (ErrorEntity errorEntity : errors) {
                if (errorEntity.getCode() == JalvedorErrorCode.BETS_ERROR_COEF_UP.getErrorCode() ||
                        errorEntity.getCode() == JalvedorErrorCode.BETS_ERROR_COEF_DOWN.getErrorCode()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Any one of the three VIP-related codes on this bet is enough. Jalvedor-level errors are not
     * looked at.
     */
    public boolean isMakeBetVipModeContainsError(BetEntity betEntity) {
        for (ErrorEntity error : betEntity.getErrorList()) {
            if (error.getErrorCode() == JalvedorErrorCode.BETS_ERROR_VIP_APPROVE ||
                    error.getErrorCode() == JalvedorErrorCode.BETS_EVENT_LIMIT ||
                    error.getErrorCode() == JalvedorErrorCode.BETS_MORE_MAX_BET) {
                return true;
            }
        }
        return false;
    }

    /**
     * The action must equal print, ignoring case, and the ticket id must be non-empty.
     * TextUtils.isEmpty treats null and an empty string alike.
     */
    public boolean isPrintActionResponse(JalvedorEntityWrapper entityWrapper) {
        return entityWrapper != null
                && entityWrapper.getEntity() != null
                && entityWrapper.getEntity().getAction() != null
                && "print".equalsIgnoreCase(entityWrapper.getEntity().getAction())
                && !TextUtils.isEmpty(entityWrapper.getEntity().getTicket_id());
    }

    @Deprecated
    public String removeTicket(JalvedorEntityWrapper jalvedorEntityWrapper) {
        // Sets the ticket id to an empty string on the entity the wrapper returns and hands back
        // the id it had before. The entity must be non-null.
        JalvedorEntity jalvedor = jalvedorEntityWrapper.getEntity();
        String oldTicketId = jalvedor.getTicket_id();
        jalvedor.setTicket_id("");
        return oldTicketId;
    }
}
