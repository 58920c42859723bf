/*
 * Keeps bet-result flags and pre-order tickets in concurrent maps keyed by service id, and pushes
 * the value for one service at a time into live data for observers. Each per-service setter writes
 * its map and then recomputes the live value from the maps, so a live value always matches some
 * map state. serviceChanged re-derives both per-service live values when the caller switches
 * services. Possible win, odds change type and bet confirmation are single values with no service
 * key. Bet confirmation also depends on the config's double-confirmation switch: with it off, the
 * getter reports true and the setter does nothing.
 */
package com.brirolix.favbet3.jalvedor;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.JalvedorConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Jalvedor state shared through SL, kept per service id in the maps. The live data mirrors
 * whichever service was last passed to serviceChanged or a setter.
 */
public class JalvedorSharedStateHolder implements SL.IService {

    /**
     * The config object is fetched once, when the holder is built, and both confirmation methods
     * consult it on every call.
     */
    private final JalvedorConfig jalvedorConfig = FavPartner.getPartnerConfig().getJalvedorConfig();

    /**
     * Combined flag: true when either the success or the rejected flag is set for the service that
     * was last updated.
     */
    private final BaseLiveData<Boolean> betResultRequireHandleLiveData = new BaseLiveData<>();
    private final BaseLiveData<String> preOrderTicketLiveData = new BaseLiveData<>();
    private final BaseLiveData<Double> possibleWinLiveData = new BaseLiveData<>();
    private final BaseLiveData<Integer> oddsChangeTypeLiveData = new BaseLiveData<>();

    /**
     * A missing key reads as false. The containsKey guards before get keep a null from being
     * unboxed.
     */
    private final Map<Integer, Boolean> successBetResultRequireHandleMap = new ConcurrentHashMap<>();
    private final Map<Integer, Boolean> rejectedBetResultRequireHandleMap = new ConcurrentHashMap<>();

    /**
     * Kept only in this map and never mirrored to live data.
     */
    private final Map<Integer, Boolean> requireCleanJalvedorOnUpdateMap = new ConcurrentHashMap<>();

    private final Map<Integer, String> preOrderTicketMap = new ConcurrentHashMap<>();

    private final BaseLiveData<Boolean> betConfirmedLiveData = new BaseLiveData<>();
    /**
     * Read by getBetConfirmed only while double confirmation is enabled.
     */
    private boolean betConfirmed;

    /**
     * The two maps are ORed. For example, success absent and rejected true gives true, and both
     * false gives false.
     */
    private boolean resolveBetResultRequireHandle(Integer serviceId) {
        return successBetResultRequireHandleMap.containsKey(serviceId) && successBetResultRequireHandleMap.get(serviceId) ||
                rejectedBetResultRequireHandleMap.containsKey(serviceId) && rejectedBetResultRequireHandleMap.get(serviceId);
    }

    /**
     * An unknown service id yields an empty string, so serviceChanged never pushes null into the
     * ticket live data.
     */
    private String resolvePreOrderTicket(Integer serviceId) {
        if (preOrderTicketMap.containsKey(serviceId)) {
            return preOrderTicketMap.get(serviceId);
        }
        return "";
    }

    public boolean getBetConfirmed() {
        if (!jalvedorConfig.isDoubleConfirmationEnabled()) {
            return true;
        }

        return betConfirmed;
    }

    public BaseLiveData<Boolean> getBetConfirmedLiveData() {
        return betConfirmedLiveData;
    }

    public BaseLiveData<Boolean> getBetResultRequireHandleLiveData() {
        return betResultRequireHandleLiveData;
    }

    /**
     * Falls back to 1 while no type has been set.
     */
    public int getOddsChangeType() {
        if (oddsChangeTypeLiveData.getValue() != null) {
            return oddsChangeTypeLiveData.getValue();
        }
        return 1;
    }

    public double getPossibleWin() {
        if (possibleWinLiveData.getValue() != null) {
            return possibleWinLiveData.getValue();
        }
        return 0d;
    }

