// Stand-in for the outside factory that makes a VersionEntry once the container gives a Context.
package core;

import android.content.Context;

import java.util.function.Function;

import components.ComponentFactory;
import inject.ValueSource;
import platform.VersionEntry;

public final class DeferredFactory implements ComponentFactory {
    public final int number;
    public final String name;
    public final ValueSource source;

    public DeferredFactory(int number, String name, ValueSource source) {
        this.number = number;
        this.name = name;
        this.source = source;
    }

    @Override
    public Object create(Function<Class, Object> container) {
        return new VersionEntry(name, source.valueFor((Context) container.apply(Context.class)));
    }
}
