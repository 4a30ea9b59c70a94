package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Keeps a generic type for Gson: an anonymous subclass, such as
 * {@code new AlarmListTypeToken<List<AlarmData>>() {}}, gives its type argument through getType.
 */
public abstract class AlarmListTypeToken<T> {

    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
