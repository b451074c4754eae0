// Stand-in for the outside source of a string for a Context, handed in by the caller.
package inject;

import android.content.Context;

public interface ValueSource {
    String valueFor(Context context);
}
