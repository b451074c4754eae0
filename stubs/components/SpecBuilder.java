// Stand-in for the outside builder of a component registration.
package components;

import java.util.ArrayList;
import java.util.List;

public final class SpecBuilder {
    public int kind;
    public ComponentFactory factory;
    private final Class type;
    private final List requirements = new ArrayList();

    SpecBuilder(Class type) {
        this.type = type;
    }

    public SpecBuilder require(Requirement requirement) {
        requirements.add(requirement);
        return this;
    }

    public ComponentSpec build() {
        return new ComponentSpec(type, kind, List.copyOf(requirements), factory);
    }
}
