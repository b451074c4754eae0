package app.lens;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters camera IDs by lens preference.
 */
public abstract class CameraLensFilter {

    /**
     * Picks one of the default cameras "0" and "1" that can be left out for the
     * requested lens facing.
     *
     * <p>Returns {@code null} if no camera is to be left out.
     *
     * @param accessor   the camera manager wrapper
     * @param lensFacing the requested lens facing; {@code null} for any
     * @param cameraIds  the candidate camera IDs
     * @return the camera ID to leave out, or {@code null}
     * @throws compat.AccessFailure if the camera characteristics cannot be retrieved
     */
    public static String selectLensId(compat.ManagerAccess accessor, Integer lensFacing,
                                      ArrayList cameraIds) throws compat.AccessFailure {
        // A null facing means any lens, so no camera is left out.
        if (lensFacing == null) return null;
        // A camera is only left out when both default IDs "0" and "1" are candidates.
        if (!cameraIds.contains("0") || !cameraIds.contains("1")) return null;

        // Facing values follow CameraCharacteristics.LENS_FACING, where 0 is front and 1 is back;
        // any other value leaves nothing out.
        if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
            int facing = accessor.characteristicsOf("0").get(CameraCharacteristics.LENS_FACING);
            // Camera "0" already faces back, so camera "1" is the one left out.
            if (facing == CameraCharacteristics.LENS_FACING_BACK) return "1";
        } else if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
            int facing = accessor.characteristicsOf("1").get(CameraCharacteristics.LENS_FACING);
            // Camera "1" already faces front, so camera "0" is the one left out.
            if (facing == CameraCharacteristics.LENS_FACING_FRONT) return "0";
        }
        return null;
    }

    /**
     * Selects the camera IDs that the lens selector accepts.
     *
     * <p>Without a selector all camera IDs are returned. Otherwise a default camera
     * that can be left out for the requested lens facing is skipped, and the selector
     * picks from the details of the remaining cameras.
     *
     * @param cameraService the camera repository
     * @param lensSelector  the lens selector, or {@code null}
     * @param cameraIds     the candidate camera IDs to filter
     * @return the selected camera IDs
     * @throws core.InitFailure if camera characteristics cannot be accessed
     */
    public static ArrayList filterCameraIds(
            camera.CameraRepository cameraService,
            core.LensSelector lensSelector,
            ArrayList cameraIds) throws core.InitFailure {
        try {
            var filteredCameraIds = new ArrayList();

            // No selector: return all cameras in their given order.
            if (lensSelector == null) {
                // Each ID must be a String, and the input order is kept.
                for (Object cameraId : cameraIds) filteredCameraIds.add((String) cameraId);
                return filteredCameraIds;
            }

            // Finds a default camera that can be left out for the requested lens facing.
            String lensCameraId = null;
            try {
                Integer lensFacing = lensSelector.getLensFacing();
                // An IllegalStateException from either call is caught below. lensCameraId then
                // stays null, so every camera reaches the selector.
                lensCameraId = selectLensId(cameraService.manager, lensFacing, cameraIds);
            } catch (IllegalStateException e) {
                // No lens facing available: no camera is left out.
            }

            // Collects the details of all other cameras.
            var availableCameraData = new ArrayList();
            for (Object rawId : cameraIds) {
                String id = (String) rawId;
                // When lensCameraId is null, equals is never true and nothing is skipped.
                if (id.equals(lensCameraId)) continue;
                availableCameraData.add(cameraService.infoFor(id));
            }

            // Lets the selector pick from the remaining cameras.
            List selectedData = lensSelector.filter(availableCameraData);
            for (Object obj : selectedData)
                filteredCameraIds.add(((selection.CameraEntry) obj).id());
            return filteredCameraIds;
        } catch (compat.AccessFailure e) {
            // AccessFailure is first wrapped in CameraUnavailable, so both failure paths give an
            // InitFailure with the same nested cause type.
            throw new core.InitFailure(new core.CameraUnavailable(e));
        } catch (core.CameraUnavailable e) {
            throw new core.InitFailure(e);
        }
    }
}
