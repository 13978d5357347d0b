/*
 * Declares a single callback, alarm, for implementers to run.
 */
package com.calritia.countdownclock.Interfaces;

public interface SetAlarm {
    public void alarm();
}
