// Stand-in for the outside component registration read by the caller that requests components.
package components;

import java.util.List;

public final class ComponentSpec {
    public final Class type;
    public final int kind;
    public final List requirements;
    public final ComponentFactory factory;

    ComponentSpec(Class type, int kind, List requirements, ComponentFactory factory) {
        this.type = type;
        this.kind = kind;
        this.requirements = requirements;
        this.factory = factory;
    }

    public static SpecBuilder builder(Class type) {
        return new SpecBuilder(type);
    }
}
