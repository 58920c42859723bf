/*
 * Refreshes a timer text view on each shared tick: attach subscribes to IntervalRepository's tick
 * holder and detach unsubscribes. Each tick turns the current time data into text and lets an
 * optional interceptor cancel the update. The text then goes through a patcher and is written to
 * the view. start fills an empty view at once, without waiting for a tick.
 */
package com.brirolix.favbet3.velderio.common.tick;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.velderio.live.view.event.EventTimeData;
import com.brirolix.favbet3.velderio.live.view.event.TimerMode;

public class TimeTickController implements TimeTickerViewAware {

    private final IntervalRepository intervalRepository = SL.get(IntervalRepository.class);
    private final TimeTickerConverter tickerConverter = SL.get(TimeTickerConverter.class);
    private final TimeTickerViewAware timeTickerViewAware;

    private TimeTickInterceptor timeTickInterceptor;
    private TimeValuePatcher timeValuePatcher;

    /**
     * One observer instance is kept so that detach removes exactly the observer that attach added.
     */
    private Observer<Long> tickObserver = tickValue -> tick(tickValue);

    public TimeTickController(TimeTickerViewAware timeTickerViewAware) {
        this.timeTickerViewAware = timeTickerViewAware;
        // Default patcher: if TimerMode.getTimeCodeByAction maps the text to a mode other than
        // UNDEFINED, that mode's text is shown. Any other text passes through unchanged.
        this.timeValuePatcher = action -> {
            TimerMode mode = TimerMode.getTimeCodeByAction(action);

            if (mode == TimerMode.UNDEFINED) {
                return action;
            } else {
                return mode.getTextValue();
            }
        };
    }

    public void attach() {
        // observeForever ignores lifecycles, so every attach needs a matching detach to stop
        // updates.
        intervalRepository.tickerEmitterLiveData.observeForever(tickObserver);
    }

    public void detach() {
        intervalRepository.tickerEmitterLiveData.removeObserver(tickObserver);
    }

    /**
     * The tick value itself is unused; the text is recomputed from the time data current at each
     * call.
     */
    public void tick(Long tickValue) {
        String timerValueText = tickerConverter.toTimerValue(timeTickerViewAware.getTimeViewData());

        // An interceptor that returns true skips both patching and setText, so the view keeps its
        // previous text.
        if (null != timeTickInterceptor && timeTickInterceptor.intercept(timerValueText)) {
            return;
        }

        // Passing null to setTimeValuePatcher turns patching off, including the default patcher.
        if (null != timeValuePatcher) {
            timerValueText = timeValuePatcher.patch(timerValueText);
        }

        getTextView().setText(timerValueText);
    }

    @Override
    public TextView getTextView() {
        return timeTickerViewAware.getTextView();
    }

    @Override
    public EventTimeData getTimeViewData() {
        return timeTickerViewAware.getTimeViewData();
    }

    public void setTimeTickInterceptor(TimeTickInterceptor timeTickInterceptor) {
        this.timeTickInterceptor = timeTickInterceptor;
    }

    public void setTimeValuePatcher(TimeValuePatcher timeValuePatcher) {
        this.timeValuePatcher = timeValuePatcher;
    }

    public void start() {
        // Only an empty view gets an immediate tick; a view that already has text waits for the
        // next interval tick.
        if (TextUtils.isEmpty(getTextView().getText())) {
            tick(0L);
        }
    }
}
