// Part of the com.google.firebase.firestore stand-in (firebase-firestore, not served): turns the
// values written into stored ones and back, like Firestore's class mapper. Stored values are
// String, Boolean, Long, Double, Timestamp, List and Map; a class is stored as the map of its bean
// properties (getX/isX give key "x", leading capitals lowered) and public fields.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DataMapper {
    private DataMapper() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> toFields(Object data) {
        Object stored = toStored(data);
        if (!(stored instanceof Map)) {
            throw new IllegalArgumentException("A document must be a map or an object, not " + data);
        }
        return (Map<String, Object>) stored;
    }

    static Map<String, Object> copy(Map<String, Object> fields) {
        return toFields(fields);
    }

    static Object toStored(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean || v instanceof Timestamp) {
            return v;
        }
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) {
            return ((Number) v).longValue();
        }
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        if (v instanceof Character || v instanceof Enum) {
            return v.toString();
        }
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                // Non-string keys become strings through String.valueOf, whereas Firestore refuses
                // maps with non-string keys.
                out.put(String.valueOf(e.getKey()), toStored(e.getValue()));
            }
            return out;
        }
        if (v instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Collection<?>) v) {
                out.add(toStored(item));
            }
            return out;
        }
        if (v.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing arrays is not supported, use Lists instead");
        }
        // java.util.Date, GeoPoint, Blob and DocumentReference, which Firestore stores as values
        // of their own, reach this bean mapping and become maps of their getter properties.
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            for (Method m : v.getClass().getMethods()) {
                String name = propertyName(m, 0);
                if (name != null) {
                    out.put(name, toStored(m.invoke(v)));
                }
            }
            for (Field f : v.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !out.containsKey(f.getName())) {
                    out.put(f.getName(), toStored(f.get(v)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not serialize " + v.getClass().getName(), e);
        }
        return out;
    }

    static <T> T toBean(Map<String, Object> data, Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T bean = constructor.newInstance();
            for (Method m : type.getMethods()) {
                String name = propertyName(m, 1);
                if (name != null && data.containsKey(name)) {
                    Object value = convert(data.get(name), m.getGenericParameterTypes()[0]);
                    if (value != null || !m.getParameterTypes()[0].isPrimitive()) {
                        m.invoke(bean, value);
                    }
                }
            }
            for (Field f : type.getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers()) && data.containsKey(f.getName())) {
                    Object value = convert(data.get(f.getName()), f.getGenericType());
                    if (value != null || !f.getType().isPrimitive()) {
                        f.set(bean, value);
                    }
                }
            }
            return bean;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Class " + type.getName() + " does not define a no-argument constructor", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize " + type.getName(), e);
        }
    }

    /** The property a getter (params 0) or setter (params 1) stands for, or null. */
    private static String propertyName(Method m, int params) {
        if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class
                || m.getParameterTypes().length != params) {
            return null;
        }
        String n = m.getName();
        String rest;
        if (params == 1 && n.startsWith("set") && n.length() > 3) {
            rest = n.substring(3);
        } else if (params == 0 && n.startsWith("get") && n.length() > 3) {
            rest = n.substring(3);
        } else if (params == 0 && n.startsWith("is") && n.length() > 2
                && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
            rest = n.substring(2);
        } else {
            return null;
        }
        char[] chars = rest.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object v, Type type) {
        Class<?> c = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (v == null || c == Object.class) {
            return v;
        }
        if (v instanceof Number) {
            Number n = (Number) v;
            // intValue wraps out-of-range numbers, so Long 3000000000 becomes -1294967296, where
            // Firestore throws for a number outside the int range.
            if (c == int.class || c == Integer.class) return n.intValue();
            if (c == long.class || c == Long.class) return n.longValue();
            if (c == double.class || c == Double.class) return n.doubleValue();
            if (c == float.class || c == Float.class) return n.floatValue();
            if (c == short.class || c == Short.class) return n.shortValue();
            if (c == byte.class || c == Byte.class) return n.byteValue();
        }
        if (v instanceof Boolean && c == boolean.class) {
            return v;
        }
        if (v instanceof String && c.isEnum()) {
            return Enum.valueOf((Class<Enum>) c, (String) v);
        }
        Type item = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[
                ((ParameterizedType) type).getActualTypeArguments().length - 1] : Object.class;
        if (v instanceof List && c.isAssignableFrom(ArrayList.class)) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) {
                out.add(convert(o, item));
            }
            return out;
        }
        if (v instanceof Map && c.isAssignableFrom(LinkedHashMap.class)) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                out.put(e.getKey(), convert(e.getValue(), item));
            }
            return out;
        }
        if (c.isInstance(v)) {
            return v;
        }
        if (v instanceof Map) {
            return toBean((Map<String, Object>) v, c);
        }
        throw new IllegalArgumentException("Could not convert a " + v.getClass().getName() + " to " + c.getName());
    }
}
