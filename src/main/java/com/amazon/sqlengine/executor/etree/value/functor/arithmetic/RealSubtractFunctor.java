/*
 * Provides the subtraction step for the real binary functor family, returning a minus b as a
 * float.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.support.exceptions.ErrorException;

public class RealSubtractFunctor extends AbstractRealBinArithFunctor
{
    /**
     * Default constructor.
     */
    public RealSubtractFunctor() {
    }
    
    @Override
    protected float calculate(float a, float b) throws ErrorException {
        return a - b;
    }

}
