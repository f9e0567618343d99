/*
 * Holds fixed defaults for the driver: its name, vendor, product name, license file name and
 * version parts, plus its blocking rows mode, SSL option and savepoint setting. The class is final
 * and has only static constants.
 */
package com.amazon.redshift.core;

import com.amazon.redshift.AuthMech;

public final class BrandingPreferences {
    /**
     * The major, minor, hot-fix and build parts are kept as separate strings, not numbers.
     */
    public static final String defaultDriverMajorVersion = "1";

    public static final String defaultDriverMinorVersion = "2";

    public static final String defaultDriverHotFixVersion = "43";

    public static final String defaultDriverBuildNumber = "1067";

    public static final int defaultBlockingRowsMode = 0;

    public static final String defaultDriverName = "RedshiftJDBC";

    public static final AuthMech defaultSslOption = AuthMech.DISABLE;

    public static final boolean defaultEnableSavepoints = true;

    public static final String defaultVendorName = "Amazon";

    public static final String defaultDriverLicenseFileName = "SimbaAmazonRedshiftJDBCDriver.lic";

    public static final String defaultDriverProductName = "Simba Amazon Redshift JDBC Driver";
}
