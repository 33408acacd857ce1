// Stand-in for utilcode's com.blankj.utilcode.util.ToastUtils (real name of v).
package com.blankj.utilcode.util;

/** Toasts under the real name. */
public final class ToastUtils extends v {
    private ToastUtils() {
    }
}
