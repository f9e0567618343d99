/*
 * Keeps one SQL value as a boxed Object: each setter boxes its argument and each getter casts it
 * back. A getter must therefore match the setter last used, or the cast throws ClassCastException.
 * The type given at construction is only reported by getType; the setters don't check it.
 */
package com.amazon.sqlengine.executor.datawrapper;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * Holds a value of the java.sql.Types type given at construction; it starts null. A getter reads
 * the value as its setter stored it.
 */
public class SqlDataWrapper implements ISqlDataWrapper
{
    private final int m_type;

    private Object m_value;

    public SqlDataWrapper(int type) {
        m_type = type;
    }

    @Override
    public boolean isNull() {
        return null == m_value;
    }

    @Override
    public void setNull() {
        m_value = null;
    }

    @Override
    public int getType() {
        return m_type;
    }

    @Override
    public short getTinyInt() {
        // Unboxing through the cast means a primitive getter called on a null value throws
        // NullPointerException, while getBigInt and getTimestamp return null.
        return (Short) m_value;
    }

    @Override
    public void setTinyInt(short value) {
        m_value = value;
    }

    @Override
    public int getSmallInt() {
        return (Integer) m_value;
    }

    @Override
    public void setSmallInt(int value) {
        m_value = value;
    }

    @Override
    public long getInteger() {
        return (Long) m_value;
    }

    @Override
    public void setInteger(long value) {
        // The value is boxed as Long, the only type getInteger's cast accepts.
        m_value = value;
    }

    @Override
    public float getReal() {
        return (Float) m_value;
    }

    @Override
    public void setReal(float value) {
        m_value = value;
    }

    @Override
    public BigInteger getBigInt() {
        return (BigInteger) m_value;
    }

    public void setBigInt(BigInteger value) {
        m_value = value;
    }

    @Override
    public Timestamp getTimestamp() {
        return (Timestamp) m_value;
    }

    @Override
    public void setTimestamp(Timestamp value) {
        m_value = value;
    }
}
