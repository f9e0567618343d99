/*
 * Adds an integer amount to a TIMESTAMP during expression evaluation, accepting the two operands
 * in either order. A NULL on either side yields SQL NULL; otherwise the timestamp and long delta
 * go to DateTimeFunctorUtil.timestampPlusNum, the sum is fitted to the output column's precision
 * through DateTimeConverter, and the conversion outcome is checked with the warning listener
 * before the result is written.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.executor.conversions.ConversionUtil;
import com.amazon.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.amazon.sqlengine.executor.etree.ETDataRequest;
import com.amazon.support.IWarningListener;
import com.amazon.support.conv.ConversionResult;
import com.amazon.support.conv.DateTimeConverter;
import com.amazon.support.exceptions.ErrorException;

import java.sql.Timestamp;
import java.sql.Types;

public class TimestampAddIntFunctor implements IBinaryArithmeticFunctor
{
    /**
     * Default constructor.
     */
    public TimestampAddIntFunctor() {
    }
    
    @Override
    public boolean execute(ETDataRequest dataRequest,
            ISqlDataWrapper operand1,
            ISqlDataWrapper operand2,
            IWarningListener warningListener) throws ErrorException {
        // Check parameter
        if (operand1.isNull() || operand2.isNull()) {
            dataRequest.getData().setNull();
            return false;
        }
        
        // Do the operation
        Timestamp timestamp;
        long delta;
        // Whichever operand reports Types.TIMESTAMP is the timestamp and the other is the delta,
        // so both ts + n and n + ts reach the same call.
        if (operand1.getType() == Types.TIMESTAMP) {
            timestamp = operand1.getTimestamp();
            delta = operand2.getInteger();
        } else {
            timestamp = operand2.getTimestamp();
            delta = operand1.getInteger();
        }
        Timestamp result = DateTimeFunctorUtil.timestampPlusNum(timestamp, delta);
        
        // Set the output
        ConversionResult conversionResult = new ConversionResult();
        // Precision comes from the request's output column metadata, so the sum is adjusted to
        // that column before it is stored.
        result = DateTimeConverter.toTimestamp(result, conversionResult,
                                               dataRequest.getColumn().getTypeMetadata().getPrecision());
        ConversionUtil.checkResult(conversionResult,
                                   warningListener,
                                   -1,
                                   -1);
        dataRequest.getData().setTimestamp(result);
        
        return false;
    }

}
