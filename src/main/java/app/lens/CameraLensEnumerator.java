/*
 * Sorts the device's cameras into lens classes by their 35 mm equivalent focal length.
 * enumerateLensTypes goes through every camera ID and classifies each physical camera behind a
 * logical one, or the camera itself when it lists none. classifyFocalLength turns the first focal
 * length and the sensor size into that equivalent and maps it to 1 (wide), 0 (normal) or 2
 * (telephoto).
 */
package app.lens;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.Log;
import android.util.SizeF;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lens-type classifier and camera enumerator.
 */
public abstract class CameraLensEnumerator {

    /**
     * Classifies the lens type of a camera based on its physical characteristics.
     *
     * @return 0 (normal), 1 (wide), or 2 (telephoto); null if classification fails.
     */
    public static Integer classifyFocalLength(CameraCharacteristics chars) {
        float[] focalLengths = chars.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        SizeF sensorSize = chars.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);

        // Missing focal lengths or sensor size give null, so the caller adds nothing for that
        // camera.
        if (focalLengths == null || focalLengths.length == 0 || sensorSize == null) {
            return null;
        }

        // Only the first listed focal length is used, even when the lens reports several.
        float focalLength = focalLengths[0];
        float sensorWidth = sensorSize.getWidth();
        float sensorHeight = sensorSize.getHeight();

        int equivalent35mm;
        if (sensorWidth <= 0 || sensorHeight <= 0 || focalLength < 0) {
            equivalent35mm = -1;
        } else {
            // The factor is 43.27 mm, the diagonal of a 36×24 mm frame, over the sensor diagonal.
            // Example: a 6.4×4.8 mm sensor has diagonal 8.0 and factor about 5.41, so 4.0 mm
            // becomes 21.6, truncated to 21 (normal).
            float diagonal = (float) Math.sqrt(sensorWidth * sensorWidth + sensorHeight * sensorHeight);
            float standardDiagonal = 43.27f;
            equivalent35mm = (int) (focalLength * (standardDiagonal / diagonal));
        }

        if (equivalent35mm < 0) {
            return null;
        }

        // Below 20 is wide, above 35 is telephoto, and 20 through 35 inclusive is normal. A zero
        // focal length yields 0 and so counts as wide.
        if (equivalent35mm < 20) {
            return 1; // wide
        } else if (equivalent35mm > 35) {
            return 2; // telephoto
        } else {
            return 0; // normal
        }
    }

    /**
     * Enumerates all distinct lens types available on the device.
     *
     * @param cameraManager the camera manager instance
     * @return a set of distinct lens types (0 = normal, 1 = wide, 2 = telephoto)
     */
    public static LinkedHashSet enumerateLensTypes(CameraManager cameraManager) {
        // The insertion-ordered set keeps each class once, in the order it was first found.
        LinkedHashSet found = new LinkedHashSet();

        try {
            String[] cameraIds = cameraManager.getCameraIdList();
            for (String id : cameraIds) {
                CameraCharacteristics chars = cameraManager.getCameraCharacteristics(id);
                // Physical IDs are only queried from API 28 (P) on; earlier releases use the
                // fallback set instead.
                Set physicalIds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? chars.getPhysicalCameraIds()
                        : v4.EmptyElements.INSTANCE;

                if (!physicalIds.isEmpty()) {
                    for (String physicalId : (Set<String>) physicalIds) {
                        // A failure on one physical camera is logged and skipped, so its siblings
                        // are still classified.
                        try {
                            CameraCharacteristics physicalChars = cameraManager.getCameraCharacteristics(physicalId);
                            Integer lensType = classifyFocalLength(physicalChars);
                            if (lensType != null) {
                                found.add(lensType);
                            }
                        } catch (Exception e) {
                            Log.w("MobileScannerLensSelector", "Failed to get physical camera " + physicalId + " characteristics", e);
                        }
                    }
                } else {
                    Integer lensType = classifyFocalLength(chars);
                    if (lensType != null) {
                        found.add(lensType);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("MobileScannerLensSelector", "Failed to enumerate cameras", e);
        }

        return found;
    }
}
