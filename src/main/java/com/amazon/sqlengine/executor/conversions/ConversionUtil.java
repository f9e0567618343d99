package com.amazon.sqlengine.executor.conversions;

import com.amazon.support.IWarningListener;
import com.amazon.support.conv.ConversionResult;

import java.sql.SQLWarning;

public class ConversionUtil
{
    /**
     * Posts a warning to warningListener when the conversion truncated fractional seconds.
     *
     * @param column the column's number, or -1 when unknown.
     * @param row the row's number, or -1 when unknown.
     */
    public static void checkResult(ConversionResult result,
            IWarningListener warningListener,
            int column,
            int row) {
        if (result.hasFractionalTruncation()) {
            // 01S07 is the SQLSTATE of a fractional truncation.
            warningListener.postWarning(new SQLWarning(
                "Fractional truncation (column " + column + ", row " + row + ").", "01S07"));
        }
    }
}
