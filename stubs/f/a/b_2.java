// Stand-in for timber.log.Timber under its shrunk name f.a.b_2: writes to the Android log.
package f.a;

import android.util.Log;

/** Logging. */
public final class b_2 {
    private b_2() {
    }

    /** Logs the formatted message at debug level. */
    public static void a(String message, Object... args) {
        Log.d("Timber", args == null || args.length == 0 ? message : String.format(message, args));
    }
}
