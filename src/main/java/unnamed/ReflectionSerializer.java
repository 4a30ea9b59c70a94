/*
 * Converts objects to and from key-value form by reflection over the declared fields of a class
 * and its superclasses, stopping at Object. toMap puts each non-null field value, converted by
 * ValueSerializer, into a TreeMap keyed by field name. fromMap creates an instance with the no-arg
 * constructor and sets each field whose name passes json.b to the TypeConverter result. Any
 * failure is passed on unchanged through rethrow.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

public final class ReflectionSerializer implements MapSerializer, JsonConverter {

    @Override
    public final Object toMap(Object object) {
        try {
            // TreeMap sorts keys by field name; when a subclass and a superclass declare the same
            // name, the superclass is visited later, so its non-null value replaces the subclass
            // one.
            Map<String, Object> result = new TreeMap<String, Object>();
            Class<?> objectClass = object.getClass();
            while (true) {
                // Fields are read before the Object check, but Object's own fields are never used.
                Field[] fields = objectClass.getDeclaredFields();
                if (objectClass.equals(Object.class)) {
                    return result;
                }
                if (fields != null && fields.length > 0) {
                    for (Field field : fields) {
                        Object value = null;
                        // this$0 is the name Java gives an inner class's reference to its
                        // enclosing instance; skipping it keeps the outer object out of the map.
                        if (field != null && !"this$0".equals(field.getName())) {
                            boolean accessible = field.isAccessible();
                            field.setAccessible(true);
                            Object fieldValue = field.get(object);
                            // 只有字段值非空时才恢复原有的可访问性
                            if (fieldValue != null) {
                                field.setAccessible(accessible);
                                value = ValueSerializer.toJsonValue(fieldValue);
                            }
                        }
                        if (value != null) {
                            result.put(field.getName(), value);
                        }
                    }
                }
                objectClass = objectClass.getSuperclass();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object fromMap(Object dataSource, Type classType) {
        // Only an exact instance of org.json.alipay.b is accepted; subclasses and any other source
        // give null.
        if (!(dataSource.getClass()
                .equals(org.json.alipay.b.class))) {
            return null;
        }

        org.json.alipay.b json = (org.json.alipay.b) dataSource;
        Object object = null;
        Class<?> objectClass = (Class<?>) classType;
        try {
            // classType must be a Class with an accessible no-arg constructor; a parameterized
            // Type already fails the cast above, outside the try.
            object = objectClass.newInstance() ;
            while (true) {
                if (objectClass.equals(Object.class)) {
                    break;
                }
                Field[] fields = objectClass.getDeclaredFields();
                // A class with no declared fields is skipped, but its superclass is still visited.
                if (fields == null || fields.length <= 0) {
                    objectClass = objectClass.getSuperclass();
                    continue;
                }
                for (Field field : fields) {
                    String fieldName = field.getName();
                    Type fieldType = field.getGenericType();

                    if (json.b(fieldName)) {
                        field.setAccessible(true);
                        field.set(object,
                                TypeConverter.convert(json.a(fieldName),
                                        fieldType));
                    }
                }
                objectClass = objectClass.getSuperclass();
            }
            return object;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final boolean supportsType(Class<?> targetType) {
        // Accepts every type, so this serializer never declines a class.
        return true;
    }

    /**
     * The unchecked cast to T lets a checked exception leave without being wrapped or declared;
     * the return type only lets callers write throw rethrow(e).
     */
    static private <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
