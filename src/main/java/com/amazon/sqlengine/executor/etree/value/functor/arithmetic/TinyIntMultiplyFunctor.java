/*
 * Provides the multiplication step for the tiny-int binary functor family, returning the product
 * of two short operands.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.support.exceptions.ErrorException;

public class TinyIntMultiplyFunctor extends AbstractTinyIntBinArithFunctor
{
    /**
     * Construct the instance based on the parameter.
     */
    protected TinyIntMultiplyFunctor(boolean isArithmeticCheckOverflow) {
        super (isArithmeticCheckOverflow);
    }
    
    @Override
    protected short calculate(short a, short b) throws ErrorException {
        // The product is formed in int, then cast to short; 12 * 10 gives 120.
        return (short)(a * b);
    }
    
}
