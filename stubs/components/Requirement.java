// Stand-in for the outside need of a component for an object from the container.
package components;

public final class Requirement {
    public final Class type;

    private Requirement(Class type) {
        this.type = type;
    }

    public static Requirement of(Class type) {
        return new Requirement(type);
    }
}
