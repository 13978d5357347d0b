package com.onesignal;

/**
 * Stand-in for the push SDK's outcome-event logger type.
 */
public interface k1_2 {
}
