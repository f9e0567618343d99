package com.amazon.sqlengine.executor.etree;

/**
 * A column's SQL type and, for TIMESTAMP, its fractional-seconds precision.
 */
public class TypeMetadata
{
    private final int m_type;

    private final int m_precision;

    /**
     * @param type a java.sql.Types code.
     * @param precision the number of fractional-seconds digits kept (0 to 9).
     */
    public TypeMetadata(int type, int precision) {
        m_type = type;
        m_precision = precision;
    }

    public int getType() {
        return m_type;
    }

    public int getPrecision() {
        return m_precision;
    }
}
