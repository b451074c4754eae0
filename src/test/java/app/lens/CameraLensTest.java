/*
 * Robolectric tests of lens classification and filtering against cameras added to the shadow
 * CameraManager. The camera helper builds characteristics with a facing, one focal length, a fixed
 * sensor size and optional physical ids. Tests check the focal length bands, lens types found
 * through logical cameras, filtering and selecting ids by facing, and failure on an unknown id.
 */
package app.lens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.SizeF;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CameraLensTest {
    private CameraManager manager;

    @Before
    public void setUp() {
        // Each test adds its own cameras to this manager's shadow through add.
        manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
    }

    /** A camera on a 36 x 24 mm sensor, so its focal length is its 35 mm equivalent. */
    private static CameraCharacteristics camera(int facing, float focalLength, String... physicalIds) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {focalLength});
        shadow.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(36, 24));
        // Without physical ids the capabilities are an empty array; otherwise both keys are set,
        // each id written as US-ASCII followed by a NUL byte, so "2","9" become 2, NUL, 9, NUL.
        if (physicalIds.length == 0) {
            shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[0]);
        } else {
            shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {11});
            shadow.set(new CameraCharacteristics.Key<byte[]>("android.logicalMultiCamera.physicalIds", byte[].class),
                    (String.join("\0", physicalIds) + "\0").getBytes(StandardCharsets.US_ASCII));
        }
        return characteristics;
    }

    private void add(String id, CameraCharacteristics characteristics) {
        Shadows.shadowOf(manager).addCamera(id, characteristics);
    }

    @Test
    public void classifiesAddedCameraAndNotOneWithoutSensorSize() throws Exception {
        add("0", camera(1, 50));
        // 50 mm falls in class 2; the sensorless camera has a focal length but no physical size,
        // and classification gives null.
        assertEquals(Integer.valueOf(2), CameraLensEnumerator.classifyFocalLength(manager.getCameraCharacteristics("0")));
        CameraCharacteristics noSensor = ShadowCameraCharacteristics.newCameraCharacteristics();
        ((ShadowCameraCharacteristics) Shadow.extract(noSensor))
                .set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[] {50});
        assertNull(CameraLensEnumerator.classifyFocalLength(noSensor));
    }

    @Test
    public void classificationBoundsAre20And35() {
        // Below 20 gives 1, 20 through 35 inclusive give 0, and 36 gives 2.
        assertEquals(Integer.valueOf(1), CameraLensEnumerator.classifyFocalLength(camera(1, 19.9f)));
        assertEquals(Integer.valueOf(0), CameraLensEnumerator.classifyFocalLength(camera(1, 20)));
        assertEquals(Integer.valueOf(0), CameraLensEnumerator.classifyFocalLength(camera(1, 35)));
        assertEquals(Integer.valueOf(2), CameraLensEnumerator.classifyFocalLength(camera(1, 36)));
    }

    @Test
    public void enumeratesThroughPhysicalCamerasDroppingRepeatsAndFailures() {
        add("0", camera(1, 13));
        // The logical camera's own 50 mm is not counted; its physical "9" is unknown and skipped.
        add("1", camera(1, 50, "2", "9"));
        add("2", camera(1, 24));
        // Class 1 comes from camera "0" at 13 mm and class 0 from camera "2" at 24 mm, reached
        // directly and again through camera "1" yet counted once.
        assertEquals(Set.of(0, 1), CameraLensEnumerator.enumerateLensTypes(manager));
    }

    @Test
    public void filtersIdsBySelectorLeavingOutTheSpareDefault() throws Exception {
        add("0", camera(1, 24));
        add("1", camera(0, 24));
        add("2", camera(1, 13));
        camera.CameraRepository repository = new camera.CameraRepository(new compat.ManagerAccess(manager));
        ArrayList ids = new ArrayList(List.of("0", "1", "2"));
        // Selector 1 keeps "0" and "2", the cameras with facing 1, in input order; a null selector
        // returns a list equal to the input.
        assertEquals(List.of("0", "2"), CameraLensFilter.filterCameraIds(repository, new core.LensSelector(1), ids));
        assertEquals(ids, CameraLensFilter.filterCameraIds(repository, null, ids));
    }

    @Test
    public void selectLensIdLeavesOutTheOtherDefaultForBackAndFront() throws Exception {
        add("0", camera(1, 24));
        add("1", camera(0, 24));
        compat.ManagerAccess access = new compat.ManagerAccess(manager);
        ArrayList ids = new ArrayList(List.of("0", "1"));
        // Asked with 1 it returns "1", whose facing is 0; asked with 0 it returns "0"; with only
        // "0" listed, asking with 1 gives null.
        assertEquals("1", CameraLensFilter.selectLensId(access, 1, ids));
        assertEquals("0", CameraLensFilter.selectLensId(access, 0, ids));
        assertNull(CameraLensFilter.selectLensId(access, 1, new ArrayList(List.of("0"))));
    }

    @Test
    public void unknownCameraIdGivesInitFailure() {
        camera.CameraRepository repository = new camera.CameraRepository(new compat.ManagerAccess(manager));
        // Id "7" was never added, so the failure arrives as InitFailure with CameraUnavailable as
        // its cause.
        core.InitFailure failure = assertThrows(core.InitFailure.class, () -> CameraLensFilter.filterCameraIds(
                repository, new core.LensSelector(null), new ArrayList(List.of("7"))));
        assertTrue(failure.getCause() instanceof core.CameraUnavailable);
    }
}
