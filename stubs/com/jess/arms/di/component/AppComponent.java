// Stand-in for MVPArms' com.jess.arms.di.component.AppComponent (real name of a.a.a_2).
package com.jess.arms.di.component;

/** The app-wide component under its real name. */
public interface AppComponent extends com.jess.arms.a.a.a_2 {
}
