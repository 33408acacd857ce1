// Stand-in for utilcode's com.blankj.utilcode.util.KeyboardUtils (real name of d_2).
package com.blankj.utilcode.util;

/** The soft keyboard under the real name. */
public final class KeyboardUtils extends d_2 {
    private KeyboardUtils() {
    }
}
