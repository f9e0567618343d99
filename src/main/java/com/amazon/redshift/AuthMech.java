package com.amazon.redshift;

/**
 * The SSL authentication mechanisms a connection can use.
 */
public enum AuthMech {
    DISABLE
}
