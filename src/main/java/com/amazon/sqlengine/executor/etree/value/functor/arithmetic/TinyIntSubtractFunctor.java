/*
 * Provides the subtraction step for the tiny-int binary functor family, returning a minus b as a
 * short.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.support.exceptions.ErrorException;

public class TinyIntSubtractFunctor extends AbstractTinyIntBinArithFunctor
{
    /**
     * Construct the instance based on the parameter.
     */
    protected TinyIntSubtractFunctor(boolean isArithmeticCheckOverflow) {
        super(isArithmeticCheckOverflow);
    }
    
   
    @Override
    protected short calculate(short a, short b) throws ErrorException {
        // The difference is formed in int, then cast to short; 5 - 9 gives -4.
        return (short)(a - b);
    }
    
}
