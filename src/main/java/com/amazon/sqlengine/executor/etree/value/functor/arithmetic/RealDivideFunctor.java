/*
 * Provides the division step for the real binary functor family, dividing two floats after
 * rejecting a zero divisor.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.amazon.support.exceptions.ErrorException;

public class RealDivideFunctor extends AbstractRealBinArithFunctor
{
    /**
     * Default constructor.
     */
    public RealDivideFunctor() {
    }
    
    @Override
    protected float calculate(float a, float b) throws ErrorException {
        // The comparison also matches -0.0f, so a negative-zero divisor throws as well.
        if (b == 0) {
            throw SQLEngineExceptionFactory.divByZeroException();
        }
        
        return a / b;
    }

}
