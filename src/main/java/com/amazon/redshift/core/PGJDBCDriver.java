package com.amazon.redshift.core;

import com.amazon.support.MessageSource;

public class PGJDBCDriver {

    /**
     * The driver's messages, keyed by the names of PGJDBCMessageKey.
     */
    public static final MessageSource s_PostgreSQLMessages =
            new MessageSource("com.amazon.redshift.core.PGJDBCMessages");
}
