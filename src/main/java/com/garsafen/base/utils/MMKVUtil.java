package com.garsafen.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Set;

/**
 * The app's key-value store. MMKV's native library can't load on a JVM host, so values are kept in
 * SharedPreferences: Boolean, Integer, Long, Float and String as such, any other value
 * Java-serialized (it must be Serializable, like the beans and collections the app stores) into a
 * Base64 string behind a marker. A read returns the stored value in the form of its default:
 * a Boolean, Integer, Long, Float or String default converts it; a null or byte[] default gives the
 * stored object back (or the default when the key is absent).
 */
public class MMKVUtil {
    private static final String PREFS_NAME = "mmkv_default";
    private static final String OBJECT_MARKER = "\u0000mmkv-object:";

    private static Context appContext;

    /**
     * Binds the store to the app; the other two arguments (MMKV's root folder or crypt key and its
     * multi-process flag) have no counterpart in SharedPreferences.
     */
    public static void init(Context context, String rootDirOrCryptKey, boolean multiProcess) {
        appContext = context.getApplicationContext();
    }

    private static SharedPreferences prefs() {
        Context context = appContext != null ? appContext : ContextHolder.getApplication();
        if (context == null) {
            throw new IllegalStateException("MMKVUtil used before init and before the application was set");
        }
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void setInformation(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            String encoded = encode(value);
            if (encoded == null) {
                return;
            }
            editor.putString(key, encoded);
        }
        editor.apply();
    }

    public static <T> T getInformation(String key) {
        return getInformation(key, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getInformation(String key, T defaultValue) {
        Object stored = prefs().getAll().get(key);
        if (stored == null) {
            return defaultValue;
        }
        if (stored instanceof String && ((String) stored).startsWith(OBJECT_MARKER)) {
            stored = decode((String) stored);
            if (stored == null) {
                return defaultValue;
            }
        }
        if (defaultValue == null || defaultValue instanceof byte[]) {
            return (T) stored;
        }
        Object converted = convert(stored, defaultValue.getClass());
        return converted != null ? (T) converted : defaultValue;
    }

    public static long getLongInformation(String key, long defaultValue) {
        return getInformation(key, defaultValue);
    }

    public static String[] getMMAllKeys() {
        Set<String> keys = prefs().getAll().keySet();
        return keys.toArray(new String[0]);
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    /**
     * The stored value as [type]: numbers between number types, anything to String by its text,
     * and String to a number or Boolean when it parses; else null.
     */
    private static Object convert(Object stored, Class<?> type) {
        if (type.isInstance(stored)) {
            return stored;
        }
        try {
            if (stored instanceof Number) {
                Number n = (Number) stored;
                if (type == Integer.class) return n.intValue();
                if (type == Long.class) return n.longValue();
                if (type == Float.class) return n.floatValue();
                if (type == Double.class) return n.doubleValue();
            }
            if (type == String.class) return String.valueOf(stored);
            if (stored instanceof String) {
                String s = (String) stored;
                if (type == Integer.class) return Integer.parseInt(s);
                if (type == Long.class) return Long.parseLong(s);
                if (type == Float.class) return Float.parseFloat(s);
                if (type == Double.class) return Double.parseDouble(s);
                if (type == Boolean.class && ("true".equals(s) || "false".equals(s))) return Boolean.parseBoolean(s);
            }
        } catch (NumberFormatException e) {
            LogUtilKt.logE(e);
        }
        return null;
    }

    private static String encode(Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            // A value that is not Serializable is not stored.
            LogUtilKt.logE(e);
            return null;
        }
        return OBJECT_MARKER + Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    private static Object decode(String stored) {
        byte[] data = Base64.decode(stored.substring(OBJECT_MARKER.length()), Base64.NO_WRAP);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            LogUtilKt.logE(e);
            return null;
        }
    }
}
