package com.brirolix.favbet3.jalvedor.vipbet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bn.f_2;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.utils.DateTimeUtil;

import in.d0_2;
import in.l_2;
import in.q_2;
import in.r_2;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

import wm.c_2;
import wm.g_2;
import wm.j_2;

import ym.a_2;

import zm.b_2;

public class VipBetTimerManager implements SL.IService {

    private final MutableLiveData<String> timerValueLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> timerCompleteLiveData = new MutableLiveData<>();
    private b_2 disposable;

    /**
     * Difference between action time and now, in seconds, comparing time of day only. For example,
     * start 10:05:30 and now 10:04:00 gives 90.
     */
    private long getFinishTimeInSeconds(JalvedorEntity jalvedorEntity) {
        // action_time is read as seconds; Long.parseLong throws NumberFormatException if it is not
        // a plain number.
        long startValue = Long.parseLong(jalvedorEntity.getAction_time()) * 1000;

        Format dateFormat = new SimpleDateFormat("hh:mm:ss");

        String dateStringStart = dateFormat.format(startValue);
        String dateStringNow = dateFormat.format(System.currentTimeMillis());

        long unixTimeMS = DateTimeUtil.getUnixTimeFromFormattedDateTime(dateStringStart, "hh:mm:ss") - DateTimeUtil.getUnixTimeFromFormattedDateTime(dateStringNow, "hh:mm:ss");
        return unixTimeMS / 1000;
    }

    private String getFormattedTimerValue(long timeInSeconds) {
        // Hours are dropped, so 3725 seconds (1 h 2 min 5 s) formats as 02:05.
        long minutes = timeInSeconds % 3600 / 60;
        long seconds = timeInSeconds % 60;

        return String.format("%02d:%02d", minutes, seconds);
    }

    public LiveData<Event<Boolean>> getTimerCompleteLiveData() {
        return timerCompleteLiveData;
    }

    public LiveData<String> getTimerValueLiveData() {
        return timerValueLiveData;
    }

    public void startTimer(JalvedorEntity jalvedorEntity) {
        // Computed before the old timer is stopped. stopTimer then disposes the previous
        // subscription, so only one timer posts values.
        long finishTimerInSeconds = getFinishTimeInSeconds(jalvedorEntity);
        stopTimer();
        TimeUnit unit = TimeUnit.SECONDS;
        r_2 ticks = g_2.h(1L, 1L, sn.a_2.b).j(a_2.a());
        // Emits 0 right away, followed by the ticks of the one-second interval
        j_2[] sources = {g_2.i(0L), ticks};
        in.b_2 startedTicks = new in.b_2<>(new l_2<>(sources), c_2.a);
        bn.g_2 isFinished = (bn.g_2<Long>) tick -> tick == finishTimerInSeconds;
        d0_2 untilFinished = new d0_2<>(startedTicks, isFinished);
        // Tick 0 maps to finish - 1, so with finish 90 the first value shown is 01:29.
        f_2 toSecondsLeft = (f_2<Long, Long>) tick -> finishTimerInSeconds - tick - 1;
        q_2 secondsLeft = new q_2<>(untilFinished, toSecondsLeft);
        g_2<String> formattedTicks = new q_2<>(secondsLeft, (f_2<Long, String>) this::getFormattedTimerValue);
        // postValue lets completion and tick updates reach LiveData from a non-main thread.
        bn.a_2 onComplete = () -> timerCompleteLiveData.postValue(new Event<>(true));
        g_2<String> timer = new in.f_2<>(formattedTicks, dn.a_2.d, dn.a_2.d, onComplete, dn.a_2.c);
        disposable = timer.l(timerValueLiveData::postValue, dn.a_2.e);
    }

    public void stopTimer() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
