// Stand-in for androidx.fragment.app.Fragment (AndroidX fragment library): a fragment that lives
// in the platform's android.app.FragmentManager through a hidden platform host fragment, so that
// it really adds, shows and hides under Robolectric.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Constructor;

/**
 * A fragment of the app. Its platform host ({@link Host}) does the work in the activity's fragment
 * manager and hands each lifecycle call on to it.
 */
public class Fragment {
    static final String KEY_CLASS = "androidx.fragment.app.Fragment:class";
    private static final ThreadLocal<Host> ADOPT = new ThreadLocal<>();

    final Host host;

    /**
     * Every fragment made here gets an arguments Bundle at once, so getArguments never returns
     * null, as it does in the library until setArguments is called; that Bundle also holds the
     * KEY_CLASS entry.
     */
    public Fragment() {
        Host adopted = ADOPT.get();
        ADOPT.remove();
        host = adopted != null ? adopted : new Host();
        host.owner = this;
        if (adopted == null) {
            setArguments(null);
        }
    }

    public FragmentActivity getActivity() {
        return (FragmentActivity) host.getActivity();
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context getContext() {
        return host.getContext();
    }

    public final Resources getResources() {
        return requireActivity().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    /** Sets the arguments; the host keeps them together with this fragment's class name. */
    public void setArguments(Bundle args) {
        Bundle b = args != null ? args : new Bundle();
        // Unlike the library, this changes the caller's own Bundle by adding the class name to it,
        // and a null argument becomes an empty Bundle instead of clearing the arguments.
        b.putString(KEY_CLASS, getClass().getName());
        host.setArguments(b);
    }

    public final Bundle getArguments() {
        return host.getArguments();
    }

    public View getView() {
        return host.getView();
    }

    public final boolean isAdded() {
        return host.isAdded();
    }

    public final boolean isHidden() {
        return host.isHidden();
    }

    /** The manager this fragment was added to, or null. */
    public final FragmentManager getFragmentManager() {
        Activity activity = host.getActivity();
        return activity instanceof FragmentActivity ? ((FragmentActivity) activity).getSupportFragmentManager() : null;
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    /**
     * The platform fragment that the activity's manager holds. When the platform recreates it
     * after a restart, it recreates the app's fragment from the class name in its arguments.
     */
    public static final class Host extends android.app.Fragment {
        Fragment owner;

        public Host() {
        }

        Fragment owner() {
            if (owner == null) {
                Bundle args = getArguments();
                String name = args != null ? args.getString(KEY_CLASS) : null;
                if (name == null) {
                    throw new IllegalStateException("No fragment class to restore");
                }
                ADOPT.set(this);
                try {
                    Constructor<?> c = Class.forName(name).getDeclaredConstructor();
                    c.setAccessible(true);
                    c.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Unable to restore fragment " + name, e);
                } finally {
                    ADOPT.remove();
                }
            }
            return owner;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            owner().onAttach(context);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            owner().onCreate(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return owner().onCreateView(inflater, container, savedInstanceState);
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            owner().onActivityCreated(savedInstanceState);
        }

        @Override
        public void onDestroyView() {
            owner().onDestroyView();
            super.onDestroyView();
        }

        @Override
        public void onDestroy() {
            owner().onDestroy();
            super.onDestroy();
        }
    }
}
