package app.lens;

import android.content.Context;

/**
 * Builds component registrations for {@link platform.VersionEntry}.
 */
public abstract class CameraComponentFactory {

    /**
     * Returns a component that needs a {@link Context} and whose factory is
     * built from the given values.
     */
    public static components.ComponentSpec createComponentWithContext(
            String name, inject.ValueSource versionSource) {
        components.SpecBuilder builder = components.ComponentSpec.builder(platform.VersionEntry.class);
        builder.kind = 1;
        // The container must supply a Context before this component can be built.
        builder.require(components.Requirement.of(Context.class));
        // The two values are passed to the factory rather than used here, so the entry is made
        // when the component is requested.
        builder.factory = new core.DeferredFactory(11, name, versionSource);
        return builder.build();
    }

    /**
     * Returns a component whose factory supplies a fixed {@link platform.VersionEntry}
     * made from the two given strings.
     */
    public static components.ComponentSpec createComponent(
            String name, String version) {
        // The entry is made once, right here. Unlike the other method, this component declares no
        // Context requirement.
        platform.VersionEntry entry = new platform.VersionEntry(name, version);
        components.SpecBuilder builder = components.ComponentSpec.builder(platform.VersionEntry.class);
        builder.kind = 1;
        builder.factory = new support.ValueFactory(11, entry);
        return builder.build();
    }
}
