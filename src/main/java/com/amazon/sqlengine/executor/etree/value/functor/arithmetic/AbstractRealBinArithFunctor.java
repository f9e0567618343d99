/*
 * Computes the result of a two-operand arithmetic operation on REAL values into the request's data
 * wrapper, with subclasses supplying the float operation through calculate. A null operand makes
 * the result null without calling calculate, so calculate never sees a null.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.amazon.sqlengine.executor.etree.ETDataRequest;
import com.amazon.support.IWarningListener;
import com.amazon.support.exceptions.ErrorException;

/**
 * Arithmetic on two REAL operands; float results are stored without a range check.
 */
public abstract class AbstractRealBinArithFunctor implements IBinaryArithmeticFunctor
{
    @Override
    public boolean execute(ETDataRequest dataRequest,
            ISqlDataWrapper operand1,
            ISqlDataWrapper operand2,
            IWarningListener warningListener) throws ErrorException {
        if (operand1.isNull() || operand2.isNull()) {
            dataRequest.getData().setNull();
            return false;
        }

        dataRequest.getData().setReal(calculate(operand1.getReal(), operand2.getReal()));

        return false;
    }

    /**
     * An ErrorException thrown here leaves execute before setReal, so the result wrapper keeps
     * whatever it held before.
     */
    protected abstract float calculate(float a, float b) throws ErrorException;
}
