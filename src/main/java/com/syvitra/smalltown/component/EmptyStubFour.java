/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.syvitra.smalltown.component;

class EmptyStubFour {
}
