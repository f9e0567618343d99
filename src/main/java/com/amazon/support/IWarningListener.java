package com.amazon.support;

import java.sql.SQLWarning;

/**
 * The caller's sink for warnings raised while values are computed.
 */
public interface IWarningListener {

    void postWarning(SQLWarning warning);
}
