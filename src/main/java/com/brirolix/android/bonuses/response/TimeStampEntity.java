/*
 * Serializable holder of two boxed Long fields, sec and usec, each null until its setter runs;
 * toString prints both, and shows null for any that is unset.
 */
package com.brirolix.android.bonuses.response;

import java.io.Serializable;

public class TimeStampEntity implements Serializable {
    private Long sec;
    private Long usec;

    public Long getSec() {
        return sec;
    }

    public Long getUsec() {
        return usec;
    }

    public void setSec(Long sec) {
        this.sec = sec;
    }

    public void setUsec(Long usec) {
        this.usec = usec;
    }

    @Override
    public String toString() {
        return "TimeStampEntity{" +
                "sec=" + sec +
                ", usec=" + usec +
                '}';
    }
}
