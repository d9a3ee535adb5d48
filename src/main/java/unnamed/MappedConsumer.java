package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;

public final class MappedConsumer implements Consumer {
    @Override
    public final void accept(Object value1) {
        this.downstream.accept(this.mapper.apply(value1));
    }

    public MappedConsumer(Consumer downstream, Function mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }


    public final Consumer downstream;
    public final Function mapper;
}
