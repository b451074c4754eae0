// Stand-in for the outside wrapper around the CameraManager.
package compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class ManagerAccess {
    private final CameraManager cameraManager;

    public ManagerAccess(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /** Returns the camera's characteristics; an unknown id or a refused access is an AccessFailure. */
    public CameraCharacteristics characteristicsOf(String id) throws AccessFailure {
        try {
            return cameraManager.getCameraCharacteristics(id);
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new AccessFailure(e);
        }
    }
}
