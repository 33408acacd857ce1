// Stand-in for utilcode's com.blankj.utilcode.util.RegexUtils (real name of n).
package com.blankj.utilcode.util;

/** Format checks under the real name. */
public final class RegexUtils extends n {
    private RegexUtils() {
    }
}
