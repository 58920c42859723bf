/*
 * Turns a jalvedor wrapper into its store type, a localized label for that type, and a
 * ChangeJalvedorTypeAction that switches system-style bets to express, or ordinar and express bets
 * to a system type the entity lists. Two more methods give flags for whether that switch is shown
 * and whether it is enabled. toBetType only checks for nulls before reading the entity, while the
 * action and show methods first require jalvedorService.valid. The checked non-bonus bet count
 * from JalvedorCommonState is used both as the action's data and as the threshold for the two
 * flags.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.SL;
import com.brirolix.android.store.constant.JalvedorType;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.service.JalvedorService;
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;
import com.brirolix.favbet3.jalvedor.common.JalvedorCommonState;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;

/**
 * Maps a jalvedor wrapper to its bet type, the type's localized label, and the action that switches
 * between express and system bets.
 */
public class BetTypeTransformer extends ContextAwareTransformer {
    /**
     * Resolved through SL when the transformer is constructed, then reused for every call.
     */
    private JalvedorService jalvedorService = SL.get(JalvedorService.class);

    /**
     * Yields null for a null wrapper or a wrapper without an entity; otherwise maps the entity's
     * raw type through getStoreType.
     */
    public JalvedorType toBetType(JalvedorEntityWrapper jalvedor) {
        if (jalvedor != null && jalvedor.getEntity() != null) {
            return JalvedorType.getStoreType(jalvedor.getEntity().getType());
        }

        return null;
    }

    public String toBetTypeText(JalvedorEntityWrapper jalvedor) {
        var jalvedorType = toBetType(jalvedor);
        if (jalvedorType == null) {
            // An unresolved type gives an empty label, so callers can bind the result without a
            // null check.
            return "";
        }

        return localizationManager.getString(jalvedorType.getTextId());
    }

    public ChangeJalvedorTypeAction toChangeBetTypeAction(JalvedorEntityWrapper jalvedor, JalvedorCommonState jalvedorCommonState) {
        ChangeJalvedorTypeAction changeJalvedorTypeAction;
        if (jalvedorService.valid(jalvedor)) {
            JalvedorEntity jalvedorEntity = jalvedor.getEntity();
            JalvedorType type = JalvedorType.getStoreType(jalvedorEntity.getType());
            // Both system variants switch back to express, carrying the current checked non-bonus
            // bet count.
            if (type == JalvedorType.SYSTEM_TYPE || type == JalvedorType.COMPLEX_SYSTEM_TYPE) {
                changeJalvedorTypeAction = new ChangeJalvedorTypeAction().setType(JalvedorType.EXPRESS_TYPE);
                return changeJalvedorTypeAction.setData(jalvedorCommonState.getCheckedNotBonusBetsCount());
            }

            // Ordinar and express offer a switch only when the entity's types list exists; plain
            // system is checked before complex system, so an entity listing both gets SYSTEM_TYPE.
            if ((type == JalvedorType.ORDINAR_TYPE || type == JalvedorType.EXPRESS_TYPE) && jalvedorEntity.getTypes() != null) {
                JalvedorType systemType = JalvedorType.SYSTEM_TYPE;
                if (jalvedorEntity.getTypes().contains(systemType.getTypeNumber())) {
                    return new ChangeJalvedorTypeAction().setType(systemType).setData(jalvedorCommonState.getCheckedNotBonusBetsCount());
                }

                JalvedorType complexSystemType = JalvedorType.COMPLEX_SYSTEM_TYPE;
                if (jalvedorEntity.getTypes().contains(complexSystemType.getTypeNumber())) {
                    return new ChangeJalvedorTypeAction().setType(complexSystemType).setData(jalvedorCommonState.getCheckedNotBonusBetsCount());
                }
            }
        }
        // Fallback for an invalid jalvedor, any other type, or no system type listed: UNDEFINED
        // with data 0.
        return new ChangeJalvedorTypeAction().setType(JalvedorType.UNDEFINED).setData(0);
    }

    public boolean toChangeBetTypeEnabled(JalvedorCommonState jalvedorCommonState) {
        // Needs at least three checked non-bonus bets: a count of 2 gives false, 3 gives true.
        return jalvedorCommonState.getCheckedNotBonusBetsCount() > 2;
    }

    public boolean toShowBetTypeChange(JalvedorEntityWrapper jalvedor, JalvedorCommonState state) {
        if (jalvedorService.valid(jalvedor)) {
            JalvedorEntity jalvedorEntity = jalvedor.getEntity();
            if (jalvedorEntity.getBets() != null) {
                JalvedorType type = JalvedorType.getStoreType(jalvedorEntity.getType());

                // Showing needs only one checked bet, while enabling needs three, so with one or
                // two checked bets the control is visible but disabled.
                return type != JalvedorType.ORDINAR_TYPE && state.getCheckedNotBonusBetsCount() > 0;
            }
        }
        return false;
    }
}
