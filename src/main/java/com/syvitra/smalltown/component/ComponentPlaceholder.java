package com.syvitra.smalltown.component;

// Intentionally empty.
class ComponentPlaceholder {
}
