/*
 * Declares a package-private class with an empty body and no members.
 */
package com.syvitra.smalltown.component;

class EmptyHolder {
}
