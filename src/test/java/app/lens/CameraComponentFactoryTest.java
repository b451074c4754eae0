/*
 * Robolectric tests of the two CameraComponentFactory builders. Both produce a ComponentSpec of
 * kind 1 for VersionEntry. One reads its version from a required Context through the given
 * function. The other holds a fixed name and version and has no requirements.
 */
package app.lens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import components.ComponentSpec;
import components.Requirement;
import platform.VersionEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraComponentFactoryTest {
    @Test
    public void componentWithContextMakesEntryFromTheContainersContext() {
        Context context = RuntimeEnvironment.getApplication();
        ComponentSpec spec = CameraComponentFactory.createComponentWithContext("lens", Context::getPackageName);
        assertEquals(VersionEntry.class, spec.type);
        assertEquals(1, spec.kind);
        assertEquals(Context.class, ((Requirement) spec.requirements.get(0)).type);
        // The lambda serves as the container lookup, returning the application context for Context
        // and null otherwise, so the version must come from Context::getPackageName.
        VersionEntry entry = (VersionEntry) spec.factory.create(type -> type == Context.class ? context : null);
        assertEquals("lens", entry.name);
        assertEquals(context.getPackageName(), entry.version);
    }

    @Test
    public void componentGivesTheEntryMadeUpFront() {
        ComponentSpec spec = CameraComponentFactory.createComponent("lens", "1.2");
        assertEquals(VersionEntry.class, spec.type);
        assertEquals(1, spec.kind);
        // With nothing required, the factory ignores the lookup, which answers null to every type.
        assertTrue(spec.requirements.isEmpty());
        VersionEntry entry = (VersionEntry) spec.factory.create(type -> null);
        assertEquals("lens", entry.name);
        assertEquals("1.2", entry.version);
    }
}
