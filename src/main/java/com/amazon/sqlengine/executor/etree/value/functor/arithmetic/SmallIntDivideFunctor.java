/*
 * Provides the division step for the small-int binary functor family, rejecting a zero divisor
 * before dividing two int operands.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.amazon.support.exceptions.ErrorException;

public class SmallIntDivideFunctor extends AbstractSmallIntBinArithFunctor
{
    /**
     * Construct the instance based on the parameter.
     */
    public SmallIntDivideFunctor(boolean isArithmeticCheckOverflow) {
        super(isArithmeticCheckOverflow);
    }
    
    @Override
    protected int calculate(int a, int b) throws ErrorException {
        // A zero divisor raises the engine's division-by-zero error before Java would throw
        // ArithmeticException.
        if (b == 0) {
            throw SQLEngineExceptionFactory.divByZeroException();
        }
        return a / b;
    }
}
