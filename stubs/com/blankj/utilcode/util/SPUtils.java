// Stand-in for utilcode's com.blankj.utilcode.util.SPUtils (real name of p; same store).
package com.blankj.utilcode.util;

/** String settings under the real name. */
public final class SPUtils extends p {
    private SPUtils() {
        super(null);
    }
}
