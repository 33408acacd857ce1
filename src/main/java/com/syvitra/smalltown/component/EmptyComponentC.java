package com.syvitra.smalltown.component;

/**
 * Package-private class with an empty body, declaring no fields or methods.
 */
class EmptyComponentC {
}
