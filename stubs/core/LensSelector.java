// Stand-in for the outside selector of cameras by lens facing.
package core;

import java.util.ArrayList;
import java.util.List;

import selection.CameraEntry;

public class LensSelector {
    private final Integer lensFacing;

    /** @param lensFacing the wanted lens facing, or null for none */
    public LensSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer getLensFacing() {
        if (lensFacing == null) throw new IllegalStateException("No lens facing");
        return lensFacing;
    }

    /** Returns the CameraEntry items with the wanted facing, or all of them when there is none. */
    public List filter(List entries) {
        if (lensFacing == null) return entries;
        List selected = new ArrayList();
        for (Object entry : entries) {
            if (lensFacing.equals(((CameraEntry) entry).lensFacing())) selected.add(entry);
        }
        return selected;
    }
}
