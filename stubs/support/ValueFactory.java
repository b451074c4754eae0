// Stand-in for the outside factory that gives a value made up front.
package support;

import java.util.function.Function;

import components.ComponentFactory;

public final class ValueFactory implements ComponentFactory {
    public final int number;
    public final Object value;

    public ValueFactory(int number, Object value) {
        this.number = number;
        this.value = value;
    }

    @Override
    public Object create(Function<Class, Object> container) {
        return value;
    }
}
