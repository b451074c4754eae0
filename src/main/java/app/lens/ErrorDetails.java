/*
 * Turns a throwable into a three-element list of strings: its toString(), its simple class name,
 * and a line with its cause and full stack trace.
 */
package app.lens;

import android.util.Log;

import java.util.ArrayList;

public abstract class ErrorDetails {
    public static ArrayList describeThrowable(Throwable throwable) {
        ArrayList list = new ArrayList(3);
        list.add(throwable.toString());
        list.add(throwable.getClass().getSimpleName());
        list.add("Cause: " + throwable.getCause() + ", Stacktrace: " + Log.getStackTraceString(throwable));
        return list;
    }
}
