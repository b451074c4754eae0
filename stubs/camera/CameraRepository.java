// Stand-in for the outside repository of the device's cameras.
package camera;

import android.hardware.camera2.CameraCharacteristics;

import compat.AccessFailure;
import compat.ManagerAccess;
import core.CameraUnavailable;
import selection.CameraEntry;

public class CameraRepository {
    public final ManagerAccess manager;

    public CameraRepository(ManagerAccess manager) {
        this.manager = manager;
    }

    /** Returns the camera's id and lens facing. */
    public CameraEntry infoFor(String id) throws CameraUnavailable {
        try {
            return new CameraEntry(id, manager.characteristicsOf(id).get(CameraCharacteristics.LENS_FACING));
        } catch (AccessFailure e) {
            throw new CameraUnavailable(e);
        }
    }
}
