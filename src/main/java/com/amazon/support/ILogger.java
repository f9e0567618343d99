package com.amazon.support;

/**
 * A log handed in by the caller of the driver's classes.
 */
public interface ILogger {

    void logTrace(String message);

    void logDebug(String message);
}
