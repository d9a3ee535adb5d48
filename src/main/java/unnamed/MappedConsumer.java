/*
 * Consumer adapter that runs each accepted value through a mapper and passes the result to a
 * downstream consumer.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;

public final class MappedConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        // The mapper runs on every call, and whatever it returns, including null, goes to the
        // downstream consumer unchanged.
        this.downstream.accept(this.mapper.apply(value));
    }

    public MappedConsumer(Consumer downstream, Function mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }


    public final Consumer downstream;
    public final Function mapper;
}
