/*
 * Provides the division step for the integer binary functor family, rejecting a zero divisor
 * before dividing the two long operands.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.amazon.support.exceptions.ErrorException;

public class IntegerDivideFunctor extends AbstractIntBinArithFunctor
{
    /**
     * Construct the instance based on the parameter.
     */
    protected IntegerDivideFunctor(boolean isArithmeticCheckOverflow) {
        super(isArithmeticCheckOverflow);
    }
    
    @Override
    protected long calculate(long a, long b) throws ErrorException {
        // A zero divisor raises the engine's division-by-zero error instead of Java's
        // ArithmeticException.
        if (b == 0) {
            throw SQLEngineExceptionFactory.divByZeroException();
        }
        // Long division truncates toward zero, so 7 / -2 gives -3.
        return a / b;
    }
    
}
