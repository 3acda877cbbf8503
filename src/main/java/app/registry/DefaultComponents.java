package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import p7.k_2;
import p7.t_2;

public final class DefaultComponents {

    /**
     * Built once when the class loads and shared by every instance. It holds exactly one inner
     * entry, whose list argument is empty.
     */
    public static final t_2<?, ?, ?> defaultComponent = new t_2<Object, Object, Object>(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(
                    new k_2<>(
                            Object.class,
                            Object.class,
                            Object.class,
                            Collections.emptyList(),
                            new b8.d_2(),
                            null
                    )
            ),
            null
    );

    public final t.a_2<j8.k_2, t_2<?, ?, ?>> componentsByKey
            = new t.a_2<>();
    /**
     * Holds null until a key is set.
     */
    public final AtomicReference<j8.k_2> currentKey = new AtomicReference<>();
}
