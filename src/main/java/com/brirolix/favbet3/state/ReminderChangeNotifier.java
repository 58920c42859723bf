/*
 * Connects one fragment to the reminder service's two task queues, a normal one and a force one,
 * each driven by its own handler-state live data. When a state becomes START and the fragment is
 * active, the notifier checks for a task pending for this fragment. If the queue is not already in
 * progress and authorization allows, it polls the task and asks the call helper to show it. While
 * a deep link is being handled, the queue is stopped instead. START signals that arrive while
 * inactive are remembered per queue and replayed on enable, and destroy removes both permanent
 * observers.
 */
package com.brirolix.favbet3.state;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.logger.ReminderFlowLogger;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.reminder.ReminderHandlerState;
import com.brirolix.favbet3.reminder.service.ReminderCallHelper;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.reminder.service.ReminderTask;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;

public class ReminderChangeNotifier {
    private final ReminderService reminderService = SL.get(ReminderService.class);
    private final ReminderCallHelper callHelper = SL.get(ReminderCallHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final Observer<ReminderHandlerState> reminderChangedObserver;
    private final Observer<ReminderHandlerState> reminderForceTaskObserver;
    /**
     * Passed to the service as the key for pending and polled tasks, and used in log lines.
     */
    private final String fragmentClassName;
    private boolean active;
    /**
     * Pending flag for the normal queue, set when START arrives while inactive.
     */
    private boolean changed;
    /**
     * Pending flag for the force queue, handled the same way as changed.
     */
    private boolean changedForce;

    public ReminderChangeNotifier(BaseFragment fragment) {
        this.fragmentClassName = fragment.getClass().getSimpleName();
        reminderChangedObserver = getReminderStartHandle(fragment);
        reminderForceTaskObserver = getReminderForceTaskHandle(fragment);
        reminderService.getHandlerStateLiveData().observeForever(reminderChangedObserver);
        reminderService.getForceHandlerStateLiveData().observeForever(reminderForceTaskObserver);
    }

    private Observer<ReminderHandlerState> getReminderForceTaskHandle(Fragment fragment) {
        return handlerState -> {
            ReminderFlowLogger.log(
                    "TRY HANDLE force state, active, isAuth, %s, %s, %s,  in fragment: %s",
                    handlerState, active, userRepository.isUserAuthorized(), fragmentClassName);
            // Only START is acted on; every other state is just logged.
            if (handlerState == ReminderHandlerState.START) {
                if (active) {
                    ReminderFlowLogger.log("HANDLE force in fragment: %s", fragmentClassName);
                    startHandleForce(fragment);
                } else {
                    changedForce = true;
                }
            }
        };
    }

    private Observer<ReminderHandlerState> getReminderStartHandle(Fragment fragment) {
        return handlerState -> {
            ReminderFlowLogger.log(
                    "TRY HANDLE state, active, isAuth, %s, %s, %s,  in fragment: %s",
                    handlerState, active, userRepository.isUserAuthorized(), fragmentClassName);
            // Same routing as the force observer, but for the normal queue and its own pending
            // flag.
            if (handlerState == ReminderHandlerState.START) {
                if (active) {
                    ReminderFlowLogger.log("HANDLE in fragment: %s", fragmentClassName);
                    startHandle(fragment);
                } else {
                    changed = true;
                }
            }
        };
    }

    private void startHandle(Fragment fragment) {
        // Cleared first, so a replay from enable runs once even when the checks below do nothing.
        changed = false;
        ReminderTask pendingTask = reminderService.getPendingTask(fragmentClassName);
        // Three conditions must all hold: the queue is not IN_PROGRESS, a task is pending for this
        // fragment, and either the user is authorized or the task type needs no authorization. If
        // any fails, nothing is called on the service.
        if (reminderService.getHandlerState() != ReminderHandlerState.IN_PROGRESS && pendingTask != null
                && (userRepository.isUserAuthorized() || !pendingTask.getType().isAuthorizationRequired())) {
            // requireActivity throws if the fragment is detached. A deep link in progress stops
            // the queue; DeepLinkViewModel.deepLinkHandled clears that activity flag and restarts
            // the next task.
            if (((BottomNavigationActivity) fragment.requireActivity()).isHandleDeepLink()) {
                reminderService.stopHandleTask("isHandleDeepLink: TRUE");
            } else {
                // The peek and the poll are separate calls; if the poll returns null, handling is
                // stopped.
                ReminderTask task = reminderService.pollTask(fragmentClassName);
                if (task != null) {
                    boolean result = callHelper
                            .callReminder(fragment, task.getType(), task.getParam(), task.getDeepLinkData());
                    // True marks the task as in process; false moves straight on to the next task.
                    if (result) {
                        reminderService.inProcessHandleTask(task);
                    } else {
                        reminderService.startHandleNextTask("Handle result FALSE for task " + task.getType());
                    }
                } else {
                    reminderService.stopHandleTask("pollTask is NULL");
                }
            }
        }
    }

    private void startHandleForce(Fragment fragment) {
        changedForce = false;
        ReminderTask pendingTask = reminderService.getPendingForceTask(fragmentClassName);
        if (reminderService.getForceHandlerState() != ReminderHandlerState.IN_PROGRESS && pendingTask != null
                && (userRepository.isUserAuthorized() || !pendingTask.getType().isAuthorizationRequired())) {
            if (((BottomNavigationActivity) fragment.requireActivity()).isHandleDeepLink()) {
                reminderService.stopHandleForceTask("isHandleDeepLink: TRUE");
            } else {
                ReminderTask task = reminderService.pollForceTask(fragmentClassName);
                if (task != null) {
                    // The helper's result is not checked here; the force queue always moves on to
                    // its next task.
                    callHelper.callReminder(fragment, task.getType(), task.getParam(), task.getDeepLinkData());
                    reminderService.startHandleNextForceTask("Handle force result FALSE for task " + task.getType());
                } else {
                    reminderService.stopHandleForceTask("forcePollTask is NULL");
                }
            }
        }
    }

    public void destroy() {
        // Also clears active, so any callback that still arrives only sets pending flags.
        active = false;
        reminderService.getHandlerStateLiveData().removeObserver(reminderChangedObserver);
        reminderService.getForceHandlerStateLiveData().removeObserver(reminderForceTaskObserver);
    }

    public void disable() {
        active = false;
    }

    /**
     * Replays the normal queue before the force queue, each only if a START was missed while
     * inactive.
     */
    public ReminderChangeNotifier enable(Fragment fragment) {
        active = true;
        if (changed) {
            ReminderFlowLogger.log("HANDLE AFTER RE-ACTIVATE in fragment: %s", fragmentClassName);
            startHandle(fragment);
        }
        if (changedForce) {
            ReminderFlowLogger.log("HANDLE FORCE AFTER RE-ACTIVATE in fragment: %s", fragmentClassName);
            startHandleForce(fragment);
        }
        return this;
    }
}
