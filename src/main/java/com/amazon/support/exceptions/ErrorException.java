package com.amazon.support.exceptions;

/**
 * The checked exception raised for a driver or SQL engine error; its message is the error's text.
 */
public class ErrorException extends Exception {

    private static final long serialVersionUID = 1L;

    public ErrorException(String message) {
        super(message);
    }
}
