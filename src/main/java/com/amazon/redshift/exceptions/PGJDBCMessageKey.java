package com.amazon.redshift.exceptions;

/**
 * Keys of the messages in PGJDBCMessages.properties.
 */
public enum PGJDBCMessageKey {
    PG_PARSINGPROBLEM_ENCOUNTERED
}
