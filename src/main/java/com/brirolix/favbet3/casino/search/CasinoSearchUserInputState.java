package com.brirolix.favbet3.casino.search;

import com.brirolix.android.core.mvvm.BaseLiveData;

import hn.e_2;

import java.util.concurrent.TimeUnit;

import tn.a_2;

import wm.c_2;
import wm.l_2;

import zm.b_2;

/**
 * Holds the search text. updateUserInput pushes text into the stream built in the constructor,
 * whose output is written into userInputLiveData.
 */
public class CasinoSearchUserInputState {

    private final BaseLiveData<String> userInputLiveData = new BaseLiveData<String>("");
    private final a_2<String> textInput = new a_2<>();
    private final b_2 disposable;

    public CasinoSearchUserInputState() {
        // Text input passes a timed operator and two schedulers before it is written into userInputLiveData
        c_2 inputStream = textInput.o();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        l_2 timeScheduler = sn.a_2.b;
        dn.b_2.a(unit, "unit is null");
        dn.b_2.a(timeScheduler, "scheduler is null");
        hn.b_2 timedStream = new hn.b_2<>(inputStream, timeScheduler);
        l_2 workerScheduler = sn.a_2.c;
        dn.b_2.a(workerScheduler, "scheduler is null");
        hn.g_2 scheduledStream = new hn.g_2<>(timedStream, workerScheduler);
        ym.b_2 resultScheduler = ym.a_2.a();
        int bufferSize = c_2.a;
        dn.b_2.b(bufferSize, "bufferSize");
        c_2 resultStream = new e_2<>(scheduledStream, resultScheduler, bufferSize);
        // The subscriber doubles as the disposable, so disposing it stops further writes into
        // userInputLiveData.
        mn.a_2<String> subscriber = new mn.a_2<>(userInputLiveData::setValue);
        resultStream.a(subscriber);
        disposable = subscriber;
    }

    public String getUserInput() {
        return userInputLiveData.getValue();
    }

    public BaseLiveData<String> getUserInputLiveData() {
        return userInputLiveData;
    }

    public void onCleared() {
        // Dispose is skipped when already disposed, so onCleared may be called more than once.
        if (disposable != null && !disposable.b()) {
            disposable.dispose();
        }
    }

    public void updateUserInput(String text) {
        textInput.onNext(text);
    }
}