    /**
     * TextUtils.isEmpty treats both a missing and an empty stored ticket as absent, and both give
     * "".
     */
    public String getPreOrderTicket(int serviceId) {
        if (preOrderTicketMap.containsKey(serviceId)) {
            String ticket = preOrderTicketMap.get(serviceId);
            if (!TextUtils.isEmpty(ticket)) {
                return ticket;
            }
        }

        return "";
    }

    public BaseLiveData<String> getPreOrderTicketLiveData() {
        return preOrderTicketLiveData;
    }

    public boolean isFailedBetResultRequireHandle(Integer serviceId) {
        return rejectedBetResultRequireHandleMap.containsKey(serviceId) &&
                rejectedBetResultRequireHandleMap.get(serviceId);
    }

    public boolean isRequireCleanJalvedorOnUpdate(Integer serviceId) {
        return requireCleanJalvedorOnUpdateMap.containsKey(serviceId) &&
                requireCleanJalvedorOnUpdateMap.get(serviceId);
    }

    public boolean isSuccessfulBetResultRequireHandle(Integer serviceId) {
        return successBetResultRequireHandleMap.containsKey(serviceId) &&
                successBetResultRequireHandleMap.get(serviceId);
    }

    /**
     * Writes explicit false entries rather than removing keys, so the service stays in the maps.
     * The recomputed combined flag is then false.
     */
    public void resetBetResult(int serviceId) {
        setRequireCleanJalvedorOnUpdate(serviceId, false);
        successBetResultRequireHandleMap.put(serviceId, false);
        rejectedBetResultRequireHandleMap.put(serviceId, false);
        betResultRequireHandleLiveData.updateIfNotEqual(resolveBetResultRequireHandle(serviceId));
    }

    /**
     * Only the bet-result flag and the ticket are refreshed. Possible win, odds change type and
     * confirmation stay as they are.
     */
    public void serviceChanged(Integer serviceId) {
        betResultRequireHandleLiveData.updateIfNotEqual(resolveBetResultRequireHandle(serviceId));
        preOrderTicketLiveData.updateIfNotEqual(resolvePreOrderTicket(serviceId));
    }

    /**
     * While double confirmation is disabled, both the field and the live data are left untouched.
     */
    public void setBetConfirmed(boolean confirmed) {
        if (jalvedorConfig.isDoubleConfirmationEnabled()) {
            betConfirmed = confirmed;
            betConfirmedLiveData.updateIfNotEqual(confirmed);
        }
    }

    public void setOddsChangeType(int type) {
        oddsChangeTypeLiveData.setValue(type);
    }

    public void setPossibleWin(double possibleWin) {
        possibleWinLiveData.setValue(possibleWin);
    }

    /**
     * ConcurrentHashMap rejects a null value with an exception, so a null ticket fails before the
     * live data is touched.
     */
    public void setPreOrderTicket(int serviceId, String preOrderTicket) {
        preOrderTicketMap.put(serviceId, preOrderTicket);
        preOrderTicketLiveData.update(preOrderTicket);
    }

    public void setRejectedBetRequireHandle(int serviceId, boolean rejectedBetRequireHandle) {
        // Clearing the rejected flag still leaves the live value true if the success flag for the
        // same id is true.
        rejectedBetResultRequireHandleMap.put(serviceId, rejectedBetRequireHandle);
        betResultRequireHandleLiveData.updateIfNotEqual(resolveBetResultRequireHandle(serviceId));
    }

    /**
     * No live data is touched; callers read this flag through isRequireCleanJalvedorOnUpdate.
     */
    public void setRequireCleanJalvedorOnUpdate(int serviceId, boolean requireCleanJalvedorOnUpdate) {
        requireCleanJalvedorOnUpdateMap.put(serviceId, requireCleanJalvedorOnUpdate);
    }

    public void setSuccessfulBetRequireHandle(int serviceId, boolean successfulBetRequireHandle) {
        // As with the rejected setter, the result is ORed with the other map, so false here can
        // still publish true.
        successBetResultRequireHandleMap.put(serviceId, successfulBetRequireHandle);
        betResultRequireHandleLiveData.updateIfNotEqual(resolveBetResultRequireHandle(serviceId));
    }

}
