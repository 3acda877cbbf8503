/*
 * Component factory whose result depends on the kind fixed at construction: kind 0 yields the
 * SharedExecutor singleton, and every other kind delegates to TransportRegistrar.a with the
 * container.
 */
package app.concurrent;

import app.components.ComponentCreator;
import app.components.DependencyContainer;
import app.components.LazyValue;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class DirectExecutorSupplier implements ComponentCreator {
    public final int kind;

    public DirectExecutorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createComponent(DependencyContainer container) {
        switch (kind) {
            case 0:
                LazyValue<ScheduledExecutorService> lazyExecutor = ExecutorsRegistrar.a;
                return SharedExecutor.INSTANCE;
            default:
                // The container is used only on this branch; kind 0 ignores it.
                return TransportRegistrar.a(container);
        }
    }
}
