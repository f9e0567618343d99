/*
 * Provides the division step for the tiny-int binary functor family, rejecting a zero divisor
 * before dividing two short operands.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.amazon.support.exceptions.ErrorException;

public class TinyIntDivideFunctor extends AbstractTinyIntBinArithFunctor
{
    /**
     * Construct the instance based on the parameter.
     */
    protected TinyIntDivideFunctor(boolean isArithmeticCheckOverflow) {
        super(isArithmeticCheckOverflow);
    }
    
    @Override
    protected short calculate(short a, short b) throws ErrorException {
        if (b == 0) {
            throw SQLEngineExceptionFactory.divByZeroException();
        }
        // The quotient is computed as int and cast back to short; -7 / 2 gives -3.
        return (short)(a / b);
    }
    
}
