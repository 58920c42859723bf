/*
 * Builds a no-argument action whose invoke picks its work by type. Type 0 casts receiver to
 * ProfileInfoRepositoryImpl and returns createProfileInfoConverter$lambda5 for it. Any other type
 * treats receiver as a RadioUncheckedLambda and enqueues its continuation. It first rejects the
 * continuation if one of its own ids is among its prerequisite ids. It then runs the limit check
 * and continuation processing in one WorkDatabase transaction, and calls WorkStarter.schedule
 * after commit when processing asks for it.
 */
package com.brirolix.kotlin.menu.myprofile.info.repository;

import androidx.work.impl.WorkDatabase;

import e8.EventListMapper;
import e8.LocalizationsMapper;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import v7.DepositStandardWithTokenHandler;
import v7.RadioUncheckedLambda;
import v7.WorkStarter;

public final class ContinuationEnqueueAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the repository converter, any other value for
     * enqueueing.
     */
    public final int type;
    /**
     * Its expected class depends on type: ProfileInfoRepositoryImpl for 0, RadioUncheckedLambda
     * otherwise. A mismatch throws ClassCastException only when invoke runs.
     */
    public final Object receiver;

    public ContinuationEnqueueAction(Object receiver, int type) {
        this.type = type;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                return ProfileInfoRepositoryImpl.createProfileInfoConverter$lambda5((ProfileInfoRepositoryImpl) receiver);
            default:
                RadioUncheckedLambda radioUncheckedLambda = (RadioUncheckedLambda) receiver;
                String tag = LocalizationsMapper.TAG;
                DepositStandardWithTokenHandler depositStandardWithTokenHandler = radioUncheckedLambda.workManager;
                // Copies the continuation's own ids so they can be checked against the
                // prerequisite ids gathered by collectPrerequisiteIds.
                HashSet hashSet = new HashSet();
                hashSet.addAll(radioUncheckedLambda.ids);
                HashSet prerequisiteIds = RadioUncheckedLambda.collectPrerequisiteIds(radioUncheckedLambda);
                Iterator it = hashSet.iterator();
                // A continuation that depends on one of its own ids forms a cycle
                boolean hasCycles;
                // Stops at the first own id that is also a prerequisite. With ids {a, b} and
                // prerequisites {b}, hasCycles becomes true. With no ids, the loop ends at once
                // with no cycle.
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(radioUncheckedLambda.ids);
                        hasCycles = false;
                        break;
                    }
                    if (prerequisiteIds.contains((String) it.next())) {
                        hasCycles = true;
                        break;
                    }
                }
                if (hasCycles) {
                    // Thrown before any transaction begins, so a cyclic continuation writes
                    // nothing to the database.
                    throw new IllegalStateException("WorkContinuation has cycles (" + radioUncheckedLambda + ")");
                }
                WorkDatabase workDatabase = depositStandardWithTokenHandler.workDatabase;
                // checkLimits and processContinuation share one transaction.
                // setTransactionSuccessful is reached only if both return normally, and
                // endTransaction in finally rolls back when either throws.
                workDatabase.beginTransaction();
                boolean needsScheduling;
                try {
                    EventListMapper.checkLimits(workDatabase, depositStandardWithTokenHandler.configuration, radioUncheckedLambda);
                    needsScheduling = LocalizationsMapper.processContinuation(radioUncheckedLambda);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Scheduling runs after the transaction has ended, and only when
                // processContinuation returned true.
                if (needsScheduling) {
                    WorkStarter.schedule(depositStandardWithTokenHandler.configuration, depositStandardWithTokenHandler.workDatabase, depositStandardWithTokenHandler.schedulers);
                }
                return Unit.INSTANCE;
        }
    }
}
