package com.amazon.redshift.dataengine;

import java.util.regex.Pattern;

public class PGEscaper {

    // Matches one SQL comment: a "--" comment up to, not including, its line end, or a whole
    // "/* ... */" block.
    public static final Pattern s_re_comment =
            Pattern.compile("--[^\\r\\n]*|/\\*.*?\\*/", Pattern.DOTALL);
}
