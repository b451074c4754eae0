// Stand-in for the outside factory type of a component.
package components;

import java.util.function.Function;

/** Makes a component's object from the container, which gives an object for a Class. */
public interface ComponentFactory {
    Object create(Function<Class, Object> container);
}
