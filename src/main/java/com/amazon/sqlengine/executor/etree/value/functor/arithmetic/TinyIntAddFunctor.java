/*
 * Provides the addition step for the tiny-int binary functor family, returning the sum of two
 * short operands.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.support.exceptions.ErrorException;

public class TinyIntAddFunctor extends AbstractTinyIntBinArithFunctor
{
    /**
     * Construct the instance based on the parameter.
     */
    protected TinyIntAddFunctor(boolean isArithmeticCheckOverflow) {
        super(isArithmeticCheckOverflow);
    }
        
    @Override
    protected short calculate(short a, short b) throws ErrorException {
        // Shorts add as int in Java, hence the cast back; 100 + 100 gives 200.
        return (short)(a + b);
    }
    
}
