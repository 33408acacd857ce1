// Stand-in for utilcode's com.blankj.utilcode.util.SDCardUtils (real name of o).
package com.blankj.utilcode.util;

/** External storage under the real name. */
public final class SDCardUtils extends o {
    private SDCardUtils() {
    }
}
