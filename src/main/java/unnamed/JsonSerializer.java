/*
 * Serializes an object to a JSON string by first passing it through an ordered chain of
 * converters, then wrapping the converted value with org.json.alipay.a or org.json.alipay.b
 * according to its kind. The converter list is static, shared by all callers and filled once in
 * the static initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JsonSerializer {


    /**
     * Order matters: convertValue asks converters in list order, so one added earlier wins for any
     * class that several of them support.
     */
    public static List<JsonConverter> converters = new ArrayList<JsonConverter>();

    public JsonSerializer() {
    }

    public static String toJson(Object object) {
        if (object == null) {
            return null;
        } else {
            Object convert = convertValue(object);

            // Simple types go through their string form to org.json.alipay.b.c, collections and
            // maps are wrapped whole, and any other converted type is rejected.
            if (TypeUtils.isSimpleType(convert.getClass())) {
                return org.json.alipay.b.c(convert.toString());
            } else if (Collection.class.isAssignableFrom(convert.getClass())) {
                List list = (List) convert;
                return (new org.json.alipay.a(list)).toString();
            } else if (Map.class.isAssignableFrom(convert.getClass())) {
                Map map = (Map) convert;
                return (new org.json.alipay.b(map)).toString();
            } else {
                throw new IllegalArgumentException("Unsupported Class : " + convert.getClass());
            }
        }
    }

    public static Object convertValue(Object src) {
        if (src == null) {
            return null;
        } else {
            Iterator<JsonConverter> iterator = converters.iterator();

            while (iterator.hasNext()) {
                JsonConverter converter = iterator.next();
                // A converter that supports the class but returns null does not end the search;
                // the next supporting converter is tried.
                if (converter.supports(src.getClass())) {
                    Object result = converter.convert(src);
                    if (result != null) {
                        return result;
                    }
                }
            }

            // Reached when no converter supports the class or every supporting one returned null.
            throw new IllegalArgumentException("Unsupported Class : " + src.getClass());
        }
    }

    static {
        converters.add(new BeanConverter());
        converters.add(new ArrayConverter());
        converters.add(new CollectionConverter());
        converters.add(new EnumConverter());
        converters.add(new CharSequenceConverter());
        converters.add(new BooleanConverter());
        converters.add(new ReflectionSerializer());
    }
}
