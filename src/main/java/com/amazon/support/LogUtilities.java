package com.amazon.support;

public class LogUtilities {

    /**
     * Logs, at trace level, the class and method that called this one.
     */
    public static void logFunctionEntrance(ILogger log) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        log.logTrace("Entering " + caller.getClassName() + "." + caller.getMethodName());
    }

    public static void logDebug(String message, ILogger log) {
        log.logDebug(message);
    }
}
