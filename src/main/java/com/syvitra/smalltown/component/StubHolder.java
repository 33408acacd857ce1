/*
 * Declares a package-private class with no fields, constructors or methods.
 */
package com.syvitra.smalltown.component;

class StubHolder {
}
