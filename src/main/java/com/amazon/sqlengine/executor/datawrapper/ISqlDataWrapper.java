package com.amazon.sqlengine.executor.datawrapper;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * A value of one SQL type, or null. TINYINT is held as short, SMALLINT as int and INTEGER as long.
 */
public interface ISqlDataWrapper
{
    boolean isNull();

    void setNull();

    /**
     * @return the value's java.sql.Types code.
     */
    int getType();

    short getTinyInt();

    void setTinyInt(short value);

    int getSmallInt();

    void setSmallInt(int value);

    long getInteger();

    void setInteger(long value);

    float getReal();

    void setReal(float value);

    BigInteger getBigInt();

    Timestamp getTimestamp();

    void setTimestamp(Timestamp value);
}
