/*
 * Holds two reminder queues and tells observers through two handler-state LiveData values when a
 * queue should be worked. The ordinary queue is deduplicated and kept sorted by each type's order
 * position; types that skip the queue go to a force queue kept in arrival order. addTask fills a
 * queue and, unless blocked, sets that queue's state to START; the get and poll methods take tasks
 * from the head, inProcessHandleTask records the shown task and sets IN_PROGRESS, and
 * closeReminder later clears it and restarts the ordinary queue. A blocked flag suspends starting,
 * peeking and polling until setReminderEnabled or startAgain clears it. The queues share one lock,
 * and delayed state changes run on a Handler bound to the constructing thread's looper.
 */
package com.brirolix.favbet3.reminder.service;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.core.mvvm.NonNullBaseLiveData;
import com.brirolix.android.ui.presentation.splash.criticalmessages.dialog.CriticalMessagesFragment;
import com.brirolix.android.utils.logger.ReminderFlowLogger;
import com.brirolix.favbet3.ludoman.Ludoman;
import com.brirolix.favbet3.maintenancenotification.dialog.MaintenanceNotification;
import com.brirolix.favbet3.menu.login.session_close.SessionClose;
import com.brirolix.favbet3.menu.myprofile.document.UploadDocumentReminder;
import com.brirolix.favbet3.reminder.ReminderController;
import com.brirolix.favbet3.reminder.ReminderHandlerState;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.controller.PreWagerBonusProposedReminderFragment;
import com.brirolix.favbet3.reminder.controller.PreWagerBonusWageredReminderFragment;
import com.brirolix.favbet3.elroro.ElroRoInformer;
import com.brirolix.kotlin.change_restricted_email.ChangeNordaRixReminderFragment;
import com.brirolix.kotlin.menu.peltetro.games.ReminderAdditionalInformationFragment;
import com.brirolix.kotlin.menu.peltetro.games.ReminderAdditionalInformationOtherDocsFragment;
import com.brirolix.kotlin.menu.peltetro.games.ReminderNotVerifiedFragment;
import com.brirolix.kotlin.menu.peltetro.games.ReminderPassportInVerificationFragment;
import com.brirolix.kotlin.menu.peltetro.mandatory.RgMandatoryLimitsForceFragment;
import com.brirolix.kotlin.menu.peltetro.mandatory.reminder.NeedSetupLimitsReminderFragment;
import com.brirolix.kotlin.menu.peltetro.reality.reminder.RealityCheckLogOutFragment;
import com.brirolix.kotlin.messages.nc.critical.NcCriticalNotification;
import com.brirolix.kotlin.policy.NewPolicy;
import com.brirolix.kotlin.presentation.reminderdialog.BaseReminderDialog;
import com.brirolix.kotlin.telvonex.TelvonexInboxNotification;
import com.brirolix.kotlin.telvonex.TelvonexPageNotification;
import com.brirolix.kotlin.telvonex.TelvonexPopupNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReminderService implements SL.IService {

    /**
     * State of the ordinary queue; while it is IN_PROGRESS, addTask queues new tasks but does not
     * signal START again.
     */
    private final NonNullBaseLiveData<ReminderHandlerState> handlerStateLiveData;
    /**
     * State of the force queue; a force add sets it to START whatever its current value, because
     * IN_PROGRESS is not checked for this queue.
     */
    private final NonNullBaseLiveData<ReminderHandlerState> forceHandlerStateLiveData;
    /**
     * One-shot events naming a reminder type to close; filled with postValue, so
     * forceCloseReminder may be called off the main thread.
     */
    private final MutableLiveData<Event<ReminderType>> forceCloseReminderEventLiveData;
    /**
     * Bound to Looper.myLooper() at construction, so every delayed callback of this service runs
     * on the thread that built it, and that thread needs a Looper.
     */
    private final Handler handler;
    /**
     * Ordinary queue, ascending by order position, guarded by LOCK; index 0 is always the next
     * task handed out.
     */
    private final List<ReminderTask> tasks;
    /**
     * Force queue in insertion order, guarded by LOCK; it is never sorted and adds are not checked
     * for duplicates.
     */
    private final List<ReminderTask> forceTasks;
    /**
     * Task recorded by inProcessHandleTask; addTask rejects a task equal to it, and closeReminder
     * resets it to null. It is read and written outside LOCK.
     */
    private ReminderTask taskInProgress;
    /**
     * While true, no START is signalled, and every get and poll method returns null; tasks can
     * still be added to the queues.
     */
    private boolean isReminderBlocked;

    /**
     * Guards both queue lists; tasksString takes it again while addTask holds it, which works
     * because synchronized locks are reentrant.
     */
    private final Object LOCK = new Object();

    /**
     * Milliseconds used for each posted state change; reopenTaskIfOpenOrInQueue uses its own 400
     * ms delay instead.
     */
    private final int DELAY = 200;


    public ReminderService() {
        tasks = new ArrayList<>();
        forceTasks = new ArrayList<>();
        handlerStateLiveData = new NonNullBaseLiveData<>(ReminderHandlerState.STOP);
        forceHandlerStateLiveData = new NonNullBaseLiveData<>(ReminderHandlerState.STOP);
        forceCloseReminderEventLiveData = new MutableLiveData<>();
        taskInProgress = null;

        isReminderBlocked = false;
        handler = new Handler(Looper.myLooper());

        ReminderFlowLogger.log("reminder inited!");
    }

    public BaseLiveData<ReminderHandlerState> getHandlerStateLiveData() {
        return handlerStateLiveData;
    }

    public BaseLiveData<ReminderHandlerState> getForceHandlerStateLiveData() {
        return forceHandlerStateLiveData;
    }

    public ReminderHandlerState getForceHandlerState() {
        return forceHandlerStateLiveData.getValue();
    }

    public LiveData<Event<ReminderType>> getForceCloseReminderEventLiveData() {
        return forceCloseReminderEventLiveData;
    }

    public ReminderHandlerState getHandlerState() {
        return handlerStateLiveData.getValue();
    }

    /**
     * Sets IN_PROGRESS synchronously; updateIfNotEqual leaves an already IN_PROGRESS value
     * untouched. Until stopHandleTask or a posted START changes it, addTask will not signal the
     * ordinary queue.
     */
    public void inProcessHandleTask(ReminderTask task) {
        ReminderFlowLogger.log(
                "inProcessHandleTask -> old_state: %s, new_state: %s, task: %s",
                handlerStateLiveData.getValue(), ReminderHandlerState.IN_PROGRESS, task.getType()
        );
        taskInProgress = task;
        handlerStateLiveData.updateIfNotEqual(ReminderHandlerState.IN_PROGRESS);
    }

    /**
     * The blocked flag is checked only when this is called; the posted START still fires 200 ms
     * later even if blocking is switched on in between. START is set with update, not
     * updateIfNotEqual as the stop methods use.
     */
    public void startHandleNextForceTask(String from) {

        if (isReminderBlocked) {
            return;
        }

        handler.postDelayed(
                () -> {
                    ReminderFlowLogger.log(
                            "handleNextForceTask -> old_state: %s, new_state: %s, from: %s",
                            forceHandlerStateLiveData.getValue(), ReminderHandlerState.START, from
                    );
                    forceHandlerStateLiveData.update(ReminderHandlerState.START);
                },
                DELAY
        );
    }

    /**
     * Same delayed START as the force variant, applied to the ordinary queue's state.
     */
    public void startHandleNextTask(String from) {

        if (isReminderBlocked) {
            return;
        }

        handler.postDelayed(
                () -> {
                    ReminderFlowLogger.log(
                            "handleNextTask -> old_state: %s, new_state: %s, from: %s",
                            handlerStateLiveData.getValue(), ReminderHandlerState.START, from
                    );
                    handlerStateLiveData.update(ReminderHandlerState.START);
                },
                DELAY
        );
    }

    /**
     * Takes effect immediately, unlike the delayed start methods; nothing is removed from the
     * force queue.
     */
    public void stopHandleForceTask(String from) {
        ReminderFlowLogger.log(
                "stopHandleForceTask -> old_state: %s, new_state: %s, from: %s",
                forceHandlerStateLiveData.getValue(), ReminderHandlerState.STOP, from
        );
        forceHandlerStateLiveData.updateIfNotEqual(ReminderHandlerState.STOP);
    }

    /**
     * Immediate stop of the ordinary queue state; queued tasks and taskInProgress stay as they
     * are.
     */
    public void stopHandleTask(String from) {
        ReminderFlowLogger.log(
                "stopHandleTask -> old_state: %s, new_state: %s, from: %s",
                handlerStateLiveData.getValue(), ReminderHandlerState.STOP, from
        );
        handlerStateLiveData.updateIfNotEqual(ReminderHandlerState.STOP);
    }

    /**
     * Two delays are chained: this callback runs after 200 ms and startHandleNextTask posts
     * another 200 ms, so when not blocked, START arrives about 400 ms after the call.
     */
    public void closeReminder(String from) {
        handler.postDelayed(
                () -> {
                    taskInProgress = null;
                    startHandleNextTask(from);
                },
                DELAY
        );
    }

    /**
     * Only emits the event; the queues, taskInProgress and both states are left unchanged.
     */
    public void forceCloseReminder(ReminderType reminderType) {
        forceCloseReminderEventLiveData.postValue(new Event<>(reminderType));
    }

    /**
     * Lower order position sorts first. Collections.sort is stable, so equal positions keep
     * arrival order: adding positions 3, 1, 3 gives 1, then the first 3, then the second 3.
     */
    private static int compareByOrder(ReminderTask one, ReminderTask two) {
        return Integer.compare(one.getType().getOrderPosition(), two.getType().getOrderPosition());
    }

    /**
     * Called from addTask while LOCK is held; it sets START directly instead of posting, so the
     * state changes within the add call.
     */
    private void tryStartHandleTask() {

        ReminderFlowLogger.log(
                "tryStartHandleTask check old_state: %s, ByRegistration: %s",
                handlerStateLiveData.getValue(), isReminderBlocked
        );
        if (handlerStateLiveData.getValue() == ReminderHandlerState.IN_PROGRESS || isReminderBlocked) {
            return;
        }

        ReminderFlowLogger.log("tryStartHandleTask set new_state: %s", ReminderHandlerState.START);
        handlerStateLiveData.update(ReminderHandlerState.START);
    }

    /**
     * Unlike the ordinary variant it ignores IN_PROGRESS, so a force task added while another
     * force task is shown re-signals START.
     */
    private void tryStartForceHandleTask() {

        ReminderFlowLogger.log(
                "tryStarForceHandleTask check old_state: %s, ByRegistration: %s",
                forceHandlerStateLiveData.getValue(), isReminderBlocked
        );

        if (isReminderBlocked) {
            return;
        }

        ReminderFlowLogger.log("tryStartHandleTask set new_state: %s", ReminderHandlerState.START);
        forceHandlerStateLiveData.update(ReminderHandlerState.START);
    }

    /**
     * Only sets the flag; it neither restarts any queue nor clears any task.
     */
    public void setReminderBlocked(boolean blockByRegistration, String from) {
        ReminderFlowLogger.log("setReminderBlocked: %s, from: %s", blockByRegistration, from);
        isReminderBlocked = blockByRegistration;
    }

    /**
     * Does nothing when not blocked. When blocked, it unblocks after 200 ms and then posts START
     * for the ordinary queue only, about 400 ms after the call; the force queue is not restarted
     * here, unlike startAgain.
     */
    public void setReminderEnabled(String from) {
        if (isReminderBlocked) {
            handler.postDelayed(
                    () -> {
                        setReminderBlocked(false, "startAfterSuccessRegistrationPage");
                        startHandleNextTask(from + " -> startAfterSuccessRegistrationPage");
                    },
                    DELAY
            );
        }
    }


    /**
     * Unconditionally unblocks after 200 ms and then posts START for both queues, so each state
     * changes about 400 ms after the call.
     */
    public void startAgain(String from) {
        handler.postDelayed(
                () -> {
                    setReminderBlocked(false, "startAfter");
                    startHandleNextTask(from + " -> startAfter");
                    startHandleNextForceTask(from + " -> startAfter");
                },
                DELAY
        );
    }

    /**
     * Types with isForceSkipQueue go to the force queue without a duplicate check. All other types
     * are dropped if they equal the task in progress or one already queued, and are otherwise
     * inserted and the queue re-sorted.
     */
    public void addTask(ReminderTask task) {
        synchronized (LOCK) {
            if (!task.getType().isForceSkipQueue()){

                ReminderFlowLogger.log("try add : task in progress: %s, new task: %s", taskInProgress, task);

                // Snapshot of the queue before the change, used only in the log lines below.
                String tasksString = tasksString();

                // Duplicates are found with ReminderTask.equals, so how equality is defined
                // decides what counts as the same reminder.
                if (!task.equals(taskInProgress) && !tasks.contains(task)) {
                    tasks.add(task);
                    // The list is re-sorted after each insert, so a low-position task added late
                    // still moves ahead of tasks already waiting.
                    Collections.sort(tasks, ReminderService::compareByOrder);

                    ReminderFlowLogger.log("success added task : %s. QUEUE before: %s -> after: %s", task, tasksString, tasksString());

                    // tryStartHandleTask checks the blocked flag again itself; this outer check
                    // only avoids calling it while blocked.
                    if (!isReminderBlocked) {
                        tryStartHandleTask();
                    }
                } else {

                    ReminderFlowLogger.log("not added task. The task is the same: %s. QUEUE before: %s -> after: %s", task, tasksString, tasksString());
                }
            }else{
                ReminderFlowLogger.log("force show: task in progress: %s, new force task: %s", taskInProgress, task);
                this.forceTasks.add(task);
                ReminderFlowLogger.log("success added force task : %s", task);
                if (!isReminderBlocked){
                    tryStartForceHandleTask();
                }

            }
        }
    }

    /**
     * Empties both queues but leaves taskInProgress, both handler states and the blocked flag
     * unchanged.
     */
    public void clearTasks() {
        synchronized (LOCK) {
            tasks.clear();
            forceTasks.clear();
            ReminderFlowLogger.log("reminder cleared");
        }
    }

    /**
     * Returns a new controller instance on each call. MANDATORY_LIMITS_SCREEN and
     * MANDATORY_LIMITS_SCREEN_AFTER_VERIFICATION share one controller class, and
     * REPEATED_VERIFICATION_REQUIRED gets a BaseReminderDialog built with the type. Any type not
     * listed yields null, which callers must handle.
     */
    public ReminderController getController(ReminderType reminderType) {
        switch (reminderType) {
            case REALITY_CHECK:
                return new RealityCheckLogOutFragment();
            case LUDOMAN:
                return new Ludoman();
            case SELF_EXCLUSION_USER:
                return new ElroRoInformer();
            case VERIFICATION_OR_FILL_DOCUMENT:
                return new UploadDocumentReminder();
            case NEW_POLICY:
                return new NewPolicy();
            case CRITICAL_MESSAGE:
                return new CriticalMessagesFragment();
            case CRITICAL_NOTIFICATION:
                return new NcCriticalNotification();
            case MAINTENANCE_MESSAGE:
                return new MaintenanceNotification();
            case PRE_WAGER_BONUS_PROPOSED:
                return new PreWagerBonusProposedReminderFragment();
            case PRE_WAGER_BONUS_WAGERED:
                return new PreWagerBonusWageredReminderFragment();
            case SESSION_CLOSE:
                return new SessionClose();
            case MANDATORY_LIMITS_SCREEN:
            case MANDATORY_LIMITS_SCREEN_AFTER_VERIFICATION:
                return new RgMandatoryLimitsForceFragment();
            case MANDATORY_LIMITS_DIALOG:
                return new NeedSetupLimitsReminderFragment();
            case REPEATED_VERIFICATION_REQUIRED:
                return new BaseReminderDialog(reminderType);
            case TELVONEX_PAGE:
                return new TelvonexPageNotification();
            case TELVONEX_POPUP:
                return new TelvonexPopupNotification();
            case TELVONEX_INBOX:
                return new TelvonexInboxNotification();
            case BLOCKED_EMAIL_DOMAIN:
                return new ChangeNordaRixReminderFragment();
            case NOT_VERIFIED:
                return new ReminderNotVerifiedFragment();
            case PASSPORT_IN_VERIFICATION:
                return new ReminderPassportInVerificationFragment();
            case ADDITIONAL_INFORMATION_REQUIRED_OTHER_DOCS:
                return new ReminderAdditionalInformationOtherDocsFragment();
            case ADDITIONAL_INFORMATION_REQUIRED:
                return new ReminderAdditionalInformationFragment();
            default:
                return null;
        }
    }

    /**
     * Removes only the first queued task of that type, and only from the ordinary queue. The loop
     * breaks right after remove because continuing the for-each iterator after a structural change
     * would throw ConcurrentModificationException.
     */
    public void removeTask(ReminderType reminderType) {
        synchronized (LOCK) {
            ReminderFlowLogger.log("try remove task %s", reminderType.toString());
            for (ReminderTask task : tasks) {
                if (task.getType() == reminderType) {
                    tasks.remove(task);
                    break;
                }
            }
        }
    }

    /**
     * Looks only in the ordinary queue; a force-queue task or the task in progress with this type
     * gives false.
     */
    public boolean isTaskAdded(ReminderType reminderType) {
        synchronized (LOCK) {
            boolean founded = false;
            for (ReminderTask task : tasks) {
                if (task.getType() == reminderType) {
                    founded = true;
                    break;
                }
            }
            return founded;
        }
    }

    /**
     * Removes and returns the head, or returns null if the queue is empty or blocked; a blocked
     * queue keeps its tasks for a later poll.
     */
    public ReminderTask pollTask(String from) {
        synchronized (LOCK) {
            ReminderTask reminderTask = null;
            if (!isReminderBlocked) {
                if (!tasks.isEmpty()) {
                    reminderTask = tasks.remove(0);
                }
                ReminderFlowLogger.log("remove task : %s, in fragment: %s", reminderTask, from);
            } else {
                ReminderFlowLogger.log(
                        "can't remove task byRegistration: %s, in fragment: %s",
                        isReminderBlocked, from
                );
            }
            return reminderTask;
        }
    }

    /**
     * Same as pollTask, but takes the head of the force queue in arrival order.
     */
    public ReminderTask pollForceTask(String from) {
        synchronized (LOCK) {
            ReminderTask reminderTask = null;
            if (!isReminderBlocked) {
                if (!forceTasks.isEmpty()) {
                    reminderTask = forceTasks.remove(0);
                }
                ReminderFlowLogger.log("remove force task : %s, in fragment: %s", reminderTask, from);
            } else {
                ReminderFlowLogger.log(
                        "can't remove force task byRegistration: %s, in fragment: %s",
                        isReminderBlocked, from
                );
            }
            return reminderTask;
        }
    }

    /**
     * Peeks at the head without removing it. It returns null when blocked, when the queue is
     * empty, or when currentFragmentTag is in the head type's getForceFragmentsToShow collection;
     * only the head is checked, so a later task is never offered in its place.
     */
    public ReminderTask getPendingTask(String currentFragmentTag) {
        synchronized (LOCK) {
            if (!isReminderBlocked) {
                ReminderTask reminderTask = null;
                if (!tasks.isEmpty()) {
                    reminderTask = tasks.get(0);
                }
                if (reminderTask != null && reminderTask.getType().getForceFragmentsToShow()
                        .contains(currentFragmentTag)) {
                    ReminderFlowLogger.log(
                            "Pending task : %s, in fragment: %s restricted",
                            reminderTask, currentFragmentTag
                    );
                    return null;
                }
                ReminderFlowLogger.log("get pending task : %s, in fragment: %s", reminderTask, currentFragmentTag);
                return reminderTask;
            }

            ReminderFlowLogger.log(
                    "can't get pending task byRegistration: %s, in fragment: %s",
                    isReminderBlocked, currentFragmentTag
            );

            return null;
        }
    }

    /**
     * Same peek rule as getPendingTask, applied to the force queue's head.
     */
    public ReminderTask getPendingForceTask(String currentFragmentTag) {
        synchronized (LOCK) {
            if (!isReminderBlocked) {
                ReminderTask reminderTask = null;
                if (!forceTasks.isEmpty()) {
                    reminderTask = forceTasks.get(0);
                }
                if (reminderTask != null && reminderTask.getType().getForceFragmentsToShow()
                        .contains(currentFragmentTag)) {
                    ReminderFlowLogger.log(
                            "Pending force task : %s, in fragment: %s restricted",
                            reminderTask, currentFragmentTag
                    );
                    return null;
                }
                ReminderFlowLogger.log(
                        "get pending force task : %s, in fragment: %s",
                        reminderTask,
                        currentFragmentTag
                );
                return reminderTask;
            }

            ReminderFlowLogger.log(
                    "can't get pending force task byRegistration: %s, in fragment: %s",
                    isReminderBlocked, currentFragmentTag
            );

            return null;
        }
    }

    /**
     * If the type is queued, or is the type of the task in progress, a force-close event is
     * emitted; either way the task is re-added 400 ms later. The queued copy is not removed here,
     * so the later addTask still drops the task if an equal one is queued or in progress at that
     * time.
     */
    public void reopenTaskIfOpenOrInQueue(ReminderTask reminderTask) {

        if (!isTaskAdded(reminderTask.getType())) {
            // taskInProgress is read once into a local so the null check and the type check see
            // the same value.
            ReminderTask taskInProgress = this.taskInProgress;
            if (taskInProgress != null && taskInProgress.getType() == reminderTask.getType()) {
                forceCloseReminder(reminderTask.getType());
            }
        } else {
            forceCloseReminder(reminderTask.getType());
        }
        // new Handler() binds to the calling thread's looper, not to the service's handler, so the
        // re-add runs on the caller's thread.
        new Handler().postDelayed(() -> addTask(reminderTask), 400);
    }

    private String tasksString() {
        synchronized (LOCK) {
            return tasks.toString();
        }
    }

    /**
     * Concurrency exercise of the real queue methods. A producer thread adds sample tasks 200 ms
     * apart while a consumer thread polls every 500 ms, and the constructor blocks its calling
     * thread, checking once a second, until the consumer ends. The sample list repeats several
     * types.
     */
    public class ReminderTest {
        private final List<ReminderTask> reminderExample;
        /**
         * volatile because the producer thread writes it and the consumer thread reads it.
         */
        private volatile boolean cycle;

        public ReminderTest() {
            cycle = true;
            reminderExample = new ArrayList<>();

            reminderExample.add(new ReminderTask(ReminderType.CRITICAL_MESSAGE));
            reminderExample.add(new ReminderTask(ReminderType.VERIFICATION_OR_FILL_DOCUMENT));
            reminderExample.add(new ReminderTask(ReminderType.SELF_EXCLUSION_USER));
            reminderExample.add(new ReminderTask(ReminderType.LUDOMAN));
            reminderExample.add(new ReminderTask(ReminderType.REALITY_CHECK));
            reminderExample.add(new ReminderTask(ReminderType.LUDOMAN));
            reminderExample.add(new ReminderTask(ReminderType.NEW_POLICY));
            reminderExample.add(new ReminderTask(ReminderType.REALITY_CHECK));
            reminderExample.add(new ReminderTask(ReminderType.CRITICAL_MESSAGE));
            reminderExample.add(new ReminderTask(ReminderType.SESSION_CLOSE));
            reminderExample.add(new ReminderTask(ReminderType.SELF_EXCLUSION_USER));
            reminderExample.add(new ReminderTask(ReminderType.PRE_WAGER_BONUS_WAGERED));

            Thread producer = new Thread(new Producer());
            Thread consumer = new Thread(new Consumer());

            producer.start();
            consumer.start();

            while (consumer.isAlive()) {
                try {
                    Thread.sleep(1000);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        public class Consumer implements Runnable {
            public void run() {
                System.out.println("Consumer started\n");
                // The consumer keeps polling after the producer finishes until the queue is empty.
                while (cycle || tasks.size() > 0) {
                    ReminderTask reminderTask = pollTask("aaa");
                    if (reminderTask != null) {
                        System.out.println("  consumer removed : " + reminderTask);
                    }
                    try {
                        Thread.sleep(500);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        public class Producer implements Runnable {
            public void run() {
                System.out.println("Producer started");
                try {
                    // i runs from 1 to 10 and indexes i - 1, so only the first ten of the twelve
                    // samples are added; SELF_EXCLUSION_USER's second entry and
                    // PRE_WAGER_BONUS_WAGERED are never used.
                    for (int i = 1; i <= 10; i++) {
                        String tasksString = tasksString();
                        addTask(reminderExample.get(i - 1));
                        String logMessage = String.format(
                                "Producer added : %s. QUEUE before: %s -> after: %s",
                                reminderExample.get(i - 1), tasksString, tasksString()
                        );
                        System.out.println(logMessage);
                        Thread.sleep(200);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                finally {
                    // Set in finally so the consumer's loop can end even if the producer throws.
                    cycle = false;
                }
            }
        }
    }
}
