/*
 * Subtracts a BIGINT amount from a TIMESTAMP by negating the amount and reusing the add helper
 * DateTimeFunctorUtil.timestampPlusBigint. A NULL operand yields SQL NULL; otherwise the result is
 * fitted to the output column's precision through DateTimeConverter, and the conversion outcome is
 * checked with the warning listener before it is stored.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.executor.conversions.ConversionUtil;
import com.amazon.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.amazon.sqlengine.executor.etree.ETDataRequest;
import com.amazon.support.IWarningListener;
import com.amazon.support.conv.ConversionResult;
import com.amazon.support.conv.DateTimeConverter;
import com.amazon.support.exceptions.ErrorException;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.sql.Types;

public class TimestampMinusBigIntFunctor implements IBinaryArithmeticFunctor
{
    /**
     * Default constructor.
     */
    public TimestampMinusBigIntFunctor() {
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
        BigInteger delta;
        // The TIMESTAMP-typed operand is taken as the timestamp wherever it stands, so operands
        // given as n then ts are also computed as ts minus n.
        if (operand1.getType() == Types.TIMESTAMP) {
            timestamp = operand1.getTimestamp();
            delta = operand2.getBigInt();
        } else {
            timestamp = operand2.getTimestamp();
            delta = operand1.getBigInt();
        }
        // Negating turns the subtraction into an addition; a delta of 5 becomes -5 before the add
        // helper runs.
        delta = delta.negate();
        Timestamp result = DateTimeFunctorUtil.timestampPlusBigint(timestamp, delta);
        
        // Set the output
        ConversionResult conversionResult = new ConversionResult();
        // Precision comes from the output column metadata, so the difference is fitted to that
        // column before being stored.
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
